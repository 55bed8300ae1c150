// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A label: a TextView. */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}
}
