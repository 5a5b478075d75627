// Stand-in for the runtime's window activity: draws the window's controls as plain Android views placed at
// their initial position and size, its main menu as the action bar's menu; Back runs the action bar's left button.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet.setContexteAndroid(this);
		WDFenetre f = getFenetre();
		if (!f.isOuverte()) { finish(); return; }
		f.setActivite(this);
		WDProjet.setActiviteCourante(this);
		setTitle(f.getString());
		FrameLayout racine = new FrameLayout(this);
		f.oublierVue();
		for (WDChamp c : f.getFils().values()) placer(racine, c);
		ScrollView defilement = new ScrollView(this);
		defilement.addView(racine);
		setContentView(defilement);
		f.majVues();
	}

	/** Adds the control's view to the parent at its place (x, y, width, height in dp). */
	public static void placer(FrameLayout parent, WDChamp c)
	{
		View v = c.getOuCreerVue(parent.getContext());
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(taille(v, c.getLargeur()), taille(v, c.getHauteur()));
		lp.leftMargin = WDChampLignes.dp(v.getContext(), c.getX());
		lp.topMargin = WDChampLignes.dp(v.getContext(), c.getY());
		parent.addView(v, lp);
	}

	/** A size in dp; none given is the view's own. */
	private static int taille(View v, int n) { return n <= 0 ? FrameLayout.LayoutParams.WRAP_CONTENT : WDChampLignes.dp(v.getContext(), n); }

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.setActiviteCourante(this);
	}

	private List<WDOptionMenu> options()
	{
		WDFenetre f = getFenetre();
		return f.getMenuPrincipal() == null ? null : f.getMenuPrincipal().getOptions();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		menu.clear();
		List<WDOptionMenu> l = options();
		if (l == null) return false;
		for (int i = 0; i < l.size(); i++)
		{
			WDOptionMenu o = l.get(i);
			if (!o.isAffiche()) continue;
			MenuItem item = menu.add(0, i, i, o.getTexteAffiche());
			item.setCheckable(o.isCochable()).setChecked(o.isCochee()).setEnabled(o.getEtat() == 0);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		List<WDOptionMenu> l = options();
		if (l == null || item.getItemId() >= l.size()) return super.onOptionsItemSelected(item);
		l.get(item.getItemId()).selectionner();
		return true;
	}

	@Override
	public void onBackPressed()
	{
		WDFenetre f = getFenetre();
		if (f.getActionBar() != null && f.getActionBar().isBoutonGaucheProgramme())
			f.getActionBar().declencher(f.getActionBar()::clicSurBoutonGauche);
		else f.declencher(() -> f.fermer(true));
	}
}
