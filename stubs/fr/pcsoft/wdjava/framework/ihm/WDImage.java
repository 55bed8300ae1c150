// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

/** An image: a plain view (the app's images only decorate). */
public class WDImage extends WDChamp
{
}
