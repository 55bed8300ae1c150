// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Dialogs: an AlertDialog over the current window. */
public class WDAPIDialogue
{
	/** The message, then each detail on a line of its own. */
	public static void erreur(String message, String... details)
	{
		String texte = details.length == 0 ? message : message + "\n" + String.join("\n", details);
		new AlertDialog.Builder(WDContexte.getMaFenetre().getActivite())
			.setMessage(texte)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}
}
