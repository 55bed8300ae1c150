// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/** The properties the app names. */
public enum EWDPropriete
{
	PROP_VALEUR,
	PROP_VALEURBRUTE
}
