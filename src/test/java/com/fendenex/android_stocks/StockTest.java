/*
 * Opens a product's SC_ModificationQuantité popup from the BTN_SansNom5 control of its inventory
 * row, steps the quantity with BTN_Plus and BTN_Moins, then confirms or cancels. STOCKS reads
 * every product's stock in id order straight from the database, to tell whether anything was
 * written.
 */
package com.fendenex.android_stocks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setting a product's stock from its row of the inventory. */
@RunWith(RobolectricTestRunner.class)
public class StockTest
{
	private static final String STOCKS = "SELECT codebarre, qtestocks FROM produit ORDER BY idproduit";

	@Test
	public void validerReplacesTheRowsStock() throws Exception
	{
		Ecran ecran = new Ecran();
		List<List<String>> avant = ecran.requete(STOCKS);

		// Row 1 of the stock-sorted list is the product with stock 35; plus, plus, minus gives 35
		// + 1 + 1 - 1 = 36.
		ecran.clicLigne("ZR_PRODUIT", 1, "BTN_SansNom5");
		assertTrue(ecran.visible("SC_ModificationQuantité"));
		assertEquals("35", ecran.texte("SC_ModificationQuantité", "SAI_Quantité"));
		ecran.clic("SC_ModificationQuantité", "BTN_Plus");
		ecran.clic("SC_ModificationQuantité", "BTN_Plus");
		ecran.clic("SC_ModificationQuantité", "BTN_Moins");
		assertEquals("36", ecran.texte("SC_ModificationQuantité", "SAI_Quantité"));
		// Stepping alone writes nothing; the stock is written only once BTN_Valider is pressed.
		assertEquals(avant, ecran.requete(STOCKS));
		ecran.clic("SC_ModificationQuantité", "BTN_Valider");

		// In id order the same product is row 4, while it is row 1 of the list sorted by stock,
		// hence the two different indexes.
		avant.set(4, asList("8712581549091", "36"));
		assertEquals(avant, ecran.requete(STOCKS));
		assertEquals(asList("8712581549091", "Ampoule LED E27", "36"), ecran.lignes("ZR_PRODUIT").get(1));
		assertFalse(ecran.visible("SC_ModificationQuantité"));
	}

	@Test
	public void annulerWritesNothing() throws Exception
	{
		Ecran ecran = new Ecran();
		List<List<String>> avant = ecran.requete(STOCKS);
		List<List<String>> liste = ecran.lignes("ZR_PRODUIT");

		ecran.clicLigne("ZR_PRODUIT", 2, "BTN_SansNom5");
		ecran.clic("SC_ModificationQuantité", "BTN_Plus");
		ecran.clic("SC_ModificationQuantité", "BTN_Annuler");

		assertEquals(avant, ecran.requete(STOCKS));
		// The list is compared too, so the plus step on the row with stock 89 reached neither the
		// database nor the displayed row.
		assertEquals(liste, ecran.lignes("ZR_PRODUIT"));
		assertFalse(ecran.visible("SC_ModificationQuantité"));
	}
}
