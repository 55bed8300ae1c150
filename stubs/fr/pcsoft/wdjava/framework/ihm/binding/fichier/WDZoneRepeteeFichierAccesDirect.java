// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import java.util.List;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/** A looper filled from a data file, read again in the order of an item each time it is shown. */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String fichier;
	private String rubriqueTri;

	public void setSourceRemplissage(String fichier, String rubriqueTri, String filtre, boolean a, String b, boolean c)
	{
		this.fichier = fichier;
		this.rubriqueTri = rubriqueTri;
	}

	@Override
	public void affiche()
	{
		String[] rubriques = new String[attributs.size()];
		for (int i = 0; i < rubriques.length; i++)
			rubriques[i] = attributs.get(i).getRubrique();
		lignes.clear();
		lignes.addAll(WDAPIHF.lireTout(fichier, rubriqueTri, rubriques));
		super.affiche();
	}
}
