// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.media.WDCodeBarres;

/**
 * Stand-in for the barcode camera, a device: a run or a test puts a code in front of it with
 * presenterCode, and the next capture reads it. With none, the capture fails.
 */
public class WDAPICodeBarres
{
	private static String codePresente;

	public static void presenterCode(String code)
	{
		codePresente = code;
	}

	/** The code in front of the camera; ErreurDetectee and an empty value when there is none. */
	public static WDObjet cbCapture()
	{
		String code = codePresente;
		codePresente = null;
		WDObjet.ErreurDetectee = new WDBooleen(code == null);
		return new WDCodeBarres(code == null ? "" : code);
	}
}
