/*
 * Drives the slip screens through the options menu of an Ecran and checks both the screen and the
 * database. assertSlipOpen holds what every freshly opened slip must show, whatever its type. Each
 * test builds its own Ecran, so no test sees another's pending lines or writes. Database checks
 * compare a DONNEES snapshot taken before the steps with one taken after.
 */
package com.fendenex.android_stocks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a slip from the menu, cancelling it, quitting. */
@RunWith(RobolectricTestRunner.class)
public class BonTest
{
	/**
	 * One row of three texts: every product's stock joined by commas, then the count of slip
	 * headers, then the count of movement lines; equal snapshots mean no stock changed and no slip
	 * or line was written.
	 */
	private static final String DONNEES = "SELECT (SELECT group_concat(qtestocks) FROM produit), "
		+ "(SELECT count(*) FROM bon_mouvement), (SELECT count(*) FROM entrees_sorties)";

	/**
	 * Call right after a slip is opened: the entry fields and ZR_Mouvement are shown, ZR_PRODUIT,
	 * LIB_Code and SC_ModificationQuantité are hidden, the code field is empty, quantity is back
	 * to 1, and the menu offers Ok, Annuler and Quitter in that order.
	 */
	private static void assertSlipOpen(Ecran ecran, String titre)
	{
		assertEquals(titre, ecran.activite.getTitle().toString());
		// Each assertion is labelled with the control's name, so a failure says which control was
		// wrong.
		for (String nom : asList("SAI_CodeBarre", "SAI_Quantité", "BTN_ScannerCodeBarre", "BTN_Ajouter_ES", "BTN_Réinitialiser", "ZR_Mouvement"))
			assertTrue(nom, ecran.visible(nom));
		for (String nom : asList("ZR_PRODUIT", "LIB_Code", "SC_ModificationQuantité"))
			assertFalse(nom, ecran.visible(nom));
		assertEquals("", ecran.texte("SAI_CodeBarre"));
		assertEquals("1", ecran.texte("SAI_Quantité"));
		assertEquals(asList("Ok", "Annuler", "Quitter"), ecran.options());
	}

	@Test
	public void entrySlipOpensEmptyWithTheKeyboardHidden() throws Exception
	{
		Ecran ecran = new Ecran();
		InputMethodManager clavier = ecran.activite.getSystemService(InputMethodManager.class);
		// Leaves a pending line, cancels, then focuses the code field and raises the keyboard, so
		// the reopened slip has both a line and a visible keyboard to clear.
		ecran.choisir("Bon d'entrée");
		ecran.saisir("313846091639", "SAI_CodeBarre");
		ecran.clic("BTN_Ajouter_ES");
		ecran.choisir("Annuler");
		ecran.vue("SAI_CodeBarre").requestFocus();
		clavier.showSoftInput(ecran.vue("SAI_CodeBarre"), 0);

		ecran.choisir("Bon d'entrée");

		assertSlipOpen(ecran, "Bon d'entrée");
		assertEquals(0, ecran.lignes("ZR_Mouvement").size());
		// Robolectric's InputMethodManager shadow records showSoftInput and
		// hideSoftInputFromWindow, so this shows that opening the slip hid the keyboard raised
		// above.
		assertFalse(shadowOf(clavier).isSoftInputVisible());
	}

	@Test
	public void exitSlipOpensWithTypeExit() throws Exception
	{
		Ecran ecran = new Ecran();

		ecran.choisir("Bon de sortie");
		assertSlipOpen(ecran, "Bon de sortie");
		ecran.saisir("313846091639", "SAI_CodeBarre");
		ecran.clic("BTN_Ajouter_ES");

		// With the default quantity of 1, an exit line shows its quantity as "- 1", where an entry
		// line shows a plus.
		assertEquals(asList("313846091639", "Panasonic SC-MT1", "- 1"), ecran.lignes("ZR_Mouvement").get(0));
	}

	@Test
	public void annulerGoesBackToTheInventoryWritingNothing() throws Exception
	{
		Ecran ecran = new Ecran();
		// Snapshot taken before any step; the line added below is still pending when Annuler is
		// chosen, so the snapshot must come back unchanged.
		List<List<String>> avant = ecran.requete(DONNEES);
		ecran.choisir("Bon d'entrée");
		ecran.saisir("313846091639", "SAI_CodeBarre");
		ecran.clic("BTN_Ajouter_ES");

		ecran.choisir("Annuler");

		assertEquals("Inventaire", ecran.activite.getTitle().toString());
		assertTrue(ecran.visible("ZR_PRODUIT"));
		assertFalse(ecran.visible("SAI_CodeBarre"));
		assertEquals(asList("Bon d'entrée", "Bon de sortie", "Quitter"), ecran.options());
		assertEquals(avant, ecran.requete(DONNEES));
	}

	@Test
	public void quitterClosesTheWindow() throws Exception
	{
		Ecran ecran = new Ecran();

		ecran.choisir("Quitter");

		// isFinishing is true as soon as finish() has been called on the activity, even before
		// Robolectric destroys it.
		assertTrue(ecran.activite.isFinishing());
	}
}
