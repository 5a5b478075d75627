/*
 * Drives delivery through the user interface, the way a user does it. Each test logs in, opens the
 * Delivery option of the tracking app, types or reads codes in the scan box and goes back to the
 * delivery table, sometimes saving the delivery. It checks the toasts and alert messages, the
 * table rows and count label, and the records the test server (serveur) holds afterwards.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Scanning trackings into a delivery and delivering them, from the tracking app's Delivery option. */
public class DeliveryTest extends AppTest
{
	/** Opens the delivery window from the launcher (login, tracking app, menu option Delivery). */
	private WDFenetre livraison()
	{
		// Each call goes through login again, because avant ends the previous program before every
		// test.
		WDFenetre f = menu(ouvrirApp("WIN_h_Tracking_Orders"), "Delivery");
		assertFenetre("WIN_h_Tracking_Detail_Delivery", f);
		return f;
	}

	/** Types each code into the open scan box and taps OK. */
	private static void scanner(WDFenetre boite, String... codes)
	{
		// Each code is typed and confirmed on its own, so the latest toast afterwards reflects
		// only the last code.
		for (String c : codes)
		{
			saisir(boite, "EDT_ScanBox", c);
			cliquer(boite, "BTN_OK");
		}
	}

	/**
	 * Reads the latest alert dialog's text, which is used for modal messages as opposed to toasts.
	 */
	private static String message() { return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()); }

	/**
	 * Detail ids start at 1 and map to index id - 1, so detail(4) reads entry 3. This assumes the
	 * server keeps its detail rows in id order with no gaps.
	 */
	private JSONObject detail(int id) { return serveur.table("details").optJSONObject(id - 1); }

	@Test
	public void scansTypedKeyboardAndCameraCodesIntoTheDelivery()
	{
		WDFenetre f = livraison();
		WDFenetre boite = cliquer(f, "BTN_Scann");
		assertFenetre("WIN_h_Tracking_Order_Detail_Delivery_Scanbox", boite);
		scanner(boite, "TRK-1001");
		assertEquals("TRK-1001 added", toast());
		// Spaces around the code and lower case are accepted: " trk-2001 " is added as TRK-2001.
		// Pressing the keyboard's Done acts like OK.
		saisir(boite, "EDT_ScanBox", " trk-2001 ");
		((EditText) champ(boite, "EDT_ScanBox").getVue()).onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("TRK-2001 added", toast());
		// The answer queued with repondre is what BTN_ReadBarCode takes as the read code, as the
		// toast below shows.
		WDAPIDialogue.repondre("TRK-1002");
		cliquer(boite, "BTN_ReadBarCode");
		assertEquals("TRK-1002 added", toast());
		assertEquals("TRK-1002", champ(boite, "STC_LastScanned").getString());
		// After an accepted code, the box is emptied and the last-scanned label shows the code.
		assertEquals("", champ(boite, "EDT_ScanBox").getString());
		f = cliquer(boite, "BTN_CANCEL");
		String ecran = Start.ecran(f);
		assertFenetre("WIN_h_Tracking_Detail_Delivery", f);
		assertTrue(ecran, ecran.contains("3 Trackings"));
		WDChampLignes table = (WDChampLignes) champ(f, "TABLE_NoName1");
		assertEquals(3, table.getNbLignes());
		assertTrue(ecran, table.getTexteLigne(1).contains("TO-1") && table.getTexteLigne(1).contains("TRK-1001") && table.getTexteLigne(1).contains("Acme Corp"));
		assertTrue(ecran, table.getTexteLigne(2).contains("TO-2") && table.getTexteLigne(2).contains("Globex") && table.getTexteLigne(2).contains("2024-05-01"));
		// The logo column of each row must hold non-empty image bytes.
		assertTrue(ecran, table.getLigne(1).get("COL_Logo").getDonneeBinaire().length > 0);
	}

	@Test
	public void scanRefusesDeliveredShortAndUnknownCodes()
	{
		WDFenetre f = livraison();
		WDFenetre boite = cliquer(f, "BTN_Scann");
		// An already delivered code is refused, yet it is still shown as the last scanned code.
		scanner(boite, "TRK-1003");
		assertEquals("This Tracking is already delivered", toast());
		assertEquals("TRK-1003", champ(boite, "STC_LastScanned").getString());
		// " ab " is too short once trimmed, so the user is asked to scan or type something.
		scanner(boite, " ab ");
		assertEquals("Please scan or type something", toast());
		// An unknown code adds nothing, and the count uses the singular "0 Tracking".
		scanner(boite, "NOPE-77");
		assertEquals(0, ((WDChampLignes) champ(f, "TABLE_NoName1")).getNbLignes());
		assertEquals("0 Tracking", champ(f, "STC_count").getString());
	}

	@Test
	public void deliversTheScannedRowsAndTheServerKeepsIt()
	{
		WDFenetre f = livraison();
		WDFenetre boite = cliquer(f, "BTN_Scann");
		scanner(boite, "TRK-1001", "TRK-2001");
		f = cliquer(boite, "BTN_CANCEL");
		WDFenetre d = menu(f, "Save");
		assertFenetre("WIN_h_Tracking_Delivery", d);
		assertEquals("2 Trackings to deliver", champ(d, "STC_Count").getString());
		saisir(d, "EDT_ReceivedBy", "Mary Jones");
		f = cliquer(d, "BTN_OK");
		assertEquals("2 delivered", toast());
		assertFenetre("WIN_h_Tracking_Detail_Delivery", f);
		WDChampLignes table = (WDChampLignes) champ(f, "TABLE_NoName1");
		assertEquals(1, table.getLigne(1).get("COL_bDelivered").getInt());
		assertEquals(1, table.getLigne(2).get("COL_bDelivered").getInt());
		// The two scanned details must be marked delivered, with the typed receiver and the
		// logged-in user recorded. Detail 2 was never scanned and must stay undelivered.
		for (int id : new int[] { 1, 4 })
		{
			assertEquals(1, detail(id).optInt("delivered"));
			assertEquals("Mary Jones", detail(id).optString("received_by"));
			assertEquals("jdoe", detail(id).optString("delivered_by"));
		}
		assertEquals(0, detail(2).optInt("delivered"));
		// Once every row is delivered, Save finds nothing to deliver, and scanning a delivered
		// code again is refused.
		menu(f, "Save");
		assertEquals("There's no trackings available", message());
		scanner(cliquer(f, "BTN_Scann"), "TRK-2001");
		assertEquals("This Tracking is already delivered", toast());
	}

	@Test
	public void deliveryNeedsRowsAndAReceiverAndCancelLeavesAll()
	{
		WDFenetre f = livraison();
		menu(f, "Save");
		assertEquals("There's no trackings available", message());
		scanner(cliquer(f, "BTN_Scann"), "TRK-1001");
		// Start.suivre() gives the window now in front, which is the scan box still open after
		// scanning.
		WDFenetre d = menu(cliquer(Start.suivre(), "BTN_CANCEL"), "Save");
		assertEquals("1 Trackings to deliver", champ(d, "STC_Count").getString());
		// A receiver made only of spaces counts as empty, so OK keeps the delivery window and asks
		// for a name.
		saisir(d, "EDT_ReceivedBy", "   ");
		assertEquals("WIN_h_Tracking_Delivery", cliquer(d, "BTN_OK").getNom());
		assertEquals("Please type who received the trackings", toast());
		// Cancel leaves without delivering: neither the row flag nor the server record changes.
		f = cliquer(d, "BTN_CANCEL");
		assertFenetre("WIN_h_Tracking_Detail_Delivery", f);
		assertEquals(0, ((WDChampLignes) champ(f, "TABLE_NoName1")).getLigne(1).get("COL_bDelivered").getInt());
		assertEquals(0, detail(1).optInt("delivered"));
	}

	@Test
	public void refreshRowTapAndHelpNoLongerRaiseGenerationErrors()
	{
		WDFenetre f = livraison();
		// Before any refresh the label reads "**0** Tracking", and pulling to refresh rewrites it
		// as "0 Tracking".
		assertEquals("**0** Tracking", champ(f, "STC_count").getString());
		((WDChampLignes) champ(f, "TABLE_NoName1")).tirerPourRafraichir();
		assertEquals("0 Tracking", champ(f, "STC_count").getString());
		WDFenetre boite = cliquer(f, "BTN_Scann");
		scanner(boite, "TRK-1001", "TRK-2001");
		WDFenetre aide = cliquer(boite, "BTN_Help");
		assertFenetre("WIN_h_Tracking_Carrier_Instruction", aide);
		assertTrue(Start.ecran(aide), Start.ecran(aide).contains("RoadRunner Freight"));
		// Back closes the help window, and Start.suivre() then returns the scan box.
		aide.getActivite().onBackPressed();
		f = cliquer(Start.suivre(), "BTN_CANCEL");
		// A row tap opens a window whose Cancel leads to the tracking-order window, and Back from
		// there must return to the delivery table with both rows kept.
		WDFenetre ordre = cliquer(cliquerLigne(f, "TABLE_NoName1", 1, null), "BTN_CANCEL");
		assertFenetre("WIN_h_Tracking_Order", ordre);
		ordre.getActivite().onBackPressed();
		f = Start.suivre();
		assertFenetre("WIN_h_Tracking_Detail_Delivery", f);
		assertEquals("2 Trackings", champ(f, "STC_count").getString());
	}
}
