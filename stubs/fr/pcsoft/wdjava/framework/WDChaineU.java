// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/** A text variable. */
public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String valeur)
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
		this.valeur = texte(valeur);
	}
}
