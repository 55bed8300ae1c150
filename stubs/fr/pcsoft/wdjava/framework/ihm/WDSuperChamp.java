// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A group of controls shown and hidden together; its controls are placed in window coordinates. */
public class WDSuperChamp extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();

	protected void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	@Override
	void construire(ViewGroup parent, int dx, int dy)
	{
		super.construire(parent, dx, dy);
		for (WDChamp champ : champs)
			champ.construire((ViewGroup) vue, getX(), getY());
	}

	@Override
	void lancerInit()
	{
		super.lancerInit();
		for (WDChamp champ : champs)
			champ.lancerInit();
	}
}
