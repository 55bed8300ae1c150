// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

/** The action bar: the activity's own shows the title and the menu. */
public class WDActionBar extends WDChamp
{
}
