// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/** An integer variable. */
public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object valeur()
	{
		return valeur;
	}

	@Override
	public void affecter(Object valeur)
	{
		this.valeur = entier(valeur);
	}
}
