// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDAPIDivers
{
	/** Gives the focus to the field and ends the running event there. */
	public static void repriseSaisie(WDChamp champ)
	{
		champ.getVue().requestFocus();
		throw new WDContexte.FinEvenement();
	}

	public static void clavierVisible(boolean visible)
	{
		Activity activite = WDContexte.getMaFenetre().getActivite();
		InputMethodManager clavier = activite.getSystemService(InputMethodManager.class);
		if (visible)
			clavier.showSoftInput(activite.getCurrentFocus(), 0);
		else
			clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
	}
}
