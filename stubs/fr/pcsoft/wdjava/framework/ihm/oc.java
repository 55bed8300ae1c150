// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

/** Fonts only style the screen: none is made. */
public class oc
{
	public static Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}
}
