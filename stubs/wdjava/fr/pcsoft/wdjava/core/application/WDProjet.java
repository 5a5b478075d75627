// Stand-in for the runtime's project: windows, globals, associated files, fonts, languages, numbered dialogs.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private static Activity ms_activite;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, Integer> m_fichiers = new HashMap<>();
	/** Windows open, the last one on top. */
	public final List<WDFenetre> m_pileFenetres = new ArrayList<>();
	private int[] m_langues = {4};

	protected WDProjet() { ms_projet = this; }

	public static WDProjet getInstance() { return ms_projet; }
	public static Context getContexteAndroid() { return ms_contexte; }
	public static void setContexteAndroid(Context c) { ms_contexte = c.getApplicationContext(); }
	/** The activity on top (a window's, or the launcher), null before any. */
	public static Activity getActiviteCourante() { return ms_activite; }
	public static void setActiviteCourante(Activity a) { ms_activite = a; }

	// ---- declarations made by the generated project class
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) { m_langues = langues; }
	public int[] getLangues() { return m_langues; }
	protected void ajouterCollectionProcedures(WDCollProcAndroid c) { }
	protected void setPaletteCouleurGabarit(int[] couleurs) { }
	protected void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(nom.toLowerCase(), f); }
	protected void ajouterFenetreInterne(String nom) { }
	protected void ajouterVariableGlobale(String nom, WDObjet v) { }

	/** An associated file by its path: the file name, without case, @dpi and ? suffixes. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String s) { m_fichiers.put(nomFichier(chemin), idRessource); }
	protected void ajouterPolicePerso(String nom, String fichier, int style) { }

	public WDFenetre getFenetre(String nom)
	{
		WDFenetre f = m_fenetres.get(nom.toLowerCase());
		if (f == null) throw new WDErreurNonFatale("Window " + nom + " unknown");
		return f;
	}

	/** The resource id of an associated file, 0 when none. */
	public int getIdRessource(String chemin)
	{
		Integer id = m_fichiers.get(nomFichier(chemin));
		return id == null ? 0 : id;
	}

	public static String nomFichier(String chemin)
	{
		String s = chemin;
		int i = s.indexOf('?');
		if (i >= 0) s = s.substring(0, i);
		s = s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1).toLowerCase();
		i = s.indexOf("@dpi");
		if (i >= 0) s = s.substring(0, i) + s.substring(s.lastIndexOf('.'));
		return s;
	}

	// ---- the generated class overrides these
	protected abstract void declarerRessources();
	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public void trtInitProjet() { }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getVersionApplication() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomAPK() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomSociete() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getNomFichierProperties(int id) { return ""; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return true; }
	public boolean isModeGestionFichierMultiUtilisateur() { return true; }
	public boolean isUniteAffichageLogique() { return false; }

	/** Runs the project's declarations once: resources, classes, collections and its initialisation code. */
	public void initialiser()
	{
		declarerRessources();
		initClasses();
		initCollections();
		trtInitProjet();
	}

	public WDObjet afficherDialogue(int id, WDCallback callback, String... param) { throw new WDErreurNonFatale("Dialog " + id + " unknown"); }
	public WDObjet afficherSaisie(int id, WDObjet defaut, String... param) { throw new WDErreurNonFatale("Dialog " + id + " unknown"); }
}
