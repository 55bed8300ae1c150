// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

/** Arrays. */
public class WDAPITableau
{
	/** Appends the element (the object the variable refers to). */
	public static void tableauAjoute(WDObjet tableau, WDObjet element)
	{
		((WDTableauSimple) tableau).elements.add(element.getValeur());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		((WDTableauSimple) tableau).elements.clear();
	}
}
