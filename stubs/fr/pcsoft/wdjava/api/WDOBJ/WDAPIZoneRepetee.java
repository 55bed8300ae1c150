// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/** Loopers. */
public class WDAPIZoneRepetee
{
	/** Shows the looper again; one bound to a file reads it again ("Reexecute", the app's one option). */
	public static void zoneRepeteeAffiche(WDZoneRepetee zoneRepetee, WDObjet option)
	{
		zoneRepetee.affiche();
	}

	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zoneRepetee, WDObjet[] valeurs)
	{
		zoneRepetee.ajouteLigne(valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zoneRepetee)
	{
		zoneRepetee.supprimeTout();
	}
}
