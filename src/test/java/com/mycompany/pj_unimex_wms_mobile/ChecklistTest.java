/*
 * Robolectric JUnit tests drive the maintenance checklist screens through their controls and check
 * both what the windows show and the records held by the test server. Private helpers wrap the
 * control access: reading list rows with the icon colour cut out of the image name, toggling the
 * status switch, picking combo rows, pressing back and drawing a stroke on the signature image.
 * After each UI action the tests call Start.suivre() and treat its result as the window now
 * showing. Several tests change the shared server tables directly and then refresh or reopen a
 * screen to prove the data is reloaded. When an action asks for input, the answer is queued with
 * WDAPIDialogue.repondre before the action.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import host.Start;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Maintenance checklists: list, open, create (manual and scan), sign. */
public class ChecklistTest extends AppTest
{
	/**
	 * Every test except the logged-in creation test starts from this list window, opened as the
	 * app's first screen.
	 */
	private WDFenetre liste() { return ouvrirApp("WIN_Maintenance_Checklist_Orders"); }

	/**
	 * The cast gives the row API used below, whose row indexes start at 1.
	 */
	private static WDChampLignes table(WDFenetre f) { return (WDChampLignes) champ(f, "TABLE_NoName1"); }

	/** The rows as shown, each "text [icon colour]". */
	private static String lignes(WDFenetre f)
	{
		WDChampLignes t = table(f);
		StringBuilder sb = new StringBuilder();
		// Rows run from 1 to getNbLignes(), so an empty table yields "". The greedy regex keeps
		// only the text between the last underscore and ".png", so an icon path ending in
		// "_green.png" becomes "green".
		for (int i = 1; i <= t.getNbLignes(); i++)
			sb.append(t.getTexteLigne(i)).append(" [").append(t.getLigne(i).get("COL_icon").getString().replaceAll(".*_(\\w+)\\.png", "$1")).append("]\n");
		return sb.toString();
	}

	/**
	 * true shows done orders and false shows open ones, as the assertions after each toggle show;
	 * the change handler only runs once Start.suivre() is called.
	 */
	private static WDFenetre statut(WDFenetre f, boolean termine)
	{
		((WDInterrupteurABascule) champ(f, "CBOX_OrderStatus")).basculer(termine);
		return Start.suivre();
	}

	/**
	 * Row indexes start at 1, and in these combos row 1 is the "===SELECT===" placeholder, so 2
	 * picks the first real entry. Start.suivre() lets the selection handler fill dependent combos
	 * before the test reads them.
	 */
	private static void choisir(WDFenetre f, String combo, int ligne)
	{
		((WDCombo) champ(f, combo)).choisir(ligne);
		Start.suivre();
	}

	/**
	 * Rows are joined with newlines and no trailing one, unlike lignes, so expected strings end
	 * without "\n".
	 */
	private static String elements(WDFenetre f, String combo)
	{
		WDChampLignes c = (WDChampLignes) champ(f, combo);
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= c.getNbLignes(); i++) sb.append(i > 1 ? "\n" : "").append(c.getTexteLigne(i));
		return sb.toString();
	}

	private static String texte(WDFenetre f, String nom) { return champ(f, nom).getString(); }

	/**
	 * Reads the most recent alert dialog ever shown, so it can still return an older message if
	 * the last action opened none.
	 */
	private static String dialogue() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	private static WDFenetre retour(WDFenetre f)
	{
		// Simulates the back key; Start.suivre() then returns the window underneath, which the
		// tests compare with the caller.
		f.getActivite().onBackPressed();
		return Start.suivre();
	}

	/** A finger stroke on the signature image. */
	private static void dessiner(WDFenetre f)
	{
		View v = champ(f, "IMG_Signature").getVue();
		// All three events share down time t, so they form one gesture from (20,20) to (200,90)
		// with no meta keys.
		long t = SystemClock.uptimeMillis();
		for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 120, 60}, {MotionEvent.ACTION_UP, 200, 90}})
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], e[2], 0));
	}

	/**
	 * For an empty array the index is -1, and optJSONObject returns null instead of throwing.
	 */
	private static JSONObject dernier(JSONArray a) { return a.optJSONObject(a.length() - 1); }

	@Test
	public void listsTheWarehouseChecklistsByStatusWithTheirIcons() throws Exception
	{
		WDFenetre f = liste();
		assertFenetre("WIN_Maintenance_Checklist_Orders", f);
		assertEquals("CheckLists Orders", f.getActivite().getTitle().toString());
		// Open orders appear newest date first, each with the "lg" icon.
		assertEquals("CL-2 | Dock door D-1 | 2024-05-06 08:00:00 | Dock door inspection [lg]\n"
				+ "CL-1 | Forklift FL-01 | 2024-05-06 07:00:00 | Daily forklift inspection [lg]\n", lignes(f));
		statut(f, true);
		assertEquals("CL-4 | Forklift FL-02 | 2024-05-04 07:00:00 | Daily forklift inspection [yellow]\n"
				+ "CL-3 | Pallet jack PJ-01 | 2024-05-05 07:00:00 | Daily forklift inspection [green]\n", lignes(f));
		// Refresh reloads from the server: CL-1 closed there without any signature
		serveur.table("checklists").optJSONObject(0).put("bDone", 1);
		menu(f, "Refresh");
		// Only the tail is checked: CL-1 is now listed last among done orders, and its red icon
		// sets it apart from signed ones.
		assertTrue(lignes(f), lignes(f).endsWith("[green]\nCL-1 | Forklift FL-01 | 2024-05-06 07:00:00 | Daily forklift inspection [red]\n"));
		// The warehouse button changes the session's warehouse and the list follows it
		WDFenetre w = cliquer(f, "BTN_sWarehouse");
		assertFenetre("WIN_Change_Warehouse", w);
		// Row 2 is the second warehouse offered, and OK returns to the same list window.
		choisir(w, "COMBO_Warehouse", 2);
		assertEquals(f, cliquer(w, "BTN_OK"));
		assertEquals("Laredo South", texte(f, "BTN_sWarehouse"));
		// The new warehouse has no done orders, but one open order.
		assertEquals("", lignes(f));
		statut(f, false);
		assertEquals("CL-5 | Forklift FL-20 | 2024-05-06 07:30:00 | Daily forklift inspection [lg]\n", lignes(f));
	}

	@Test
	public void aRowTapOrTheOrderOptionOpensTheChecklist() throws Exception
	{
		WDFenetre f = liste();
		// Row 1 is CL-2 because the list is sorted newest first.
		WDFenetre c = cliquerLigne(f, "TABLE_NoName1", 1, null);
		assertFenetre("WIN_Maintenance_CheckList_Order", c);
		assertEquals("CL-2", c.getString());
		assertEquals("Dock door D-1", texte(c, "STC_Object"));
		assertEquals("Dock door inspection", texte(c, "STC_Category"));
		assertEquals("2024-05-06 08:00:00", texte(c, "STC_Date"));
		assertEquals("In process - Operator: signed, Supervisor: pending", texte(c, "STC_Status"));
		// Closing it reloads the list: CL-2 was closed on the server meanwhile
		serveur.table("checklists").optJSONObject(1).put("bDone", 1);
		assertEquals(f, retour(c));
		assertEquals(1, table(f).getNbLignes());
		// Order: a typed number opens that checklist; an unknown one says so and closes
		WDAPIDialogue.repondre("3");
		c = menu(f, "Order");
		assertEquals("CL-3", c.getString());
		assertEquals("Done - Operator: signed, Supervisor: signed", texte(c, "STC_Status"));
		assertEquals("All good", texte(c, "STC_Notes"));
		retour(c);
		WDAPIDialogue.repondre("99");
		// An unknown number leaves the list open with a toast. The prompt text is checked, and a
		// further Order with no queued answer also stays on the list.
		assertEquals(f, menu(f, "Order"));
		assertEquals("Not found", toast());
		assertTrue(dialogue().startsWith("Type or Scan Checklist Order"));
		assertEquals(f, menu(f, "Order"));
	}

	@Test
	public void createsAChecklistByPickingEachItem()
	{
		// asmith's home warehouse, Laredo South (id 2), is the first row of her warehouses
		WDFenetre f = ouvrirApp(connecter("asmith", "abcd"), "WIN_Maintenance_Checklist_Orders");
		WDFenetre n = menu(f, "New");
		assertFenetre("WIN_Maintenance_CheckList_New_Order", n);
		assertEquals("Laredo South", ((WDCombo) champ(n, "COMBO_Warehouse")).getTexteAffiche());
		// Manual Select moves to the plane where category, object type and object are picked in
		// turn, each pick filling the next combo.
		cliquer(n, "BTN_Seleccionar");
		assertEquals("===SELECT===\nDaily forklift inspection\nDock door inspection", elements(n, "COMBO_Category_CheckList"));
		choisir(n, "COMBO_Category_CheckList", 2);
		assertEquals("===SELECT===\nForklift\nPallet jack", elements(n, "COMBO_Object_Type"));
		choisir(n, "COMBO_Object_Type", 2);
		assertEquals("===SELECT===\nForklift FL-20", elements(n, "COMBO_Object"));
		// The last pick goes on to the header plane: supervisor and operator of the warehouse
		choisir(n, "COMBO_Object", 2);
		assertTrue(champ(n, "COMBO_Supervisor").isAffiche());
		assertEquals("===SELECT===\nMaria Gomez", elements(n, "COMBO_Supervisor"));
		assertEquals("===SELECT===\nMaria Gomez\nPedro Diaz", elements(n, "COMBO_Operator"));
		choisir(n, "COMBO_Supervisor", 2);
		// Row 3 is the second real employee, because row 1 is the placeholder.
		choisir(n, "COMBO_Operator", 3);
		// The quotes check that the comment reaches the server unchanged.
		saisir(n, "EDT_Comment", "Mast \"A\" check");
		WDFenetre c = cliquer(n, "BTN_Valider");
		JSONObject cl = dernier(serveur.table("checklists"));
		assertEquals(6, cl.optInt("id"));
		// The fields are joined into one string so that a single assertion shows every mismatch at
		// once.
		assertEquals("2 5 1 5 4 asmith Mast \"A\" check", cl.optInt("idWarehouse") + " " + cl.optInt("idObject") + " " + cl.optInt("idCategory") + " "
				+ cl.optInt("idEmployeeOperator") + " " + cl.optInt("idEmployeeSupervisor") + " " + cl.optString("sUsername") + " " + cl.optString("sNotes"));
		// The list opens the new checklist, and shows it once that closes
		assertEquals("CL-6", c.getString());
		assertEquals("Forklift FL-20", texte(c, "STC_Object"));
		retour(c);
		// The expected date comes from the stored record because it is set at creation time.
		assertTrue(lignes(f), lignes(f).startsWith("CL-6 | Forklift FL-20 | " + cl.optString("date") + " | Daily forklift inspection [lg]\n"));
	}

	@Test
	public void createsAChecklistByScanningTheObject()
	{
		WDFenetre f = liste();
		WDFenetre n = menu(f, "New");
		saisir(n, "EDT_Scan", "FL-01");
		((WDChampSaisieSimple) champ(n, "EDT_Scan")).validerClavier();
		// Start.suivre() runs the handler for the keyboard validation, which looks up the scanned
		// code and fills the object card.
		Start.suivre();
		assertEquals("OK", toast());
		assertEquals("Laredo North", texte(n, "STC_Warehouse"));
		assertEquals("2.5 t, LPG, 4.5 m mast", texte(n, "STC_Feature"));
		assertEquals("LiftCo LX-25", texte(n, "STC_ObjectTypeBrandModel"));
		assertNotNull(((WDChampImage) champ(n, "IMG_Photo")).getBitmap());
		// The category picked on the scan card loads the employees; Manual Select goes to the header
		choisir(n, "COMBO_Category_CheckList1", 2);
		cliquer(n, "BTN_Seleccionar");
		assertEquals("===SELECT===\nCarlos Ruiz", elements(n, "COMBO_Supervisor"));
		choisir(n, "COMBO_Supervisor", 2);
		choisir(n, "COMBO_Operator", 3);
		WDFenetre c = cliquer(n, "BTN_Valider");
		JSONObject cl = dernier(serveur.table("checklists"));
		assertEquals("6: 1 1 2 2 1", cl.optInt("id") + ": " + cl.optInt("idWarehouse") + " " + cl.optInt("idObject") + " " + cl.optInt("idCategory") + " "
				+ cl.optInt("idEmployeeOperator") + " " + cl.optInt("idEmployeeSupervisor"));
		assertEquals("CL-6", c.getString());
		assertEquals("Dock door inspection", texte(c, "STC_Category"));
		// After a change to Laredo South, an object of Laredo North selects that warehouse and its employees
		f = retour(c);
		WDFenetre w = cliquer(f, "BTN_sWarehouse");
		choisir(w, "COMBO_Warehouse", 2);
		// OK returns the list window, and New is opened from it under the newly chosen warehouse.
		n = menu(cliquer(w, "BTN_OK"), "New");
		saisir(n, "EDT_Scan", "FL-01");
		((WDChampSaisieSimple) champ(n, "EDT_Scan")).validerClavier();
		Start.suivre();
		// Scanning an object from another warehouse switches the warehouse combo to that object's
		// warehouse.
		assertEquals("Laredo North", ((WDCombo) champ(n, "COMBO_Warehouse")).getTexteAffiche());
		choisir(n, "COMBO_Category_CheckList1", 2);
		assertEquals("===SELECT===\nCarlos Ruiz", elements(n, "COMBO_Supervisor"));
	}

	@Test
	public void aNewChecklistNeedsAKnownObjectAndACompleteForm()
	{
		WDFenetre n = menu(liste(), "New");
		// The camera reads a code that no warehouse of the user has
		WDAPIDialogue.repondre("ZZ-99");
		cliquer(n, "BTN_LectureCodeBarres");
		assertEquals("This object dont belong to this unit", dialogue());
		// A rejected code is cleared from the scan field.
		assertEquals("", texte(n, "EDT_Scan"));
		WDAPIDialogue.repondre("PJ-01");
		cliquer(n, "BTN_LectureCodeBarres");
		assertEquals("HandyLift HL-2000", texte(n, "STC_ObjectTypeBrandModel"));
		cliquer(n, "BTN_Seleccionar");
		assertEquals("Select Category Checklist first", dialogue());
		// Row 1 is the placeholder, so the form stays incomplete and Validate refuses it.
		choisir(n, "COMBO_Category_CheckList1", 1);
		cliquer(n, "BTN_Seleccionar");
		cliquer(n, "BTN_Valider");
		assertEquals("Please complete the form", dialogue());
		// No new window opened: the creation screen is still current.
		assertEquals(n, Start.suivre());
		// Back to the scan plane, Cancel closes it: the list stays as it was
		cliquer(n, "BTN_Back2");
		assertTrue(champ(n, "BTN_Annuler").isAffiche());
		assertFenetre("WIN_Maintenance_Checklist_Orders", cliquer(n, "BTN_Annuler"));
		// Five records means no checklist was created on the server.
		assertEquals(5, serveur.table("checklists").length());
	}

	@Test
	public void operatorAndSupervisorSignAndTheChecklistIsDone()
	{
		WDFenetre f = liste();
		// Row 2 is CL-1, the older open order.
		WDFenetre c = cliquerLigne(f, "TABLE_NoName1", 2, null);
		assertEquals("CL-1", c.getString());
		WDFenetre s = cliquer(c, "BTN_OperatorSignature");
		assertFenetre("WIN_Maintenance_CheckList_Done", s);
		assertEquals("Ana Lopez", texte(s, "STC_Empleado"));
		assertEquals("Operator's Signature", texte(s, "STC_SignatureTitle"));
		// Done needs a drawing; Erase takes it away
		assertEquals(s, cliquer(s, "BTN_Valider"));
		assertEquals("Please sign before continue", toast());
		dessiner(s);
		cliquer(s, "BTN_Effacer");
		// toast() would still return the previous text, so the toast count is what proves a new
		// warning appeared after Erase.
		int toasts = ShadowToast.shownToastCount();
		assertEquals(s, cliquer(s, "BTN_Valider"));
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		dessiner(s);
		// The server can't be reached: it says so and the drawing stays, to be sent again
		String serveurUrl = System.getProperty("api.redirect");
		// Port 1 on loopback refuses connections, so the signature upload fails.
		System.setProperty("api.redirect", "http://127.0.0.1:1");
		assertEquals(s, cliquer(s, "BTN_Valider"));
		assertEquals("Error has occurred.\nTry again more later.", dialogue());
		// The address is restored before the retry, which sends the same drawing again.
		System.setProperty("api.redirect", serveurUrl);
		assertEquals(c, cliquer(s, "BTN_Valider"));
		assertEquals("In process - Operator: signed, Supervisor: pending", texte(c, "STC_Status"));
		// Base64 flag 0 is the default decoding; a non-empty result shows the drawing was stored.
		assertTrue(Base64.decode(serveur.table("checklists").optJSONObject(0).optString("b64OperatorSignature"), 0).length > 0);
		// Already signed: it says so and closes
		assertEquals(c, cliquer(c, "BTN_OperatorSignature"));
		assertEquals("Order already signed by Ana Lopez(Operator)", toast());
		s = cliquer(c, "BTN_SupervisorSignature");
		assertEquals("Carlos Ruiz", texte(s, "STC_Empleado"));
		assertEquals("Supervisor's Signature", texte(s, "STC_SignatureTitle"));
		dessiner(s);
		assertEquals(c, cliquer(s, "BTN_Valider"));
		assertEquals("Done - Operator: signed, Supervisor: signed", texte(c, "STC_Status"));
		// The list shows it under Done with the green icon
		retour(c);
		// With both signatures CL-1 leaves the open list and shows green under Done.
		assertEquals("CL-2 | Dock door D-1 | 2024-05-06 08:00:00 | Dock door inspection [lg]\n", lignes(f));
		statut(f, true);
		assertTrue(lignes(f), lignes(f).endsWith("CL-1 | Forklift FL-01 | 2024-05-06 07:00:00 | Daily forklift inspection [green]\n"));
	}
}
