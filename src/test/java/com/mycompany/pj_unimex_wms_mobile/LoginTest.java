/*
 * Tests the login window: a successful login fills the session object, while a wrong password or
 * an empty field keeps the user on login. It also covers picking and forgetting remembered users,
 * the Back and About behaviour, saving a new PIN and the PIN pad. The local data files are read
 * back to check what each step stored.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import java.util.Map;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDCgclLogin;
import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginTest extends AppTest
{
	/**
	 * Counts every record of a local data file, which is looked up by name regardless of case and
	 * accents.
	 */
	private static int enregistrements(String fichier) { return WDAPIHF.getFichierSansCasseNiAccent(fichier).lireTout("").size(); }

	@Test
	public void logInOpensTheMenuAndRemembersTheUserOnce()
	{
		WDFenetre f = connecter("jdoe", "1234");
		assertFenetre("WIN_ACE_Mobile", f);
		GWDCgclLogin session = GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class);
		assertEquals("John Doe", session.mWD_sName.getString());
		assertEquals("jdoe", session.mWD_sUsername.getString());
		assertEquals(1, session.mWD_nWarehouse.getInt());
		assertEquals("Laredo North", session.mWD_sWarehouse.getString());
		assertEquals("1,2", session.mWD_sWarehouseList.getString());
		// A second login adds a second history record, while the saved-user file still holds one
		// record: history grows with each login, but the remembered user is not duplicated.
		connecter("jdoe", "1234");
		assertEquals(2, enregistrements("username_login_history"));
		assertEquals(1, enregistrements("username_saved"));
	}

	@Test
	public void wrongPasswordOrEmptyFieldKeepsTheLoginWindow()
	{
		WDFenetre f = connecter("jdoe", "bad");
		assertFenetre("WIN_LoginACEMobile", f);
		assertEquals("Wrong username or password", toast());
		// A failed login writes no history record.
		assertEquals(0, enregistrements("username_login_history"));
		saisir(f, "EDT_Username", "");
		f = cliquer(f, "BTN_Connect");
		assertEquals("Type your username", toast());
		// An empty field keeps the login window and moves the focus to that field.
		assertEquals("EDT_Username", WDAPIDivers.getChampFocus().getNom());
		saisir(f, "EDT_Username", "jdoe");
		saisir(f, "EDT_Password", "");
		f = cliquer(f, "BTN_Connect");
		assertEquals("Type your password", toast());
		assertEquals("EDT_Password", WDAPIDivers.getChampFocus().getNom());
		assertFenetre("WIN_LoginACEMobile", f);
		assertEquals(0, enregistrements("username_login_history"));
	}

	@Test
	public void rememberedUserIsPickedThenForgotten()
	{
		connecter("jdoe", "1234");
		// Start.lancer() shows the login window again, and BTN_Users lists the remembered users.
		WDFenetre f = cliquer(Start.lancer(), "BTN_Users");
		assertFenetre("WIN_UserListAuthentication", f);
		assertEquals("jdoe", ((WDChampLignes) champ(f, "LOOP_UsernamePIN")).getTexteLigne(1));
		f = cliquerLigne(f, "LOOP_UsernamePIN", 1, null);
		assertFenetre("WIN_LoginACEMobile", f);
		assertEquals("jdoe", champ(f, "EDT_Username").getString());
		assertEquals("EDT_Password", WDAPIDivers.getChampFocus().getNom());
		f = cliquer(f, "BTN_Users");
		// The queued answer 1 confirms the question raised by swiping row 1, which forgets that
		// user.
		WDAPIDialogue.repondre(1);
		((WDChampLignes) champ(f, "LOOP_UsernamePIN")).balayerLigne(1);
		f = Start.suivre();
		assertEquals(0, ((WDChampLignes) champ(f, "LOOP_UsernamePIN")).getNbLignes());
		assertEquals(0, enregistrements("username_saved"));
	}

	@Test
	public void backAsksBeforeEndingTheAppAndAboutShowsTheVersion()
	{
		WDFenetre f = Start.lancer();
		f.getActivite().onBackPressed();
		assertTrue(f.isOuverte());
		// With no answer queued, the first Back does not confirm the exit, so the window stays
		// open. With answer 1 the window stack empties and the activity finishes.
		WDAPIDialogue.repondre(1);
		f.getActivite().onBackPressed();
		assertEquals("Do you want to exit from this app?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(WDProjet.getInstance().m_pileFenetres.isEmpty());
		assertTrue(f.getActivite().isFinishing());
		// The About option shows a message that starts with the app's name and version.
		f = menu(Start.lancer(), "About");
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("WMS Mobile v0.0.50.0"));
	}

	@Test
	public void aNewPinIsSavedWithTheUsersPassword()
	{
		WDFenetre f = Start.lancer();
		saisir(f, "EDT_Username", "jdoe");
		saisir(f, "EDT_Password", "1234");
		((ViewGroup) champ(f, "Cbox_Rememberme").getVue()).getChildAt(0).performClick();
		// Queues answer 1 for the question asked on login, after which the PIN pad appears instead
		// of the menu.
		WDAPIDialogue.repondre(1);
		f = cliquer(f, "BTN_Connect");
		// The PIN is typed twice, once for entry and once for confirmation, each ending with
		// Submit. "2580".split("") gives the taps 2, 5, 8, 0.
		for (int i = 0; i < 2; i++)
		{
			for (String chiffre : "2580".split("")) cliquer(f, "BTN_" + chiffre);
			f = cliquer(f, "BTN_Submit");
		}
		assertFenetre("WIN_ACE_Mobile", f);
		Map<String, Object> enregistrement = WDAPIHF.getFichierSansCasseNiAccent("username_saved").lireTout("").get(0);
		// The saved record must hold the username, password and PIN together.
		assertEquals("jdoe 1234 2580", enregistrement.get("susername") + " " + enregistrement.get("spassword") + " " + enregistrement.get("spinpad"));
	}

	@Test
	public void pinPadDigitsGoIntoThePinAndClear()
	{
		WDFenetre f = Start.lancer();
		// Plane 2 is the PIN pad, and Remember me is hidden there.
		f.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
		cliquer(f, "BTN_3");
		cliquer(f, "BTN_5");
		assertEquals("35", champ(f, "EDT_PIN").getString());
		// Clearing the internal window's value also clears EDT_PIN, because the edit follows that
		// value.
		GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
		assertEquals("", champ(f, "EDT_PIN").getString());
		assertFalse(champ(f, "Cbox_Rememberme").isAffiche());
	}
}
