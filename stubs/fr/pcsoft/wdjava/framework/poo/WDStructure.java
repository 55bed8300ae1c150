// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

/** A structure: its members are the fields of its class; the base adds none, so names and indexes past them find nothing. */
public abstract class WDStructure extends WDObjet
{
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		return false;
	}
}
