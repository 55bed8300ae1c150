// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/** A looper's attribute: its value is the one of the current row (of the row shown, while one is). */
public class WDAttributZR extends WDChamp
{
	private WDZoneRepetee zoneRepetee;
	private WDChamp champAssocie;
	private String rubrique;

	public void setZoneRepetee(WDZoneRepetee zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public WDChamp getChampAssocie()
	{
		return champAssocie;
	}

	/** The item of the looper's file that fills this attribute. */
	@Override
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		this.rubrique = rubrique;
	}

	public String getRubrique()
	{
		return rubrique;
	}

	@Override
	public Object valeur()
	{
		return zoneRepetee.valeurAttribut(this);
	}

	@Override
	public void affecter(Object valeur)
	{
		zoneRepetee.affecterAttribut(this, valeur);
	}
}
