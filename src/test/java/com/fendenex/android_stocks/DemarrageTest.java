/*
 * Checks the window the app opens on (the inventory title, its menu, the slip fields and the stock
 * popup hidden) and the product list it shows from the database.
 */
package com.fendenex.android_stocks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, and the inventory list. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void startOpensTheInventory() throws Exception
	{
		Ecran ecran = new Ecran();

		assertEquals("Inventaire", ecran.activite.getTitle().toString());
		assertFalse(ecran.visible("SC_ModificationQuantité"));
		assertFalse(ecran.visible("SAI_CodeBarre"));
		assertEquals(asList("Bon d'entrée", "Bon de sortie", "Quitter"), ecran.options());
	}

	@Test
	public void inventoryListsEveryProductInStockOrder() throws Exception
	{
		Ecran ecran = new Ecran();

		// Rows are sorted by stock ascending, from 12 up to 240, not by code or label; each row
		// holds the barcode, the label and the stock.
		assertEquals(asList(
				asList("3017620422003", "Pâte à tartiner 400 g", "12"),
				asList("8712581549091", "Ampoule LED E27", "35"),
				asList("313846091639", "Panasonic SC-MT1", "89"),
				asList("4006381333931", "Stabilo Boss jaune", "150"),
				asList("5449000000996", "Soda cola 33 cl", "240")),
			ecran.lignes("ZR_PRODUIT"));
	}
}
