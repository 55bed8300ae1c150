// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** A menu option: an options menu item, in the order added, whose id is its number and whose title is its label. */
public class WDOptionMenu extends WDChamp
{
	int numero;
	private MenuItem item;
	private boolean ecouteSelection;

	public WDOptionMenu(boolean premier, boolean b)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	/** Shows or hides the item at once. */
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		if (item != null)
			item.setVisible(visible);
	}

	protected void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	public void selectionOptionMenu()
	{
	}

	void creer(Menu menu)
	{
		item = menu.add(Menu.NONE, numero, Menu.NONE, libelle);
		item.setVisible(visible);
	}

	void choisir()
	{
		if (ecouteSelection)
			WDContexte.executer(this, this::selectionOptionMenu);
	}
}
