package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MenuItem;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import host.Start;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import wmsapi.WmsApiServer;

/** A user's actions on the app, started from its launcher against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	/**
	 * A new server is started before each test and stopped after it.
	 */
	protected WmsApiServer serveur;

	@Before
	public void avant()
	{
		serveur = Start.serveur();
		// Drops dialog answers a previous test queued but never used, so they cannot answer this
		// test's prompts.
		WDAPIDialogue.oublierReponses();
		// Each test is a new start of the app: the previous test's program ends.
		if (WDProjet.getInstance() != null) WDAPIVM.finProgramme();
	}

	@After
	public void apres() { serveur.stop(); }

	/** From the launcher: types the user and password, taps Log In; returns the window that opened. */
	protected WDFenetre connecter(String user, String motDePasse)
	{
		WDFenetre f = Start.lancer();
		saisir(f, "EDT_Username", user);
		saisir(f, "EDT_Password", motDePasse);
		return cliquer(f, "BTN_Connect");
	}

	/** Logs in as jdoe and taps the menu app whose window is given. */
	protected WDFenetre ouvrirApp(String fenetre) { return ouvrirApp(connecter("jdoe", "1234"), fenetre); }

	/** Taps, in the main menu f, the app whose window is given. */
	protected static WDFenetre ouvrirApp(WDFenetre f, String fenetre)
	{
		WDChampLignes menu = (WDChampLignes) champ(f, "LOOP_MainMenu");
		// Rows count from 1. The tap goes to the row's icon control, not to the row itself.
		for (int i = 1; i <= menu.getNbLignes(); i++)
			if (menu.getLigne(i).get("ATT_AppForm").getString().equals(fenetre)) return cliquerLigne(f, "LOOP_MainMenu", i, "IMG_Icon");
		throw new AssertionError(fenetre + " not in the menu");
	}

	protected static WDChamp champ(WDFenetre f, String nom)
	{
		WDChamp c = f.chercherChamp(nom);
		assertNotNull(nom, c);
		return c;
	}

	protected static void saisir(WDFenetre f, String nom, String texte) { ((EditText) champ(f, nom).getVue()).setText(texte); }

	protected static WDFenetre cliquer(WDFenetre f, String nom)
	{
		champ(f, nom).getVue().performClick();
		// Returns whichever window is in front once the tap has been handled.
		return Start.suivre();
	}

	/** Taps a row of a table or looper (or, for a looper, the row's control named). */
	protected static WDFenetre cliquerLigne(WDFenetre f, String nom, int ligne, String controle)
	{
		WDChampLignes l = (WDChampLignes) champ(f, nom);
		// A control name is only valid for a looper; for a table, pass null so the whole row view
		// is clicked.
		if (controle != null) ((WDZoneRepetee) l).toucherChampLigne(ligne, controle);
		else l.getVueLigne(ligne).performClick();
		return Start.suivre();
	}

	/** Picks the option of the window's menu whose caption is given. */
	protected static WDFenetre menu(WDFenetre f, String libelle)
	{
		WDOptionMenu o = f.getMenuPrincipal().getOption(libelle);
		assertNotNull(libelle, o);
		int i = f.getMenuPrincipal().getOptions().indexOf(o);
		// The fake menu item carries the option's position in the main menu as its id.
		MenuItem item = new RoboMenuItem(i);
		f.getActivite().onOptionsItemSelected(item);
		return Start.suivre();
	}

	protected static String toast() { return ShadowToast.getTextOfLatestToast(); }

	/**
	 * The failure message describes the screen actually shown.
	 */
	protected static void assertFenetre(String nom, WDFenetre f) { assertEquals(Start.ecran(f), nom, f.getNom()); }
}
