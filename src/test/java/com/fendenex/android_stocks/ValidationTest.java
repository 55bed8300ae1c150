/*
 * Confirms slips with the menu's Ok and checks what lands in the database: one bon_mouvement
 * header per slip, one entrees_sorties line per pending line, and the new stocks. ajouter scans a
 * code, types a quantity and adds the line, the three steps a user takes per product. The last
 * test breaks the header table to show that a failed header write leaves stocks and lines
 * untouched and keeps the slip open.
 */
package com.fendenex.android_stocks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Confirming a slip with the menu's "Ok". */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest
{
	private static final String STOCK = "SELECT qtestocks FROM produit WHERE codebarre = ?";
	/**
	 * Today as yyyyMMdd, eight digits, the form in which the date columns are compared.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	private static void ajouter(Ecran ecran, String code, String quantite)
	{
		ecran.scanner(code);
		ecran.saisir(quantite, "SAI_Quantité");
		ecran.clic("BTN_Ajouter_ES");
	}

	@Test
	public void entrySlipRecordsTheMovementAndRaisesTheStock() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon d'entrée");
		// Two lines for the same product stay two lines, and both add to the stock: 89 + 3 + 2 =
		// 94.
		ajouter(ecran, "313846091639", "3");
		ajouter(ecran, "313846091639", "2");

		ecran.choisir("Ok");

		assertEquals(asList(asList("94")), ecran.requete(STOCK, "313846091639"));
		List<List<String>> bons = ecran.requete("SELECT idbon_mouvement, datemouvement, heuremouvement, typemouvement FROM bon_mouvement");
		assertEquals(1, bons.size());
		String id = bons.get(0).get(0);
		// An entry slip is written with type 1; the time column is checked only as eight digits.
		assertEquals(asList(AUJOURDHUI, "1"), asList(bons.get(0).get(1), bons.get(0).get(3)));
		assertTrue(bons.get(0).get(2).matches("\\d{8}"));
		// Both lines point to the single header's id and carry today's date and their own
		// quantity, in insertion order.
		assertEquals(asList(asList("313846091639", AUJOURDHUI, id, "3"), asList("313846091639", AUJOURDHUI, id, "2")),
			ecran.requete("SELECT codebarre, datees, idbon_mouvement, qtees FROM entrees_sorties ORDER BY identrees_sorties"));
		assertEquals("Inventaire", ecran.activite.getTitle().toString());
		assertEquals(asList("313846091639", "Panasonic SC-MT1", "94"), ecran.lignes("ZR_PRODUIT").get(2));
		// The toast has a CR LF between its two sentences.
		assertEquals("Mouvement ajouté avec succès.\r\nLe stock vient d'être recalculé.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitSlipLowersTheStock() throws Exception
	{
		Ecran ecran = new Ecran();
		ecran.choisir("Bon de sortie");
		ajouter(ecran, "5449000000996", "40");

		ecran.choisir("Ok");

		// The stock drops 240 - 40 = 200, and an exit slip is written with type 2.
		assertEquals(asList(asList("200")), ecran.requete(STOCK, "5449000000996"));
		assertEquals(asList(asList("2")), ecran.requete("SELECT typemouvement FROM bon_mouvement"));
	}

	@Test
	public void nothingIsWrittenWithoutLinesOrWhenTheHeaderFails() throws Exception
	{
		Ecran ecran = new Ecran();
		String donnees = "SELECT (SELECT group_concat(qtestocks) FROM produit), (SELECT count(*) FROM entrees_sorties)";
		List<List<String>> avant = ecran.requete(donnees);
		ecran.choisir("Bon d'entrée");

		// Ok with no pending line is refused by a dialog, and no header is written.
		ecran.choisir("Ok");
		assertEquals("Veuillez entrer au moins un produit pour ce mouvement.", ecran.dialogue());
		assertEquals(asList(asList("0")), ecran.requete("SELECT count(*) FROM bon_mouvement"));

		ajouter(ecran, "313846091639", "3");
		// Recreates bon_mouvement through a second connection with a CHECK that rejects types 1
		// and 2, so the next header insert fails.
		try (SQLiteDatabase base = ecran.base())
		{
			base.execSQL("DROP TABLE bon_mouvement");
			base.execSQL("CREATE TABLE bon_mouvement(idbon_mouvement INTEGER PRIMARY KEY AUTOINCREMENT, datemouvement TEXT, "
				+ "heuremouvement TEXT, typemouvement INTEGER CHECK (typemouvement > 2))");
		}
		ecran.choisir("Ok");

		// The dialog starts with its own message and carries SQLite's constraint text on a
		// following line.
		String erreur = ecran.dialogue();
		assertTrue(erreur, erreur.startsWith("Erreur lors de la création du bon de mouvement.\n"));
		assertTrue(erreur, erreur.contains("CHECK constraint failed"));
		// Stocks and movement lines match the snapshot, the slip stays open with its pending line,
		// and no success toast appeared.
		assertEquals(avant, ecran.requete(donnees));
		assertEquals("Bon d'entrée", ecran.activite.getTitle().toString());
		assertEquals(1, ecran.lignes("ZR_Mouvement").size());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
