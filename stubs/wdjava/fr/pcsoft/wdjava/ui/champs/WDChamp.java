// Stand-in for the runtime's control base: the model of a control (name, caption, value, plane, state, place)
// and its plain Android view. Setters called only while a control is initialised store what a view needs and
// ignore the rest.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDChamp extends WDObjet
{
	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected int m_nPlan = 0;
	protected boolean m_bVisible = true;
	/** 0 active, 1 read-only, 4 greyed. */
	protected int m_nEtat = 0;
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected String m_strImage = "";
	protected String m_strIndication = "";
	protected boolean m_bMotDePasse;
	protected WDFenetre m_fenetre;
	/** The container (super-control, tab, table, looper) when there is one. */
	protected WDChamp m_parent;
	protected final Map<String, WDChamp> m_fils = new LinkedHashMap<>();
	/** Properties with no use beyond being read back (colours, fonts, opacity...). */
	protected final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	protected View m_vue;

	public String getNom() { return m_strNom; }
	public String getLibelle() { return m_strLibelle; }
	public int getEtat() { return m_nEtat; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public Map<String, WDChamp> getFils() { return m_fils; }
	public View getVue() { return m_vue; }
	public int getX() { return m_nX; }
	public int getY() { return m_nY; }
	public int getLargeur() { return m_nLargeur; }
	public int getHauteur() { return m_nHauteur; }

	// ---- initialisation
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	protected void terminerInitialisation() { }
	public void activerEcoute() { }
	/** The control's own initialisation code (its window runs its children's after it). */
	public void init() { }

	protected void setFenetre(WDFenetre f) { m_fenetre = f; }
	protected void setNom(String nom) { m_strNom = nom; }
	protected void setLibelle(String s) { m_strLibelle = s; }
	protected void setTitre(String s) { m_strLibelle = s; }
	protected void setType(int type) { }
	protected void setPlan(int plan) { m_nPlan = plan; }
	protected void setVisibleInitial(boolean b) { m_bVisible = b; }
	protected void setEtatInitial(int etat) { m_nEtat = etat; }
	protected void setEtat(int etat) { m_nEtat = etat; }
	protected void setPositionInitiale(int x, int y) { m_nX = x; m_nY = y; }
	protected void setTailleInitiale(int l, int h) { m_nLargeur = l; m_nHauteur = h; }
	protected void setValeurInitiale(String s) { m_valeur.setValeur(s); }
	protected void setContenuInitial(String s) { }
	protected void setIndication(String s) { m_strIndication = s; }
	protected void setMotDePasse(boolean b) { m_bMotDePasse = b; }
	protected void setImage(Object... p) { m_strImage = (String) p[0]; }
	protected void setCouleur(int c) { m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(c)); }
	protected void setCouleurFond(int c) { m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(c)); }
	protected void setBulle(String s) { m_props.put(EWDPropriete.PROP_BULLE, new WDChaineU(s)); }

	/** Adds a child control (super-control, tab pane, looper). */
	protected void ajouter(String nom, WDChamp c)
	{
		m_fils.put(nom.toLowerCase(), c);
		c.m_parent = this;
	}
	protected void ajouterChamp(String nom, WDChamp c) { ajouter(nom, c); }

	/** A child by name, without case, searched in the whole tree. */
	public WDChamp chercherChamp(String nom)
	{
		WDChamp c = m_fils.get(nom.toLowerCase());
		if (c != null) return c;
		for (WDChamp f : m_fils.values())
			if ((c = f.chercherChamp(nom)) != null) return c;
		return null;
	}

	// ---- events: the generated code overrides these and calls them through super
	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void survolSouris() { }
	public void selectionLigne() { }
	public void modification() { }
	public void sortieChamp() { }
	public void entreeChamp() { }
	public void priseDeFocus() { }
	public WDObjet trtAffichageMenuContextuel() { return new WDBooleen(true); }
	public WDObjet swipe() { return new WDBooleen(true); }
	public WDObjet clicBtnActionClavier() { return new WDBooleen(true); }
	public WDObjet raffraichissementPTR() { return new WDBooleen(true); }

	/**
	 * Runs an event of this control as the user's action does: the control and its window are "Myself" and
	 * "MyWindow" meanwhile; a user return ends the event; every open window's views are brought up to date after.
	 */
	public void declencher(Runnable evenement)
	{
		WDContexte.debut(m_fenetre != null ? m_fenetre : (WDFenetre) this, this);
		try { evenement.run(); }
		catch (WDAPIDivers.RetourUtilisateur r) { }
		catch (RuntimeException e) { Log.e("WDChamp", m_strNom, e); }
		finally { WDContexte.fin(); }
		WDFenetre.majToutesVues();
	}

	// ---- value
	@Override
	public String getString() { return m_valeur.getString(); }
	@Override
	public boolean isNumerique() { return m_valeur.isNumerique(); }
	@Override
	public double getDouble() { return m_valeur.getDouble(); }
	@Override
	public byte[] getDonneeBinaire() { return m_valeur.getDonneeBinaire(); }
	@Override
	public void setValeur(Object x) { m_valeur.setValeur(x); majVue(); }

	@Override
	public WDObjet get(String membre)
	{
		WDChamp c = chercherChamp(membre);
		return c != null ? c : super.get(membre);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
		case PROP_LIBELLE: return new WDChaineU(m_strLibelle);
		case PROP_VALEUR: return m_valeur;
		case PROP_PLAN: return new WDEntier4(m_nPlan);
		case PROP_VISIBLE: return new WDBooleen(m_bVisible);
		case PROP_ETAT: return new WDEntier4(m_nEtat);
		case PROP_X: return new WDEntier4(m_nX);
		case PROP_LARGEUR: return new WDEntier4(m_nLargeur);
		case PROP_HAUTEUR: return new WDEntier4(m_nHauteur);
		default:
			WDObjet v = m_props.get(p);
			return v != null ? v : new WDVariant();
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object x)
	{
		WDObjet v = WDObjet.valeur(x);
		switch (p)
		{
		case PROP_LIBELLE: m_strLibelle = v.getString(); break;
		case PROP_VALEUR: setValeur(v); break;
		case PROP_PLAN: m_nPlan = v.getInt(); break;
		case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
		case PROP_ETAT: m_nEtat = v.getInt(); break;
		case PROP_X: m_nX = v.getInt(); break;
		case PROP_LARGEUR: m_nLargeur = v.getInt(); break;
		case PROP_HAUTEUR: m_nHauteur = v.getInt(); break;
		default: m_props.put(p, new WDVariant(v));
		}
		majVue();
	}

	// ---- view
	/** Shown when the control, its containers and its plane are. */
	public boolean isAffiche()
	{
		if (!m_bVisible) return false;
		if (m_parent != null) return m_parent.isAffiche() && m_parent.isFilsAffiche(this);
		return m_nPlan == 0 || m_fenetre == null || m_nPlan == m_fenetre.getPlanCourant();
	}
	/** Whether a container shows that child (a tab shows its current pane's). */
	protected boolean isFilsAffiche(WDChamp fils) { return fils.m_nPlan == 0 || m_fenetre == null || fils.m_nPlan == m_fenetre.getPlanCourant(); }

	/** The caption or value as the view shows it. */
	public String getTexteAffiche() { return m_strLibelle.isEmpty() ? getString() : m_strLibelle; }

	public View creerVue(Context c) { return new TextView(c); }

	/** A caption drawn inside the size the code gives its control: no default padding, font padding or minimum size; the text is made smaller when it doesn't fit. */
	public static <T extends TextView> T dansTaille(T t)
	{
		t.setPadding(0, 0, 0, 0);
		t.setMinHeight(0);
		t.setMinimumHeight(0);
		t.setMinWidth(0);
		t.setMinimumWidth(0);
		t.setIncludeFontPadding(false);
		t.setAutoSizeTextTypeUniformWithConfiguration(6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
		return t;
	}

	public final View getOuCreerVue(Context c)
	{
		if (m_vue == null) { m_vue = creerVue(c); majVue(); }
		return m_vue;
	}

	/** Forgets the views of this control and its children (a new activity draws them again). */
	public void oublierVue()
	{
		m_vue = null;
		for (WDChamp c : m_fils.values()) c.oublierVue();
	}

	/** Brings the view up to date with the model. */
	public void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_nEtat == 0 || m_nEtat == 1);
		m_vue.setAlpha(m_nEtat == 4 ? 0.5f : 1f);
		if (m_vue instanceof TextView && !(m_vue instanceof android.widget.EditText))
		{
			TextView t = (TextView) m_vue;
			String s = getTexteAffiche();
			if (!s.contentEquals(t.getText())) t.setText(s);
			WDObjet coul = m_props.get(EWDPropriete.PROP_COULEUR);
			if (coul != null) t.setTextColor(couleurAndroid(coul.getInt()));
		}
	}

	/** A WL colour (R + G*256 + B*65536) as an Android one. */
	public static int couleurAndroid(int rvb) { return Color.rgb(rvb & 0xFF, (rvb >> 8) & 0xFF, (rvb >> 16) & 0xFF); }

	// ---- setters with no visible effect here
	public Object creerPolice_GEN(Object... p) { return null; }
	protected void setImageFond9Images(Object... p) { }
	protected void setAffichageDansActionBar(Object... p) { } protected void setAjustable(Object... p) { } protected void setAltitude(Object... p) { } protected void setAncrageInitial(Object... p) { }
	protected void setAnimationFenetre(Object... p) { } protected void setAnimationInitiale(Object... p) { } protected void setAvecRecherche(Object... p) { } protected void setBoutonOnOff(Object... p) { }
	protected void setBoutonSuppression(Object... p) { } protected void setBtnEnrouleDeroule(Object... p) { } protected void setCadrageHorizontal(Object... p) { } protected void setCadrageVertical(Object... p) { }
	protected void setCadreEnfonce(Object... p) { } protected void setCadreExterieur(Object... p) { } protected void setCadreGrise(Object... p) { } protected void setCadreInterne(Object... p) { }
	protected void setCadreRepos(Object... p) { } protected void setCadreSurvol(Object... p) { } protected void setChargementEnTacheDeFond(Object... p) { } protected void setChecksum(Object... p) { }
	protected void setClavierEnSaisie(Object... p) { } protected void setConteneurMenu(Object... p) { } protected void setCopieEcranAutorisee(Object... p) { } protected void setCouleurBarreSysteme(Object... p) { }
	protected void setCouleurCellule(Object... p) { } protected void setCouleurTexteAutomatique(Object... p) { } protected void setCouleursLigne(Object... p) { } protected void setCurseurSouris(Object... p) { }
	protected void setDeplacable(Object... p) { } protected void setDeplacementParDnd(Object... p) { } protected void setDessinBandeauSelection(Object... p) { } protected void setDessinerLigneVide(Object... p) { }
	protected void setEffacementAutomatique(Object... p) { } protected void setEllipse(Object... p) { } protected void setEnregistrementSortieLigne(Object... p) { } protected void setFinSaisieAutomatique(Object... p) { }
	protected void setFormatMemorise(Object... p) { } protected void setGFI(Object... p) { } protected void setHauteurBarre(Object... p) { } protected void setHauteurOption(Object... p) { }
	protected void setIconePredefinie(Object... p) { } protected void setImageCoche(Object... p) { } protected void setImageEtat(Object... p) { } protected void setImageFond(Object... p) { }
	protected void setImageFondEtat(Object... p) { } protected void setImageFondTroisImage(Object... p) { } protected void setImagePlusMoins(Object... p) { }
	protected void setLargeurMin(Object... p) { } protected void setLettreAppel(Object... p) { } protected void setLibelleHAlign(Object... p) { } protected void setLibelleVAlign(Object... p) { }
	protected void setMargeCellule(Object... p) { } protected void setMargeImage(Object... p) { } protected void setMargeInterneEnteteColonne(Object... p) { } protected void setMarges(Object... p) { }
	protected void setMasqueAffichage(Object... p) { } protected void setMasqueSaisie(Object... p) { } protected void setMenuContextuelSysteme(Object... p) { } protected void setMiseABlancSiZero(Object... p) { }
	protected void setModeAffichage(Object... p) { } protected void setModeAscenseur(Object... p) { } protected void setModeSelection(Object... p) { } protected void setNavigable(Object... p) { }
	protected void setNbMaxLignes(Object... p) { } protected void setNote(Object... p) { } protected void setNumColonneAncree(Object... p) { } protected void setNumTab(Object... p) { }
	protected void setNumero(Object... p) { } protected void setOpacite(Object... p) { } protected void setOptionBarreOutils(Object... p) { } protected void setOptionChargementImage(Object... p) { }
	protected void setOrientationExif(Object... p) { } protected void setPCodeMultitouch(Object... p) { }
	protected void setParamAnimation(Object... p) { } protected void setParamAnimationChamp(Object... p) { } protected void setParamBoutonDroit(Object... p) { } protected void setParamBoutonGauche(Object... p) { }
	protected void setParamBtnActionClavier(Object... p) { } protected void setParamErreurSaisieInvalide(Object... p) { } protected void setParamErreurSaisieObligatoire(Object... p) { } protected void setParamImage(Object... p) { }
	protected void setParamIndicationSaisieObligatoire(Object... p) { } protected void setParamOptions(Object... p) { } protected void setParamSaisieObligatoire(Object... p) { } protected void setParamTabs(Object... p) { }
	protected void setPersistant(Object... p) { } protected void setPoliceColonne(Object... p) { } protected void setPositionFenetre(Object... p) { } protected void setPositionImage(Object... p) { }
	protected void setPresenceLibelle(Object... p) { } protected void setPullToRefresh(Object... p) { } protected void setQuid(Object... p) { } protected void setRectCompPrincipal(Object... p) { }
	protected void setRectLibelle(Object... p) { } protected void setRecyclageChamp(Object... p) { } protected void setRetourneValeurProgrammation(Object... p) { } protected void setSaisieEnCascade(Object... p) { }
	protected void setScrollAuDoigt(Object... p) { } protected void setScrollRapide(Object... p) { } protected void setScrollRapideTable(Object... p) { } protected void setSelectionEnAffichage(Object... p) { }
	protected void setStyleActionBar(Object... p) { } protected void setStyleBarreNavigation(Object... p) { } protected void setStyleBarreOutils(Object... p) { } protected void setStyleBouton(Object... p) { }
	protected void setStyleChampErreurSaisieInvalide(Object... p) { } protected void setStyleChampErreurSaisieObligatoire(Object... p) { } protected void setStyleChampIndicationSaisieObligatoire(Object... p) { } protected void setStyleCurseur(Object... p) { }
	protected void setStyleElement(Object... p) { } protected void setStyleEnteteColonne(Object... p) { } protected void setStyleGlissiere(Object... p) { } protected void setStyleIconeTri(Object... p) { }
	protected void setStyleJeton(Object... p) { } protected void setStyleLibelle(Object... p) { } protected void setStyleLibelleEnfonce(Object... p) { } protected void setStyleLibelleErreurSaisieInvalide(Object... p) { }
	protected void setStyleLibelleErreurSaisieObligatoire(Object... p) { } protected void setStyleLibelleIndicationSaisieObligatoire(Object... p) { } protected void setStyleLibelleOff(Object... p) { } protected void setStyleLibelleOn(Object... p) { }
	protected void setStyleLibelleOption(Object... p) { } protected void setStyleLibelleRepos(Object... p) { } protected void setStyleLibelleSurvol(Object... p) { } protected void setStyleOptionRepos(Object... p) { }
	protected void setStyleOptionSurvol(Object... p) { } protected void setStylePictoErreurSaisieInvalide(Object... p) { } protected void setStylePictoErreurSaisieObligatoire(Object... p) { } protected void setStylePictoIndicationSaisieObligatoire(Object... p) { }
	protected void setStyleSaisie(Object... p) { } protected void setStyleSelection(Object... p) { } protected void setStyleSeparateurHorizontaux(Object... p) { } protected void setStyleSeparateurVerticaux(Object... p) { }
	protected void setStyleTexteIndication(Object... p) { } protected void setStyleVoletActif(Object... p) { } protected void setStyleVoletInactif(Object... p) { } protected void setSwipe(Object... p) { }
	protected void setSymetrie(Object... p) { } protected void setTaille(Object... p) { } protected void setTailleMax(Object... p) { }
	protected void setTailleMin(Object... p) { } protected void setTailleUtile(Object... p) { } protected void setTauxAncrageLargeur(Object... p) { } protected void setTauxParallaxe(Object... p) { }
	protected void setTransparence(Object... p) { } protected void setTriable(Object... p) { } protected void setTriee(Object... p) { } protected void setTypeActionPredefinie(Object... p) { }
	protected void setTypeBouton(Object... p) { } protected void setTypeSaisie(Object... p) { } protected void setVerifieOrthographe(Object... p) { } protected void setVisualisationMarkdown(Object... p) { }
	protected void setZoneClicage(Object... p) { } protected void activerEcouteurAffichageMenuContextuel(Object... p) { } protected void activerEcouteurClic(Object... p) { } protected void activerEcouteurFocus(Object... p) { }
	protected void activerEcouteurModification(Object... p) { } protected void activerEcouteurMouvement(Object... p) { } protected void activerEcouteurSelection(Object... p) { } protected void activerEcouteurSelectionMenu(Object... p) { }
}
