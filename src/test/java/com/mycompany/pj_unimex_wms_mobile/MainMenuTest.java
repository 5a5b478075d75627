/*
 * Tests what follows login: the greeting toast and speech, the app rows built from the server's
 * app list, and the Refresh, Logoff and Dev Mode menu options. It also covers changing the
 * warehouse from the tracking and checklist apps, and the messages shown when no server answers.
 * Row views are read directly to check icon size, fading and caption colours.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDCPAPIs;
import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDCgclLogin;
import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The main menu after login, Refresh, Log off, Dev Mode and the warehouse change. */
public class MainMenuTest extends AppTest
{
	/**
	 * The exact text the app shows when a request returns nothing.
	 */
	private static final String NO_SERVER = "There something wrong, check your network connection or check your code.";

	private static GWDCgclLogin session() { return GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class); }

	/** The view of a menu row's control: its icon (ImageView) or its caption (TextView). */
	private static <V extends View> V vue(WDFenetre f, int ligne, Class<V> type)
	{
		// Searches the row view's direct children for the first one of the requested type.
		ViewGroup g = (ViewGroup) ((WDChampLignes) champ(f, "LOOP_MainMenu")).getVueLigne(ligne);
		for (int i = 0; i < g.getChildCount(); i++) if (type.isInstance(g.getChildAt(i))) return type.cast(g.getChildAt(i));
		throw new AssertionError(type + " not in row " + ligne);
	}

	/** Picks a warehouse in the drawn combo as the user does, then taps a button. */
	private static WDFenetre choisirEntrepot(WDFenetre w, int position, String bouton)
	{
		((Spinner) champ(w, "COMBO_Warehouse").getVue()).setSelection(position);
		// Runs the pending main-thread tasks, so the spinner's selection reaches the combo before
		// the button is tapped.
		ShadowLooper.idleMainLooper();
		return cliquer(w, bouton);
	}

	/** The phone's Back key. */
	private static WDFenetre retour(WDFenetre f)
	{
		f.getActivite().onBackPressed();
		return Start.suivre();
	}

	private static String dialogue() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	@Test
	public void menuGreetsListsTheUsersAppsAndOpensOne()
	{
		WDFenetre f = connecter("jdoe", "1234");
		assertFenetre("WIN_ACE_Mobile", f);
		assertEquals("Welcome John Doe", toast());
		ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The speech engine's init callback is fired by hand, and the greeting is spoken only
		// after it.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("Welcome John Doe", tts.getLastSpokenText());
		String ecran = Start.ecran(f);
		assertTrue(ecran, ecran.contains("1: Tracking Orders\n    2: Maintenance Checklists\n    IMG_Icon"));
		ImageView icone = vue(f, 1, ImageView.class);
		// The first app's icon is decoded to a bitmap 16 pixels wide at full opacity, and each
		// caption takes its app's colour.
		assertEquals(16, ((BitmapDrawable) icone.getDrawable()).getBitmap().getWidth());
		assertEquals(1f, icone.getAlpha(), 0.01);
		assertEquals(0xFF1E5AC8, vue(f, 1, TextView.class).getCurrentTextColor());
		assertEquals(0xFF28A046, vue(f, 2, TextView.class).getCurrentTextColor());
		assertFenetre("WIN_Maintenance_Checklist_Orders", cliquerLigne(f, "LOOP_MainMenu", 2, "IMG_Icon"));
	}

	@Test
	public void refreshReloadsTheMenuATinyIconFadesAnUnknownWindowOpensNothing() throws Exception
	{
		WDFenetre f = connecter("jdoe", "1234");
		// Adds an app with very short icon data and a colour. After Refresh it must appear as a
		// third row.
		serveur.table("apps").put(new JSONObject().put("user", "jdoe").put("app", "Inventory").put("app_form", "WIN_Inventory")
				.put("app_Color", "#C80000").put("sAppColor", "#C80000").put("app_icon", "AAAA"));
		f = menu(f, "Refresh");
		String ecran = Start.ecran(f);
		assertTrue(ecran, ecran.contains("2: Maintenance Checklists\n    3: Inventory\n    IMG_Icon"));
		// That short icon is shown faded to alpha 0.15, and #C80000 becomes the opaque colour
		// 0xFFC80000.
		assertEquals(0.15f, vue(f, 3, ImageView.class).getAlpha(), 0.01);
		assertEquals(0xFFC80000, vue(f, 3, TextView.class).getCurrentTextColor());
		// Tapping an app whose window does not exist opens nothing and stays on the main menu.
		assertFenetre("WIN_ACE_Mobile", cliquerLigne(f, "LOOP_MainMenu", 3, "IMG_Icon"));
		// The server lists no app any more: a refresh empties the menu.
		for (int i = serveur.table("apps").length() - 1; i >= 0; i--) serveur.table("apps").remove(i);
		f = menu(f, "Refresh");
		assertEquals(0, ((WDChampLignes) champ(f, "LOOP_MainMenu")).getNbLignes());
	}

	@Test
	public void logOffResetsTheSessionAndGoesBackToLogin()
	{
		// Logoff returns to login, empties the session's username and name, and closes the main
		// menu.
		WDFenetre f = menu(connecter("jdoe", "1234"), "Logoff");
		assertFenetre("WIN_LoginACEMobile", f);
		assertEquals("", session().mWD_sUsername.getString());
		assertEquals("", session().mWD_sName.getString());
		assertFalse(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Mobile.isOuverte());
	}

	@Test
	public void devModeSwitchesTheBaseUrlsWhichStillReachTheServer()
	{
		WDFenetre f = connecter("jdoe", "1234");
		assertEquals("https://ace.company.example/tsAPI/%1", GWDCPAPIs.fWD_gTSAPI().getString());
		// Dev Mode clears vWD_bProduction and switches both API bases, and Refresh must still load
		// the two apps through them.
		f = menu(f, "Dev Mode");
		assertFalse(f.getMenuPrincipal().getOption("Dev Mode").isCochee());
		assertFalse(GWDPpj_UNIMEX_WMS_Mobile.vWD_bProduction.getBoolean());
		assertEquals("http://sc.apps.company.example/scriptcase/app/App_Bodega/tsAPI/%1", GWDCPAPIs.fWD_gTSAPI().getString());
		assertEquals("http://sc.apps.samplelogistics.example/scriptcase/app/Sample_Bodega/acemobileAPI/%1", GWDCPAPIs.fWD_gACEWMSAPI().getString());
		f = menu(f, "Refresh");
		assertEquals(2, ((WDChampLignes) champ(f, "LOOP_MainMenu")).getNbLignes());
		// The warehouse list must also load under the development bases.
		WDFenetre w = cliquer(cliquerLigne(f, "LOOP_MainMenu", 1, "IMG_Icon"), "BTN_sWarehouse");
		assertTrue(Start.ecran(w), Start.ecran(w).contains("2: Laredo South"));
		// Cancel returns to the tracking app and Back to the main menu, where Dev Mode switches
		// production back on.
		f = menu(retour(cliquer(w, "BTN_CANCEL")), "Dev Mode");
		assertTrue(GWDPpj_UNIMEX_WMS_Mobile.vWD_bProduction.getBoolean());
		assertEquals("https://ace.company.example/acemobileAPI/%1", GWDCPAPIs.fWD_gACEWMSAPI().getString());
	}

	@Test
	public void changingTheWarehouseShowsOnTheTrackingOrdersButtonAndList()
	{
		WDFenetre t = ouvrirApp("WIN_h_Tracking_Orders");
		WDFenetre w = cliquer(t, "BTN_sWarehouse");
		assertFenetre("WIN_Change_Warehouse", w);
		assertEquals("Laredo North", champ(w, "COMBO_Warehouse").getTexteAffiche());
		// Position 1 is the combo's second entry, which becomes the session's warehouse 2.
		t = choisirEntrepot(w, 1, "BTN_OK");
		assertFenetre("WIN_h_Tracking_Orders", t);
		assertEquals("Laredo South", session().mWD_sWarehouse.getString());
		assertEquals(2, session().mWD_nWarehouse.getInt());
		assertEquals("Laredo South", ((TextView) champ(t, "BTN_sWarehouse").getVue()).getText().toString());
		String ecran = Start.ecran(t);
		// The order list is reloaded for the new warehouse, so orders of the first warehouse
		// disappear.
		assertTrue(ecran, ecran.contains("TO-4 | 1 | Initech") && !ecran.contains("TO-1"));
		// Opened again, the window selects the warehouse now current.
		assertEquals("Laredo South", champ(cliquer(t, "BTN_sWarehouse"), "COMBO_Warehouse").getTexteAffiche());
	}

	@Test
	public void cancelKeepsTheWarehouseOkReloadsTheChecklists()
	{
		WDFenetre m = ouvrirApp("WIN_Maintenance_Checklist_Orders");
		// Cancel discards the combo choice, so the session warehouse and the checklist list stay
		// as they were.
		m = choisirEntrepot(cliquer(m, "BTN_sWarehouse"), 1, "BTN_CANCEL");
		assertFenetre("WIN_Maintenance_Checklist_Orders", m);
		assertEquals("Laredo North", session().mWD_sWarehouse.getString());
		assertEquals(1, session().mWD_nWarehouse.getInt());
		assertTrue(Start.ecran(m), Start.ecran(m).contains("CL-1 | Forklift FL-01"));
		m = choisirEntrepot(cliquer(m, "BTN_sWarehouse"), 1, "BTN_OK");
		String ecran = Start.ecran(m);
		// OK updates the button caption and reloads the checklists of the chosen warehouse.
		assertTrue(ecran, ecran.contains("BTN_sWarehouse [Laredo South]") && ecran.contains("CL-5 | Forklift FL-20") && !ecran.contains("CL-1"));
	}

	@Test
	public void withoutTheServerTheMenuAndTheWarehouseListSayWhatIsWrong()
	{
		WDFenetre t = ouvrirApp("WIN_h_Tracking_Orders");
		// Redirects the API requests to an address where nothing answers, so every request fails.
		System.setProperty("api.redirect", "http://127.0.0.1:1");
		WDFenetre w = cliquer(t, "BTN_sWarehouse");
		assertFenetre("WIN_Change_Warehouse", w);
		// The warehouse combo stays empty and the no-server message is shown. The same happens for
		// the menu after Refresh.
		assertEquals(0, ((WDChampLignes) champ(w, "COMBO_Warehouse")).getNbLignes());
		assertEquals(NO_SERVER, dialogue());
		w = menu(retour(cliquer(w, "BTN_CANCEL")), "Refresh");
		assertFenetre("WIN_ACE_Mobile", w);
		assertEquals(0, ((WDChampLignes) champ(w, "LOOP_MainMenu")).getNbLignes());
		assertEquals(NO_SERVER, dialogue());
	}
}
