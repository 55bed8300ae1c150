// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.pourtout;

import java.util.List;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.poo.WDInstance;

/** FOR EACH over an array, in order; the loop variable refers to the current element. */
public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new WDInstance(null);
	}

	public static IWDParcours pourTout(WDObjet tableau, final WDObjet variable, Object condition, Object indice, Object compteur, int options)
	{
		final List<WDObjet> elements = ((WDTableauSimple) tableau).elements;
		return new IWDParcours()
		{
			private int suivant;

			public boolean testParcours()
			{
				if (suivant >= elements.size())
					return false;
				variable.setValeur(elements.get(suivant++));
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
			}
		};
	}
}
