/*
 * Exercises the entry fields of an open slip: scanning or typing a code, setting a quantity,
 * adding the pair as a pending line in ZR_Mouvement, and the reset button. Scans go through
 * Ecran.scanner, which presents the code to the barcode capture and then taps the scan button. The
 * error cases check each dialog's text and that the list stays empty.
 */
package com.fendenex.android_stocks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scanning a barcode, adding pending lines, resetting the fields. */
@RunWith(RobolectricTestRunner.class)
public class SaisieTest
{
	@Test
	public void scanThenAddOnAnEntrySlip() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon d'entrée");

		ecran.scanner("313846091639");
		assertEquals("313846091639", ecran.texte("SAI_CodeBarre"));
		assertTrue(ecran.vue("BTN_Réinitialiser").isEnabled());
		// After a scan the focus moves on to the quantity field, ready for the count.
		assertTrue(ecran.vue("SAI_Quantité").isFocused());
		ecran.saisir("5", "SAI_Quantité");
		ecran.clic("BTN_Ajouter_ES");

		// Adding turns the pair into one line with a signed quantity, "+ 5" on an entry slip, and
		// resets both fields for the next product.
		assertEquals(asList(asList("313846091639", "Panasonic SC-MT1", "+ 5")), ecran.lignes("ZR_Mouvement"));
		assertEquals("", ecran.texte("SAI_CodeBarre"));
		assertEquals("1", ecran.texte("SAI_Quantité"));
	}

	@Test
	public void linesOfAnExitSlipShowMinusOnce() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon de sortie");

		ecran.scanner("313846091639");
		ecran.saisir("3", "SAI_Quantité");
		ecran.clic("BTN_Ajouter_ES");
		ecran.scanner("5449000000996");
		ecran.saisir("2", "SAI_Quantité");
		ecran.clic("BTN_Ajouter_ES");

		// Each line carries a single minus before its own quantity, 3 and 2, however many lines
		// come before it.
		assertEquals(asList(
				asList("313846091639", "Panasonic SC-MT1", "- 3"),
				asList("5449000000996", "Soda cola 33 cl", "- 2")),
			ecran.lignes("ZR_Mouvement"));
	}

	@Test
	public void aTypedCodeTakesItsOwnProductsLabel() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon d'entrée");

		ecran.scanner("313846091639");
		ecran.clic("BTN_Ajouter_ES");
		ecran.saisir("4006381333931", "SAI_CodeBarre");
		ecran.clic("BTN_Ajouter_ES");
		// This code matches no product, so its line has an empty label, which lignes drops,
		// leaving two entries.
		ecran.saisir("0000000000000", "SAI_CodeBarre");
		ecran.clic("BTN_Ajouter_ES");

		assertEquals(asList(
				asList("313846091639", "Panasonic SC-MT1", "+ 1"),
				asList("4006381333931", "Stabilo Boss jaune", "+ 1"),
				asList("0000000000000", "+ 1")),
			ecran.lignes("ZR_Mouvement"));
	}

	@Test
	public void resetAndTypingKeepTheResetButtonInStep() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon d'entrée");
		// The reset button follows whether the fields differ from their defaults, "" and "1":
		// typing 2 enables it, and typing 1 again disables it.
		assertFalse(ecran.vue("BTN_Réinitialiser").isEnabled());

		ecran.saisir("2", "SAI_Quantité");
		assertTrue(ecran.vue("BTN_Réinitialiser").isEnabled());
		ecran.saisir("1", "SAI_Quantité");
		assertFalse(ecran.vue("BTN_Réinitialiser").isEnabled());
		ecran.saisir("4006381333931", "SAI_CodeBarre");
		ecran.saisir("7", "SAI_Quantité");
		ecran.clic("BTN_Réinitialiser");

		assertEquals("", ecran.texte("SAI_CodeBarre"));
		assertEquals("1", ecran.texte("SAI_Quantité"));
		assertFalse(ecran.vue("BTN_Réinitialiser").isEnabled());
	}

	@Test
	public void scanAndAddErrorsChangeNothing() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon d'entrée");

		// An unknown code raises a dialog and leaves the code field empty.
		ecran.scanner("0000000000000");
		assertEquals("Produit inconnu dans la base de donnée", ecran.dialogue());
		assertEquals("", ecran.texte("SAI_CodeBarre"));

		// A capture with no code presented fails without a dialog and changes nothing.
		ecran.scanner(null);
		assertNull(ecran.dialogue());
		assertEquals("", ecran.texte("SAI_CodeBarre"));

		// Adding with an empty code is refused with a dialog.
		ecran.clic("BTN_Ajouter_ES");
		assertEquals("Veuillez saisir un code barre valide.", ecran.dialogue());

		ecran.saisir("313846091639", "SAI_CodeBarre");
		ecran.saisir("0", "SAI_Quantité");
		// The focus is put on the code field first, so the refusal of quantity 0 can be seen
		// moving it back to the quantity field.
		ecran.vue("SAI_CodeBarre").requestFocus();
		ecran.clic("BTN_Ajouter_ES");
		assertEquals("Veuillez saisir une quantité positive.", ecran.dialogue());
		assertTrue(ecran.vue("SAI_Quantité").isFocused());

		// None of the refused steps left a pending line.
		assertEquals(0, ecran.lignes("ZR_Mouvement").size());
	}
}
