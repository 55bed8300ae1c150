// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.widget.Toast;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDAPIToast
{
	/** A Toast; duree is Toast's own length (1: long). */
	public static void toastAffiche(String message, int duree)
	{
		Toast.makeText(WDContexte.getMaFenetre().getActivite(), message, duree).show();
	}
}
