/*
 * Prints the window as a tree: the title, each visible control by tag with its text, then the
 * menu's visible options. decrire walks the views depth first and indents two more spaces per
 * level.
 */
package com.fendenex.android_stocks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command (mvn -B -q test -Dtest=Lancement). Starts the app from its
 * launcher under Robolectric and prints what its window shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void demarrer() throws Exception
	{
		Ecran ecran = new Ecran();
		StringBuilder ecrit = new StringBuilder("\nTitle: " + ecran.activite.getTitle() + "\n");
		decrire(ecran, (ViewGroup) ecran.vue(), "  ", ecrit);
		ecrit.append("Menu: ").append(String.join(" | ", ecran.options())).append("\n");
		System.out.println(ecrit);
	}

	private static void decrire(Ecran ecran, ViewGroup parent, String retrait, StringBuilder ecrit)
	{
		for (int i = 0; i < parent.getChildCount(); i++)
		{
			View vue = parent.getChildAt(i);
			// A hidden view is skipped with its whole subtree.
			if (vue.getVisibility() != View.VISIBLE)
				continue;
			// A view with no tag prints as null; a disabled text control gets " (greyed)" after
			// its text.
			ecrit.append(retrait).append(vue.getTag());
			if (vue instanceof TextView)
				ecrit.append(": \"").append(((TextView) vue).getText()).append('"').append(vue.isEnabled() ? "" : " (greyed)");
			ecrit.append("\n");
			// A ScrollView prints its list's rows instead of its children; lignes looks its tag up
			// among the root's direct children only, so this relies on such lists sitting there.
			if (vue instanceof ScrollView)
				for (Object ligne : ecran.lignes((String) vue.getTag()))
					ecrit.append(retrait).append("  | ").append(ligne).append("\n");
			else if (vue instanceof ViewGroup)
				decrire(ecran, (ViewGroup) vue, retrait + "  ", ecrit);
		}
	}
}
