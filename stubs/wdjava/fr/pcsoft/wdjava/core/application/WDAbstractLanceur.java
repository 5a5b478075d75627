// Stand-in for the runtime's launcher activity: shows the splash screen, creates the project once, runs its
// declarations and initialisation code, then opens the first window named by the manifest setting.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	/** The manifest setting that names the first window. */
	public static final String PREMIERE_FENETRE = "fr.pcsoft.wdjava.PREMIERE_FENETRE";

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet.setContexteAndroid(this);
		WDProjet.setActiviteCourante(this);
		afficherSplash();
		try
		{
			// A start with no window open (a first start, or after the program ended) starts the project anew.
			WDProjet projet = WDProjet.getInstance();
			if (projet == null || projet.m_pileFenetres.isEmpty())
			{
				projet = getClasseProjet().newInstance();
				projet.initialiser();
			}
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			WDFenetre f = projet.getFenetre(info.metaData.getString(PREMIERE_FENETRE));
			f.declencher(() -> f.ouvrir(null, null));
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}

	/** The splash screen the project describes (WDSplashScreenGen beside the project class): colour, name, version. */
	private void afficherSplash()
	{
		try
		{
			IWDSplashScreen s = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").newInstance();
			LinearLayout l = new LinearLayout(this);
			l.setOrientation(LinearLayout.VERTICAL);
			l.setGravity(Gravity.CENTER);
			l.setBackgroundColor(WDChamp.couleurAndroid(s.getCouleurFond()));
			for (int id : new int[] {s.getIdNomApplication(), s.getIdInfoVersion()})
			{
				TextView t = new TextView(this);
				t.setText(id);
				t.setTextColor(WDChamp.couleurAndroid(s.getCouleurLibelle()));
				t.setGravity(Gravity.CENTER);
				l.addView(t);
			}
			setContentView(l);
		}
		catch (ReflectiveOperationException e) { }
	}
}
