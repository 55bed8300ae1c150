// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDAPIFenetre
{
	/** Closes the current window: its activity finishes. */
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer();
	}
}
