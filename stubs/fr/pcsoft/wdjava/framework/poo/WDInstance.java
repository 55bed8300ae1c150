// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;

/** A variable that refers to an object: assigning it makes it refer to another one. */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		objet = valeur.getValeur();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}
}
