// Stand-in for the runtime's window: its controls, planes, globals, title (its value), returned value and
// life (create controls, initialise, declare globals, init, then its activity draws it; close).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre extends WDChamp
{
	private static String ms_strTitreSuivant;

	private int m_nPlanCourant = 1;
	private boolean m_bOuverte;
	private WDObjet m_valeurRenvoyee;
	private WDProcedureInterne m_procFermeture;
	private Activity m_activite;
	protected WDActionBar m_actionBar;
	protected WDMenuPrincipal m_menu;

	public WDFenetre getWDFenetreThis() { return this; }
	public int getPlanCourant() { return m_nPlanCourant; }
	public boolean isOuverte() { return m_bOuverte; }
	public Activity getActivite() { return m_activite; }
	public void setActivite(Activity a) { m_activite = a; }
	public WDActionBar getActionBar() { return m_actionBar; }
	public WDMenuPrincipal getMenuPrincipal() { return m_menu; }
	public static void titreSuivant(String titre) { ms_strTitreSuivant = titre; }
	/** Takes the pending title (null when none): the next window, hourglass or dialog shown has it. */
	public static String prendreTitreSuivant()
	{
		String titre = ms_strTitreSuivant;
		ms_strTitreSuivant = null;
		return titre;
	}

	// ---- what the generated window gives
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	protected void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) throw new WDErreurNonFatale("Window " + m_strNom + ": " + n + " parameters, " + min + " to " + max + " expected");
	}
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public int getModeContexteHF() { return 1; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeActionBar() { return 0; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isGabaritSombre() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public void fermetureFenetre() { }
	/** The window's own initialisation code; its controls' run before it. */
	@Override
	public void init() { }
	public void trtDesactivationApplication() { }

	protected void ajouterActionBar(WDActionBar a) { m_actionBar = a; }
	protected void ajouterMenuPrincipal(WDMenuPrincipal m) { m_menu = m; }
	protected void ajouterVariableGlobale(String nom, WDObjet v) { }
	protected void initExecProcLocale(String nom) { }
	protected void finExecProcLocale() { }

	@Override
	protected void ajouter(String nom, WDChamp c)
	{
		m_fils.put(nom.toLowerCase(), c);
	}

	// ---- title (the window's value), plane, returned value
	@Override
	public String getString() { return m_strLibelle; }
	@Override
	public void setValeur(Object x) { m_strLibelle = WDObjet.valeur(x).getString(); majTitre(); }
	@Override
	public boolean isNumerique() { return false; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PLAN) return new WDEntier4(m_nPlanCourant);
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) return m_valeurRenvoyee == null ? new WDEntier4() : m_valeurRenvoyee;
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object x)
	{
		if (p == EWDPropriete.PROP_PLAN) m_nPlanCourant = WDObjet.valeur(x).getInt();
		else if (p == EWDPropriete.PROP_VALEURRENVOYEE) m_valeurRenvoyee = WDObjet.valeur(x);
		else super.setProp(p, x);
		majVues();
	}

	private void majTitre() { if (m_activite != null) m_activite.setTitle(m_strLibelle); }

	// ---- life
	public void checkOuverture() { if (!m_bOuverte) throw new WDErreurNonFatale("Window " + m_strNom + " is not open"); }

	/** Opens the window: its controls and code run now; its activity is started to show it. */
	public void ouvrir(WDObjet[] parametres, WDProcedureInterne procFermeture)
	{
		if (m_bOuverte) fermer(false);
		String titre = prendreTitreSuivant();
		m_fils.clear();
		m_nPlanCourant = 1;
		m_valeurRenvoyee = null;
		m_actionBar = null;
		m_menu = null;
		m_activite = null;
		m_procFermeture = procFermeture;
		creerChamps();
		initialiserObjet();
		if (titre != null) m_strLibelle = titre;
		m_bOuverte = true;
		WDProjet.getInstance().m_pileFenetres.add(this);
		WDContexte.debut(this, this);
		try
		{
			// The declaration code is a code of its own: returning to the user ends it, then the init codes run.
			try { declarerGlobale(parametres); }
			catch (WDAPIDivers.RetourUtilisateur r) { }
			for (WDChamp c : new ArrayList<>(m_fils.values())) initArbre(c);
			init();
		}
		// The opening code is an event of its own: returning to the user ends it, not the opening.
		catch (WDAPIDivers.RetourUtilisateur r) { }
		finally { WDContexte.fin(); }
		if (!m_bOuverte) return;
		Context ctx = WDProjet.getActiviteCourante() != null ? WDProjet.getActiviteCourante() : WDProjet.getContexteAndroid();
		if (ctx == null) return;
		Intent i = new Intent();
		i.setClassName(ctx, getClass().getName() + "$WDActiviteFenetre");
		if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	/** Closes the window: its activity ends, then the procedure given at its opening runs with its returned value. */
	public void fermer(boolean avecProcedure)
	{
		if (!m_bOuverte) return;
		m_bOuverte = false;
		WDProjet.getInstance().m_pileFenetres.remove(this);
		fermetureFenetre();
		if (m_activite != null && !m_activite.isFinishing()) m_activite.finish();
		// As on a phone, the activity of the window below becomes the current one (dialogs show on it).
		List<WDFenetre> pile = WDProjet.getInstance().m_pileFenetres;
		if (m_activite != null && WDProjet.getActiviteCourante() == m_activite && !pile.isEmpty() && pile.get(pile.size() - 1).m_activite != null)
			WDProjet.setActiviteCourante(pile.get(pile.size() - 1).m_activite);
		WDProcedureInterne p = m_procFermeture;
		m_procFermeture = null;
		if (avecProcedure && p != null)
		{
			if (m_valeurRenvoyee != null) WDContexte.rappeler(p, m_valeurRenvoyee);
			else WDContexte.rappeler(p);
		}
	}

	/** Runs a control's initialisation code, then its children's, each as "Myself". */
	private void initArbre(WDChamp c)
	{
		WDContexte.debut(this, c);
		try { c.init(); }
		catch (WDAPIDivers.RetourUtilisateur r) { }
		finally { WDContexte.fin(); }
		for (WDChamp f : new ArrayList<>(c.getFils().values())) initArbre(f);
	}

	/** Brings every drawn control up to date. */
	public void majVues()
	{
		majTitre();
		for (WDChamp c : m_fils.values()) majArbre(c);
		if (m_activite != null) m_activite.invalidateOptionsMenu();
	}

	private static void majArbre(WDChamp c)
	{
		c.majVue();
		for (WDChamp f : c.getFils().values()) majArbre(f);
	}

	public static void majToutesVues()
	{
		WDProjet p = WDProjet.getInstance();
		if (p != null) for (WDFenetre f : new ArrayList<>(p.m_pileFenetres)) f.majVues();
	}
}
