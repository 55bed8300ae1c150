// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** What the running code sees: the control whose event runs (MoiMême) and its window. */
public class WDContexte
{
	/** Thrown by repriseSaisie: ends the running event. */
	public static class FinEvenement extends RuntimeException
	{
	}

	private static WDChamp moiMeme;
	private static Context contexteAndroid;

	public static WDChamp getMoiMeme()
	{
		return moiMeme;
	}

	public static WDFenetre getMaFenetre()
	{
		return moiMeme.getFenetre();
	}

	/** Runs an event of champ, champ being MoiMême until it ends. */
	public static void executer(WDChamp champ, Runnable evenement)
	{
		WDChamp appelant = moiMeme;
		moiMeme = champ;
		try
		{
			evenement.run();
		}
		catch (FinEvenement fin)
		{
			// repriseSaisie ended the event here.
		}
		finally
		{
			moiMeme = appelant;
		}
	}

	/** The Android context the project runs in: the launcher activity, set as it starts. */
	public static Context getContexteAndroid()
	{
		return contexteAndroid;
	}

	public static void setContexteAndroid(Context contexte)
	{
		contexteAndroid = contexte;
	}
}
