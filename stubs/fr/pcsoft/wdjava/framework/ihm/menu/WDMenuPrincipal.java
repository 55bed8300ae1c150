// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm.menu;

import java.util.ArrayList;
import java.util.List;

import android.view.Menu;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** A window's menu: its options are the items of the activity's options menu. */
public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	protected void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void creer(Menu menu)
	{
		for (WDOptionMenu option : options)
			option.creer(menu);
	}

	/** Runs the option of that number; false when there is none. */
	public boolean choisir(int numero)
	{
		for (WDOptionMenu option : options)
			if (option.numero == numero)
			{
				option.choisir();
				return true;
			}
		return false;
	}
}
