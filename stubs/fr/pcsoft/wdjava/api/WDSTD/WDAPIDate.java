// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDSTD;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Today's date and the time, from the device's clock. */
public class WDAPIDate
{
	/** YYYYMMDD */
	public static WDObjet dateDuJour()
	{
		return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	/** HHMMSSCC, CC being hundredths of a second. */
	public static WDObjet heureSys()
	{
		LocalTime maintenant = LocalTime.now();
		return new WDChaineU(maintenant.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", maintenant.getNano() / 10_000_000));
	}
}
