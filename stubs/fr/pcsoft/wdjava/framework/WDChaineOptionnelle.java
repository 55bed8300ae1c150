// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/** A text constant of the generated code. */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
