// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;

/**
 * A one-dimension array, in the order its elements were added. The app's arrays start empty, so
 * the sizes and the allocator given to the constructor have nothing to build.
 */
public class WDTableauSimple extends WDObjet
{
	public final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int dimensions, int[] tailles, int typeElement, IWDAllocateur allocateur)
	{
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(elements.size());
	}
}
