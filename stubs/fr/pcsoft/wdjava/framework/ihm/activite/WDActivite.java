// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** A window's activity: it opens the window onto itself; the window's menu is its options menu. */
public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		fenetre.getMenuPrincipal().creer(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return fenetre.getMenuPrincipal().choisir(option.getItemId()) || super.onOptionsItemSelected(option);
	}
}
