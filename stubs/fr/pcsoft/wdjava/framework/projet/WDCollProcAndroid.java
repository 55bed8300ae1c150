// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.projet;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid
{
	/** Brackets a global procedure; the runtime's call stack for its debugger, which nothing here reads. */
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
