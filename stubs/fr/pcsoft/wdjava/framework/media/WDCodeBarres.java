// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.media;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/** A captured barcode. Its one property read by the app is its raw value (PROP_VALEURBRUTE). */
public class WDCodeBarres extends WDObjet
{
	private final String valeurBrute;

	public WDCodeBarres()
	{
		this("");
	}

	public WDCodeBarres(String valeurBrute)
	{
		this.valeurBrute = valeurBrute;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineU(valeurBrute);
	}
}
