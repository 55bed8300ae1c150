// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/** An edit field: an EditText, numeric (its value a number) when its input type is 1. */
public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		if (typeSaisie == 1)
			saisie.setInputType(InputType.TYPE_CLASS_NUMBER);
		return saisie;
	}

	@Override
	public Object valeur()
	{
		Object texte = super.valeur();
		return typeSaisie == 1 ? (Object) entier(texte) : texte;
	}
}
