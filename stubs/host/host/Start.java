// Stand-in for the host (Android, here Robolectric): starts the server stand-in, starts the app's launcher,
// follows the window activities it starts and prints the screen that opened.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import wmsapi.WmsApiServer;

@RunWith(RobolectricTestRunner.class)
public class Start
{
	/** Starts the server stand-in on a free loopback port and points the app at it (setting api.redirect). */
	public static WmsApiServer serveur()
	{
		WmsApiServer s = WmsApiServer.start(0);
		System.setProperty("api.redirect", "http://127.0.0.1:" + s.port());
		return s;
	}

	/** Starts the app as its launcher icon does, and follows the windows it opens; returns the top window. */
	public static WDFenetre lancer()
	{
		Robolectric.buildActivity(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class).setup();
		return suivre();
	}

	private static final java.util.Map<Activity, ActivityController<? extends Activity>> ms_activites = new java.util.WeakHashMap<>();

	/**
	 * Creates the activities the app has started since (as Android would), resumes the one a closed window
	 * uncovers, then returns the top window.
	 */
	public static WDFenetre suivre()
	{
		ShadowLooper.idleMainLooper();
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// Another app's screen (a link opened in the associated app) is not this host's to show.
			if (i.getComponent() == null) continue;
			try
			{
				Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
				ActivityController<? extends Activity> k = Robolectric.buildActivity(c, i).setup();
				ms_activites.put(k.get(), k);
			}
			catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
			ShadowLooper.idleMainLooper();
		}
		java.util.List<WDFenetre> pile = WDProjet.getInstance().m_pileFenetres;
		WDFenetre haut = pile.isEmpty() ? null : pile.get(pile.size() - 1);
		ActivityController<? extends Activity> k = haut == null ? null : ms_activites.get(haut.getActivite());
		if (k != null && WDProjet.getActiviteCourante() != k.get()) k.pause().resume();
		return haut;
	}

	/** The screen as a user sees it: the window's title, then each visible control's name, caption and value. */
	public static String ecran(WDFenetre f)
	{
		StringBuilder sb = new StringBuilder("== " + f.getNom() + ": " + f.getString() + "\n");
		for (WDChamp c : f.getFils().values()) decrire(c, sb, "  ");
		return sb.toString();
	}

	private static void decrire(WDChamp c, StringBuilder sb, String marge)
	{
		if (!c.isAffiche()) return;
		sb.append(marge).append(c.getNom()).append(" [").append(c.getLibelle()).append("] ").append(c.getString()).append('\n');
		if (c instanceof WDChampLignes)
			for (int i = 1; i <= ((WDChampLignes) c).getNbLignes(); i++) sb.append(marge).append("  ").append(i).append(": ").append(((WDChampLignes) c).getTexteLigne(i)).append('\n');
		for (WDChamp f : c.getFils().values()) decrire(f, sb, marge + "  ");
	}

	@Test
	public void start()
	{
		WmsApiServer s = serveur();
		try { System.out.print(ecran(lancer())); }
		finally { s.stop(); }
	}
}
