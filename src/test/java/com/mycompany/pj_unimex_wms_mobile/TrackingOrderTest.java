/*
 * Tests the tracking-order screens by driving them from the orders list and checking window
 * titles, field text and the rows stored on serveur after each action. Row text is compared
 * through lignes(), which ends each row with a newline, so the list's empty first row shows up as
 * a leading newline. Dialog answers are queued with WDAPIDialogue.repondre before the action that
 * raises the dialog; when none is queued the action stops and nothing is written, as several tests
 * check. The fixture holds six orders and eight details, so a new order gets id 7 and new scans
 * get ids 9 onward.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Tracking orders from the launcher: list, new, open, info, scan box, carrier instruction, close / send / deactivate, search. */
public class TrackingOrderTest extends AppTest
{
	/**
	 * Message of the most recent AlertDialog, used to check which question a menu or button
	 * raised.
	 */
	private static String dialogue() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	/**
	 * Joins the text of rows 1 to getNbLignes, each followed by a newline; an empty table gives an
	 * empty string and an empty row a lone newline.
	 */
	private static String lignes(WDFenetre f, String table)
	{
		WDChampLignes t = (WDChampLignes) champ(f, table);
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= t.getNbLignes(); i++) sb.append(t.getTexteLigne(i)).append('\n');
		return sb.toString();
	}

	/**
	 * appuiLongLigne long-presses one row of a list or table by its 1-based index.
	 */
	private static void appuiLong(WDFenetre f, String table, int ligne) { ((WDChampLignes) champ(f, table)).appuiLongLigne(ligne); }

	/** Opens the order typed in the Order menu option (project dialog 2); its scan box, when it opens, is left open. */
	private WDFenetre ordre(WDFenetre liste, String id)
	{
		// The answer must be queued before menu() opens the prompt that reads it.
		WDAPIDialogue.repondre(id);
		return menu(liste, "Order");
	}

	/**
	 * Throws an AssertionError naming the table and the id when no row matches, so a missing row
	 * fails the test at once.
	 */
	private JSONObject ligneServeur(String table, int id) throws Exception
	{
		for (int i = 0; i < serveur.table(table).length(); i++)
			if (serveur.table(table).getJSONObject(i).getInt("id") == id) return serveur.table(table).getJSONObject(i);
		throw new AssertionError(table + " " + id);
	}

	@Test
	public void listShowsOpenOrClosedOrdersAndReloads() throws Exception
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		assertFenetre("WIN_h_Tracking_Orders", f);
		assertEquals("Tracking Orders", f.getActivite().getTitle().toString());
		// Open orders only, newest first: the empty row, then TO-3 and TO-1 with their line
		// counts; row 3 is TO-1 and carries a logo.
		assertEquals("\nTO-3 | 0 | Acme Corp | 20240503093000000\nTO-1 | 3 | Acme Corp | 20240502081500000\n", lignes(f, "TABLE_NoName1"));
		assertTrue(((WDChampLignes) champ(f, "TABLE_NoName1")).getLigne(3).get("COL_Logo").getDonneeBinaire().length > 0);
		// The click switches the list to closed orders, and Start.suivre runs before the rows are
		// read.
		champ(f, "CBOX_OrderStatus").getVue().performClick();
		Start.suivre();
		assertEquals("\nTO-2 | 2 | Globex | 20240501100000000\n", lignes(f, "TABLE_NoName1"));
		// another device closes TO-1 and TO-3: pull to refresh, then Refresh, show them
		ligneServeur("orders", 1).put("done", 1);
		((WDChampLignes) champ(f, "TABLE_NoName1")).tirerPourRafraichir();
		assertTrue(lignes(f, "TABLE_NoName1").contains("TO-1 | 3"));
		ligneServeur("orders", 3).put("done", 1);
		menu(f, "Refresh");
		// Four rows: the empty row plus TO-1, TO-2 and TO-3, all closed by now.
		assertEquals(4, ((WDChampLignes) champ(f, "TABLE_NoName1")).getNbLignes());
		// the warehouse button, the toggle still on Closed: Laredo South has no closed order
		WDFenetre w = cliquer(f, "BTN_sWarehouse");
		((WDCombo) champ(w, "COMBO_Warehouse")).choisir(2);
		// Item 2 is the second warehouse; OK returns to the list, which keeps the Closed filter
		// and shows only the empty row.
		assertEquals(f, cliquer(w, "BTN_OK"));
		assertEquals("Laredo South", champ(f, "BTN_sWarehouse").getString());
		assertEquals("\n", lignes(f, "TABLE_NoName1"));
	}

	@Test
	public void rowTapOpensTheOrderAndItsClosingReloadsTheList()
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		// Row 3 is TO-1, an open order, so the tap opens its scan box.
		WDFenetre s = cliquerLigne(f, "TABLE_NoName1", 3, null);
		assertFenetre("WIN_h_Tracking_Order_Detail_Scanbox", s);
		saisir(s, "EDT_ScanBox", "TRK-1010");
		cliquer(s, "BTN_OK");
		WDFenetre o = cliquer(s, "BTN_CANCEL");
		assertFenetre("WIN_h_Tracking_Order", o);
		// Backing out of the order window closes it and returns to the list, whose TO-1 count has
		// become 4 after the scan.
		o.getActivite().onBackPressed();
		assertEquals(f, Start.suivre());
		assertFalse(o.isOuverte());
		assertTrue(lignes(f, "TABLE_NoName1"), lignes(f, "TABLE_NoName1").contains("TO-1 | 4 |"));
		// A long press on row 2, TO-3, opens the order detail window, whose value is the order id.
		appuiLong(f, "TABLE_NoName1", 2);
		WDFenetre d = Start.suivre();
		assertFenetre("WIN_h_Tracking_Order_Detail", d);
		assertEquals("TO-3", d.getString());
	}

	@Test
	public void newOrderIsSentWithAllFourChoicesAndOpens() throws Exception
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		WDFenetre n = menu(f, "New");
		assertEquals("FastShip\nRoadRunner Freight\nBlueLine Express\n", lignes(n, "COMBO_Carrier"));
		assertEquals("Laredo North\nLaredo South\n", lignes(n, "COMBO_Warehouse"));
		((WDCombo) champ(n, "COMBO_Carrier")).choisir(2);
		((WDCombo) champ(n, "COMBO_Warehouse")).choisir(1);
		// After carrier 2 and warehouse 1 are picked, the customer and dock lists hold two items
		// each.
		assertEquals("Acme Corp\nGlobex\n", lignes(n, "COMBO_Customer"));
		assertEquals("Dock 1\nDock 2\n", lignes(n, "COMBO_Dock"));
		((WDCombo) champ(n, "COMBO_Customer")).choisir(2);
		// With no dock chosen, OK stays on the window behind a dialog and the table keeps its six
		// orders.
		assertEquals(n, cliquer(n, "BTN_OK"));
		assertEquals("Please select all info", dialogue());
		assertEquals(6, serveur.table("orders").length());
		((WDCombo) champ(n, "COMBO_Dock")).choisir(2);
		// Quotes and a newline are typed to check that the comment reaches the server unchanged.
		saisir(n, "EDT_Comments", "Ask for \"Bo\"\nat the gate");
		WDFenetre s = cliquer(n, "BTN_OK");
		JSONObject o = ligneServeur("orders", 7);
		assertEquals("Ask for \"Bo\"\nat the gate", o.get("comments"));
		// The stored ids follow the picks made here (warehouse 1, customer 2, carrier 2, dock 2),
		// followed by the user who added the order.
		assertEquals("1 2 2 2 jdoe", o.get("idwarehouse") + " " + o.get("idcustomer") + " " + o.get("idcarrier") + " " + o.get("iddock") + " " + o.get("added_by"));
		assertFenetre("WIN_h_Tracking_Order_Detail_Scanbox", s);
		// The new order, id 7, opens its scan box with zero scans and heads the list just under
		// the empty row.
		assertEquals("**0** Scanned in TO-7", champ(s, "STC_Count").getString());
		assertTrue(lignes(f, "TABLE_NoName1").startsWith("\nTO-7 | 0 | Globex"));
	}

	@Test
	public void orderOpensByNumberWithItsHeaderAndLines()
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		WDFenetre o = ordre(f, "2");
		assertFenetre("WIN_h_Tracking_Order", o);
		// The title is the order, its line count in brackets, then [DONE] for a closed order;
		// opening a closed order also raises a toast.
		assertEquals("TO-2 (2) [DONE]", o.getString());
		assertEquals("TO-2 its already Closed", toast());
		assertEquals(" RoadRunner Freight|Globex|Laredo North > Dock 2|2024-05-01 10:00:00", champ(o, "STC_Carrier").getString() + "|"
				+ champ(o, "STC_Customer").getString() + "|" + champ(o, "STC_WarehouseDock").getString() + "|" + champ(o, "STC_Date").getString());
		assertTrue(champ(o, "IMG_Carrier").getDonneeBinaire().length > 0);
		// SC_Scan reports state 4 on this closed order and 0 on the open one below.
		assertEquals(4, champ(o, "SC_Scan").getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals("TRK-2001 |  | jdoe | 2024-05-01 10:05:00\nTRK-2002 |  | jdoe | 2024-05-01 10:06:00\n", lignes(o, "TABLE_NoName1"));
		// Tapping a line toasts its code and master joined by " / ", the master being empty here.
		cliquerLigne(o, "TABLE_NoName1", 1, null);
		assertEquals("TRK-2001 / ", toast());
		menu(o, "Refresh");
		assertEquals("TO-2 (2) [DONE]", o.getString());
		assertEquals(2, ((WDChampLignes) champ(o, "TABLE_NoName1")).getNbLignes());
		WDFenetre i = menu(o, "Info");
		assertEquals("TO-2", i.getString());
		i.getActivite().onBackPressed();
		o.getActivite().onBackPressed();
		// an open order: its lines, the damaged one with its master; its scan box opens over it
		WDFenetre s = ordre(f, "1");
		assertFenetre("WIN_h_Tracking_Order_Detail_Scanbox", s);
		o = cliquer(s, "BTN_CANCEL");
		assertEquals("TO-1 (3)", o.getString());
		assertEquals(0, champ(o, "SC_Scan").getProp(EWDPropriete.PROP_ETAT).getInt());
		// "(M)" after a code marks a line that has a master.
		assertTrue(lignes(o, "TABLE_NoName1").contains("TRK-1002 (M) | Box corner crushed"));
		o.getActivite().onBackPressed();
		// an unknown order
		assertEquals(f, ordre(f, "99"));
		assertEquals("Tracking Order not located", toast());
	}

	@Test
	public void infoWindowShowsTheOrderOrClosesWithoutOne() throws Exception
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		// Row 3 is TO-1; its info window shows the header fields and a line count of 3.
		appuiLong(f, "TABLE_NoName1", 3);
		WDFenetre d = Start.suivre();
		assertEquals("TO-1|Acme Corp|FastShip|Laredo North > Dock 1|2024-05-02 08:15:00|Lines: 3", champ(d, "STC_TO").getString() + "|"
				+ champ(d, "STC_Customer").getString() + "|" + champ(d, "STC_Carrier").getString() + "|" + champ(d, "STC_WarehouseDock").getString()
				+ "|" + champ(d, "STC_Date").getString() + "|" + champ(d, "STC_Lines").getString());
		d.getActivite().onBackPressed();
		// the spacer row has no id: the window closes at once
		appuiLong(f, "TABLE_NoName1", 1);
		assertEquals(f, Start.suivre());
		// an order deactivated since the list was loaded
		ligneServeur("orders", 3).put("active", 0);
		appuiLong(f, "TABLE_NoName1", 2);
		assertEquals(f, Start.suivre());
		assertEquals("Tracking Order not located", toast());
	}

	@Test
	public void scanBoxAddsTypedScannedAndMasterCodes() throws Exception
	{
		WDFenetre s = cliquerLigne(ouvrirApp("WIN_h_Tracking_Orders"), "TABLE_NoName1", 3, null);
		// The count of 3 and the last scanned TRK-1003 come from TO-1's existing lines.
		assertEquals("**3** Scanned in TO-1|TRK-1003", champ(s, "STC_Count").getString() + "|" + champ(s, "STC_LastScanned").getString());
		// Surrounding spaces are trimmed: the toast and the last-scanned field show the bare code,
		// the count rises to 4 and the input is emptied.
		saisir(s, "EDT_ScanBox", " TRK-1010 ");
		cliquer(s, "BTN_OK");
		assertEquals("TRK-1010 added successful to TO-1", toast());
		assertEquals("**4** Scanned in TO-1|TRK-1010|", champ(s, "STC_Count").getString() + "|" + champ(s, "STC_LastScanned").getString() + "|" + champ(s, "EDT_ScanBox").getString());
		// the master (project dialog 7) goes with each later code: typed, then scanned by the camera
		WDAPIDialogue.repondre("MST-77");
		cliquer(s, "BTN_Master");
		assertEquals("MST-77", champ(s, "BTN_Master").getString());
		saisir(s, "EDT_ScanBox", "TRK-1011");
		((EditText) champ(s, "EDT_ScanBox").getVue()).onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("TRK-1011 added successful to TO-1", toast());
		// Choice 4 followed by a value replaces the master, and the third answer is the code that
		// the camera read returns.
		WDAPIDialogue.repondre(4, "MST-78", "TRK-1012");
		cliquer(s, "BTN_Master");
		cliquer(s, "BTN_ReadBarCode");
		assertEquals("TRK-1012 added successful to TO-1", toast());
		assertEquals("**6** Scanned in TO-1", champ(s, "STC_Count").getString());
		// Detail 9, added before any master was set, has none; 10 and 11 carry the master in force
		// when each was added.
		assertEquals("|MST-77|MST-78", ligneServeur("details", 9).get("master") + "|" + ligneServeur("details", 10).get("master") + "|" + ligneServeur("details", 11).get("master"));
		assertEquals("jdoe", ligneServeur("details", 11).get("added_by"));
		WDFenetre o = cliquer(s, "BTN_CANCEL");
		assertEquals("TO-1 (6)", o.getString());
		assertTrue(lignes(o, "TABLE_NoName1").contains("TRK-1012 (M)"));
	}

	@Test
	public void scanBoxRefusesEmptyAndKnownCodesAndClearsTheMaster() throws Exception
	{
		WDFenetre s = cliquerLigne(ouvrirApp("WIN_h_Tracking_Orders"), "TABLE_NoName1", 3, null);
		// Input made only of spaces counts as empty.
		saisir(s, "EDT_ScanBox", "  ");
		cliquer(s, "BTN_OK");
		assertEquals("Please scan or type something", toast());
		// The duplicate check ignores case: lower-case trk-1001 matches the stored TRK-1001, and
		// the field is cleared afterwards.
		saisir(s, "EDT_ScanBox", "trk-1001");
		cliquer(s, "BTN_OK");
		assertEquals("trk-1001 is already in TO-1", toast());
		assertEquals("", champ(s, "EDT_ScanBox").getString());
		// a cancelled camera scan adds nothing
		cliquer(s, "BTN_ReadBarCode");
		WDAPIDialogue.repondre("MST-77");
		cliquer(s, "BTN_Master");
		// Choice 3 at the master dialog empties the master, and the next camera read adds TRK-1013
		// without one.
		WDAPIDialogue.repondre(3, "TRK-1013");
		cliquer(s, "BTN_Master");
		assertEquals("", champ(s, "BTN_Master").getString());
		cliquer(s, "BTN_ReadBarCode");
		// Nine rows: only the second camera read added a detail, id 9, with an empty master.
		assertEquals(9, serveur.table("details").length());
		assertEquals("", ligneServeur("details", 9).get("master"));
	}

	@Test
	public void carrierInstructionOpensFromTheScanBox()
	{
		WDFenetre s = cliquerLigne(ouvrirApp("WIN_h_Tracking_Orders"), "TABLE_NoName1", 3, null);
		WDFenetre c = cliquer(s, "BTN_Help");
		assertFenetre("WIN_h_Tracking_Carrier_Instruction", c);
		assertEquals("FastShip", champ(c, "STC_Carrier").getString());
		assertEquals("Scan the 18-character code under the top barcode of the FastShip label.", champ(c, "STC_Instruction").getString());
		// OK returns to the scan box and closes the instruction window.
		assertEquals(s, cliquer(c, "BTN_OK"));
		assertFalse(c.isOuverte());
	}

	@Test
	public void sendClosesAnOpenOrderAndOpensTheSendWindow() throws Exception
	{
		WDFenetre o = cliquer(ordre(ouvrirApp("WIN_h_Tracking_Orders"), "1"), "BTN_CANCEL");
		// Answer 1 confirms; the order is marked done with the user who closed it, the send window
		// opens, and the order window switches to the [DONE] title with SC_Scan state 4.
		WDAPIDialogue.repondre(1);
		WDFenetre e = menu(o, "Send");
		assertEquals("Do you want to close & send this Order?", dialogue());
		assertEquals("1 jdoe", ligneServeur("orders", 1).get("done") + " " + ligneServeur("orders", 1).get("updated_by"));
		assertFenetre("WIN_h_Tracking_Order_Send", e);
		assertEquals("TO-1", champ(e, "STC_TrackingOrder").getString());
		assertEquals("TO-1 (3) [DONE]", o.getString());
		assertEquals(4, champ(o, "SC_Scan").getProp(EWDPropriete.PROP_ETAT).getInt());
	}

	@Test
	public void sendDeactivatesAnEmptyOrderOrOnlySendsAClosedOne() throws Exception
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		WDFenetre o = cliquer(ordre(f, "3"), "BTN_CANCEL");
		// TO-3 has no lines, so Send asks to deactivate it instead; with no answer queued the
		// window stays.
		assertEquals(o, menu(o, "Send"));
		assertEquals("Do you want to Deactivate this order?", dialogue());
		WDAPIDialogue.repondre(1);
		// Confirming without a comment answer stops at the comment prompt and leaves the order
		// active.
		assertEquals(o, menu(o, "Send"));
		assertEquals("Type or Leave empty, Deactivation Comment", dialogue().trim());
		assertEquals(1, ligneServeur("orders", 3).get("active"));
		// A confirmation plus a comment deactivates the order and returns to the list.
		WDAPIDialogue.repondre(1, "Wrong dock");
		assertEquals(f, menu(o, "Send"));
		assertEquals("TO-3 was deactivated", toast());
		assertEquals("0 jdoe Wrong dock", ligneServeur("orders", 3).get("active") + " " + ligneServeur("orders", 3).get("deactivated_by") + " "
				+ ligneServeur("orders", 3).get("deactivatecomment"));
		// a closed order: only sent, after its own question
		o = ordre(f, "2");
		// TO-2 is closed, so it opens without a scan box, and Send only asks to send it; the next
		// Send, once confirmed, opens the send window.
		assertEquals(o, menu(o, "Send"));
		assertEquals("Do you want send this Order?", dialogue());
		WDAPIDialogue.repondre(1);
		assertFenetre("WIN_h_Tracking_Order_Send", menu(o, "Send"));
	}

	@Test
	public void sendWindowMailsTheReportToTheChosenAddresses() throws Exception
	{
		WDFenetre o = ordre(ouvrirApp("WIN_h_Tracking_Orders"), "2");
		WDAPIDialogue.repondre(1);
		WDFenetre e = menu(o, "Send");
		// Both contacts are filled in and both checkboxes start ticked ("1").
		assertEquals("dock@globex.example|north@wms.example|1|1", champ(e, "EDT_Customer_Contact").getString() + "|"
				+ champ(e, "EDT_Warehouse_Contacto").getString() + "|" + champ(e, "CBOX_Customer").getString() + "|" + champ(e, "CBOX_Warehouse").getString());
		WDAPIDialogue.repondre("not an address");
		cliquer(e, "BTN_AddEmail");
		assertEquals("Check Email Address, cant add", dialogue());
		// Four adds: spaces are trimmed and the repeated address is dropped, which leaves three
		// addresses in the order they were added.
		WDAPIDialogue.repondre(" cc1@mail.example ", "cc2@mail.example", "cc1@mail.example", "cc3@mail.example");
		for (int i = 0; i < 4; i++) cliquer(e, "BTN_AddEmail");
		assertEquals("cc1@mail.example\ncc2@mail.example\ncc3@mail.example\n", lignes(e, "LIST_Contacts"));
		WDAPIDialogue.repondre(1);
		// Confirming the delete question on the long-pressed row removes that address from the
		// list.
		appuiLong(e, "LIST_Contacts", 1);
		assertEquals("Do you want to delete this email", dialogue());
		assertEquals("cc2@mail.example\ncc3@mail.example\n", lignes(e, "LIST_Contacts"));
		// The tap selects the remaining first CC, and the click on the warehouse checkbox's first
		// child unticks it, so the report goes to that CC and the customer contact, comma-joined,
		// without the warehouse contact.
		cliquerLigne(e, "LIST_Contacts", 1, null);
		((ViewGroup) champ(e, "CBOX_Warehouse").getVue()).getChildAt(0).performClick();
		assertEquals(o, cliquer(e, "BTN_OK"));
		assertEquals("Email has sent", toast());
		assertEquals("cc2@mail.example,dock@globex.example", serveur.table("reports").getJSONObject(0).get("recipients"));
		// a new start: the device's CC list is still without the deleted address
		WDAPIVM.finProgramme();
		o = ordre(ouvrirApp("WIN_h_Tracking_Orders"), "2");
		WDAPIDialogue.repondre(1);
		assertEquals("cc2@mail.example\ncc3@mail.example\n", lignes(menu(o, "Send"), "LIST_Contacts"));
	}

	@Test
	public void searchListsTrackingsByCodeOrMasterAndOpensTheOrder()
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		WDAPIDialogue.repondre("TRK-10");
		// "TRK-10" finds the three lines of TO-1.
		WDFenetre r = menu(f, "Search");
		assertFenetre("WIN_h_Tracking_Detail_Search", r);
		assertEquals("TO-1 | TRK-1001 |  | Acme Corp |  | 2024-05-02 08:20:00\nTO-1 | TRK-1002 | MST-9001 | Acme Corp | Box corner crushed | 2024-05-02 08:21:00\n"
				+ "TO-1 | TRK-1003 |  | Acme Corp |  | 2024-05-02 08:22:00\n", lignes(r, "TABLE_NoName1"));
		// Answer 1 at the go-to question opens the order's scan box; answer 3 opens the tracking
		// detail window instead.
		WDAPIDialogue.repondre(1);
		appuiLong(r, "TABLE_NoName1", 2);
		assertEquals("Go to TO or Tracking Detail?", dialogue());
		WDFenetre s = Start.suivre();
		assertEquals("**3** Scanned in TO-1", champ(s, "STC_Count").getString());
		WDAPIDialogue.repondre(3);
		appuiLong(r, "TABLE_NoName1", 2);
		assertFenetre("WIN_h_Tracking_Order_Detail_Info", Start.suivre());
		// The cast passes the array as one answer instead of spreading it as varargs; the pair
		// searches masters for "mst-9", and the two hits show that the match ignores case.
		WDAPIDialogue.repondre((Object) new Object[] {"mst-9", 3});
		r = menu(f, "Search");
		assertEquals("TO-1 | TRK-1002 | MST-9001 | Acme Corp | Box corner crushed | 2024-05-02 08:21:00\nTO-5 | TRK-5001 | MST-9500 | Umbrella Supply |  | 2024-05-04 08:00:00\n",
				lignes(r, "TABLE_NoName1"));
		// A code with no match leaves the table empty and raises a toast.
		WDAPIDialogue.repondre("TRK-9999");
		r = menu(f, "Search");
		assertEquals(0, ((WDChampLignes) champ(r, "TABLE_NoName1")).getNbLignes());
		assertEquals("There's no Tracking Found", toast());
	}
}
