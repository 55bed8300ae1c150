// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/** The placeholder a variable holds until it is given an object. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
