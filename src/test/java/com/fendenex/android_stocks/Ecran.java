/*
 * Drives the app under Robolectric as a user would, finding controls by the tag each view carries
 * rather than by id. The constructor follows the launcher to the window it starts; vue resolves a
 * path of tags from that window's root, and texte, visible, saisir, clic, lignes and the row
 * helpers all go through it. clic, clicLigne and choisir idle the main looper afterwards, so
 * assertions see what the handlers did; saisir does not idle. base and requete read
 * android_stocks.db through a second connection of their own.
 */
package com.fendenex.android_stocks;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import com.fendenex.android_stocks.wdgen.GWDPAndroid_Stocks;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPICodeBarres;

/** The app as a user sees it: started from its launcher, then its views, menu and database. */
public class Ecran
{
	/**
	 * The window the launcher started, not the launcher itself, which finishes right after
	 * starting it.
	 */
	public final Activity activite;

	/** Starts the launcher activity, then the activity it starts, as Android does. */
	public Ecran() throws ClassNotFoundException
	{
		// setup() runs create, start, resume and visible, so the launcher's start of the next
		// activity is recorded by its shadow before it is read below.
		Activity lanceur = Robolectric.buildActivity(GWDPAndroid_Stocks.WDLanceur.class).setup().get();
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		// The intent names its target by class name; loading that class and building it with the
		// same intent gives the window the very intent Android would have delivered.
		Class<? extends Activity> classe = Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class);
		activite = Robolectric.buildActivity(classe, suivante).setup().get();
		// Runs the tasks the window posted while starting, so the first assertion sees the
		// finished screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The view at that path of names, each one a child of the one before, from the window's content. */
	public View vue(String... chemin)
	{
		// The root is the content view's first child; with no names the root itself is returned,
		// as Lancement uses.
		View vue = ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		for (String nom : chemin)
		{
			ViewGroup parent = (ViewGroup) vue;
			vue = null;
			// Only direct children are searched, by tag, and the first match wins; a missing name
			// fails with that name as the message, and a path step that is not a ViewGroup fails
			// with ClassCastException.
			for (int i = 0; i < parent.getChildCount() && vue == null; i++)
				if (nom.equals(parent.getChildAt(i).getTag()))
					vue = parent.getChildAt(i);
			assertNotNull(nom, vue);
		}
		return vue;
	}

	public String texte(String... chemin)
	{
		return ((TextView) vue(chemin)).getText().toString();
	}

	public boolean visible(String... chemin)
	{
		// Reads only the view's own flag: a VISIBLE child of a hidden parent still counts as
		// visible, unlike the isShown check in clic.
		return vue(chemin).getVisibility() == View.VISIBLE;
	}

	/** Types into a field, as the keyboard does. */
	public void saisir(String texte, String... chemin)
	{
		((TextView) vue(chemin)).setText(texte);
	}

	public void clic(String... chemin)
	{
		View vue = vue(chemin);
		// performClick alone would run even here; refusing views hidden through any ancestor or
		// disabled keeps a test from pressing what a user could not.
		if (!vue.isShown() || !vue.isEnabled())
			throw new AssertionError("not clickable: " + String.join("/", chemin));
		vue.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Puts a code in front of the barcode camera (null: none) and taps the scan button. */
	public void scanner(String code)
	{
		// The code must be presented before the click: the capture run by the button takes it and
		// clears it, so each presented code is read once.
		WDAPICodeBarres.presenterCode(code);
		clic("BTN_ScannerCodeBarre");
	}

	/** Row i of a list. */
	public ViewGroup ligne(String liste, int i)
	{
		// A list is a view whose first child holds one ViewGroup per row; i counts from 0 in
		// display order.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) vue(liste)).getChildAt(0)).getChildAt(i);
	}

	/** The texts of each row of a list, one per control that shows text. */
	public List<List<String>> lignes(String liste)
	{
		ViewGroup colonne = (ViewGroup) ((ViewGroup) vue(liste)).getChildAt(0);
		List<List<String>> lignes = new ArrayList<>();
		for (int i = 0; i < colonne.getChildCount(); i++)
		{
			ViewGroup rangee = (ViewGroup) colonne.getChildAt(i);
			List<String> textes = new ArrayList<>();
			for (int j = 0; j < rangee.getChildCount(); j++)
				if (rangee.getChildAt(j) instanceof TextView && !((TextView) rangee.getChildAt(j)).getText().toString().isEmpty())
					textes.add(((TextView) rangee.getChildAt(j)).getText().toString());
			lignes.add(textes);
		}
		return lignes;
	}

	/** Clicks the control of that name in row i of a list. */
	public void clicLigne(String liste, int i, String nom)
	{
		ViewGroup rangee = ligne(liste, i);
		for (int j = 0; j < rangee.getChildCount(); j++)
			if (nom.equals(rangee.getChildAt(j).getTag()))
				rangee.getChildAt(j).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The titles of the visible options of the options menu. */
	public List<String> options()
	{
		Menu menu = shadowOf(activite).getOptionsMenu();
		List<String> titres = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).isVisible())
				titres.add(menu.getItem(i).getTitle().toString());
		return titres;
	}

	/** Chooses a visible option of the options menu. */
	public void choisir(String titre)
	{
		Menu menu = shadowOf(activite).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++)
		{
			MenuItem option = menu.getItem(i);
			if (option.isVisible() && titre.equals(option.getTitle().toString()))
			{
				// Runs the item as if it had been chosen, then idles the looper so its handler's
				// effects are in place before returning.
				menu.performIdentifierAction(option.getItemId(), 0);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no visible option " + titre);
	}

	/** The message of the dialog showing, which is then closed; null when none is showing. */
	public String dialogue()
	{
		// Robolectric keeps the last AlertDialog shown; it is dismissed before its message is
		// read, so a second call finds it not showing and returns null, and each message is
		// reported once.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue == null || !dialogue.isShowing())
			return null;
		dialogue.dismiss();
		return shadowOf(dialogue).getMessage().toString();
	}

	/** The app's database, opened beside the app's own connection. */
	public SQLiteDatabase base()
	{
		// Each call opens a new read-write connection, which the caller must close; requete and
		// the tests do so with try-with-resources.
		return SQLiteDatabase.openDatabase(new File(activite.getFilesDir(), "android_stocks.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** The rows of a query, each as its columns' texts. */
	public List<List<String>> requete(String sql, String... valeurs)
	{
		List<List<String>> lignes = new ArrayList<>();
		// Values are bound as selection arguments; every column is read as text, so integers come
		// back as strings such as "94" and SQL NULL as null.
		try (SQLiteDatabase base = base(); Cursor curseur = base.rawQuery(sql, valeurs))
		{
			while (curseur.moveToNext())
			{
				List<String> ligne = new ArrayList<>();
				for (int i = 0; i < curseur.getColumnCount(); i++)
					ligne.add(curseur.getString(i));
				lignes.add(ligne);
			}
		}
		return lignes;
	}
}
