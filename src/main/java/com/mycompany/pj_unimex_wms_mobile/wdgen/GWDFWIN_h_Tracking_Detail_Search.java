/*
 * Shows the tracking records that match a tracking code and a tracking type handed to the window
 * when it opens. declarerGlobale stores the two parameters, with the type defaulting to 1. init
 * then calls fWD_loadData, which posts them as JSON to a search service, parses the reply and
 * appends one table row per returned record. A long press on the table opens a dialogue whose
 * answer opens the tracking-order window with the row's hidden idTO value, or the detail-info
 * window with its hidden id value. The Cancel button closes the window; creerChamps must create
 * the controls before initialiserObjet configures and registers them.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class; its two controls are inner classes so each can reach the enclosing window through
 * GWDFWIN_h_Tracking_Detail_Search.this when it sets its owner.
 */
public class GWDFWIN_h_Tracking_Detail_Search extends WDFenetre
{
	/**
	 * Results table; created in creerChamps and configured in initialiserObjet, so it is null
	 * until creerChamps has run.
	 */
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	/**
	 * Cancel button; created and configured on the same schedule as the table.
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	/**
	 * Tracking code search text; set from the first window parameter in declarerGlobale, and it
	 * becomes the %1 value of the JSON body in fWD_loadData.
	 */
	public WDObjet vWD_sTrackingPart=WDVarNonAllouee.ref;//(Texte simple)
	/**
	 * Tracking type; set from the second window parameter, or 1 when that parameter is absent, and
	 * it becomes the unquoted %2 value of the JSON body.
	 */
	public WDObjet vWD_nTrackingType=WDVarNonAllouee.ref;//(Entier 4 octets)
	/**
	 * Table of search results; its nine columns are declared in the same order as the values
	 * fWD_loadData passes to tableAjouteLigne, so a column can only be moved if that value list
	 * moves with it.
	 */
	class GWDTABLE_NoName1 extends WDTable
	{
		/**
		 * Hidden column holding the record id; the context menu reads it to open the detail-info
		 * window.
		 */
		class GWDCOL_id extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the column to the enclosing window instance, so the column must be
				// initialised after that window exists.
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697108394138222632l);
				setNom("COL_id");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("id", "id"));
				setLargeurMin(14);
				// Kept hidden: the value is only carried for the context menu, not shown to the
				// user.
				setVisibleInitial(false);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				// Input settings are applied before terminerInitialisation, which closes the
				// column's setup.
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				// Nine-digit mask matching the integer id this column receives.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999999", "999999999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden column holding the tracking-order number as an integer; the context menu passes
		 * it to the tracking-order window.
		 */
		class GWDCOL_idTO extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697122108367043174l);
				setNom("COL_idTO");
				setType(20004);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("idTO", "idTO"));
				setLargeurMin(14);
				// Hidden like COL_id; the visible form of the same number is the "TO-" text in
				// COL_to.
				setVisibleInitial(false);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999999", "999999999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}
		/**
		 * Image column showing the carrier icon buffer decoded in fWD_loadData; it has no header
		 * title.
		 */
		class GWDCOL_Carrier extends WDColonneImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697109326152896245l);
				setNom("COL_Carrier");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(40);
				setTitre(WDChaineMultilangue.getString("", ""));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(false);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				// Image column settings go through initChampAssocie, like the text settings of the
				// text columns.
				setTransparence(1);
				setPositionImage(2097162);
				setSymetrie(0);
				setMargeImage(4);
			}
		}
		/**
		 * Visible column with "#" as its title; fWD_loadData fills it with the "TO-" text and then
		 * makes that cell bold.
		 */
		class GWDCOL_to extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697121829192268692l);
				setNom("COL_to");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("#", "#"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column for the tracking code returned by the service, with the "Tracking" or "Codigo"
		 * title depending on the language.
		 */
		class GWDCOL_Tracking extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697108394138288168l);
				setNom("COL_Tracking");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				// Unlike most columns here, it starts with initial state 1; Comment and Timestamp
				// share this setting.
				setEtatInitial(1);
				setLargeurInitiale(209);
				setTitre(WDChaineMultilangue.getString("Tracking", "Codigo"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(false);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// Same ellipsis setting as Comment and Timestamp, the three columns that can hold
				// long text.
				setEllipse(32768);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column for the master value of each returned record.
		 */
		class GWDCOL_Master extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697109326153027317l);
				setNom("COL_Master");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(121);
				setTitre(WDChaineMultilangue.getString("Master", "Master"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column filled from the record's customer field in fWD_loadData.
		 */
		class GWDCOL_Customer extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697109936050781081l);
				setNom("COL_Customer");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(141);
				setTitre(WDChaineMultilangue.getString("Customer", "Cliente"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column for the record's comments text.
		 */
		class GWDCOL_Comment extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697108394138353704l);
				setNom("COL_Comment");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(98);
				setTitre(WDChaineMultilangue.getString("Comment", "Comentario"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(32768);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column for the record's added-at value, stored as text exactly as the service returns
		 * it.
		 */
		class GWDCOL_Timestamp extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
				setQuid(2697108394138419240l);
				setNom("COL_Timestamp");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(97);
				setTitre(WDChaineMultilangue.getString("Timestamp", "Tiempo"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(32768);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}
		/**
		 * Column objects are built with the table, but they only become columns once
		 * initialiserSousObjets adds and initialises them.
		 */
		public GWDCOL_id mWD_COL_id=new GWDCOL_id();
		public GWDCOL_idTO mWD_COL_idTO=new GWDCOL_idTO();
		public GWDCOL_Carrier mWD_COL_Carrier=new GWDCOL_Carrier();
		public GWDCOL_to mWD_COL_to=new GWDCOL_to();
		public GWDCOL_Tracking mWD_COL_Tracking=new GWDCOL_Tracking();
		public GWDCOL_Master mWD_COL_Master=new GWDCOL_Master();
		public GWDCOL_Customer mWD_COL_Customer=new GWDCOL_Customer();
		public GWDCOL_Comment mWD_COL_Comment=new GWDCOL_Comment();
		public GWDCOL_Timestamp mWD_COL_Timestamp=new GWDCOL_Timestamp();
		/**
		 * Registers every column by name first and initialises them afterwards, in one fixed
		 * order; tableAjouteLigne fills columns in that same order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("COL_id", mWD_COL_id);
			ajouterColonne("COL_idTO", mWD_COL_idTO);
			ajouterColonne("COL_Carrier", mWD_COL_Carrier);
			ajouterColonne("COL_to", mWD_COL_to);
			ajouterColonne("COL_Tracking", mWD_COL_Tracking);
			ajouterColonne("COL_Master", mWD_COL_Master);
			ajouterColonne("COL_Customer", mWD_COL_Customer);
			ajouterColonne("COL_Comment", mWD_COL_Comment);
			ajouterColonne("COL_Timestamp", mWD_COL_Timestamp);
			mWD_COL_id.initialiserObjet();
			mWD_COL_idTO.initialiserObjet();
			mWD_COL_Carrier.initialiserObjet();
			mWD_COL_to.initialiserObjet();
			mWD_COL_Tracking.initialiserObjet();
			mWD_COL_Master.initialiserObjet();
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Comment.initialiserObjet();
			mWD_COL_Timestamp.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			// Applies the table's look and layout, then its listeners, then its columns;
			// terminerInitialisation comes last, after the columns exist.
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
			setQuid(2697108394138157096l);
			setChecksum("-1899864577");
			setNom("TABLE_NoName1");
			setType(9);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Table", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8, 8);
			setTailleInitiale(298, 279);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTailleCellule(31, 3, 3, 3, 3, 0);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			// Anchored-column setting stays as declared; changing the column list may need it
			// reviewed.
			setNumColonneAncree(5);
			// The table is persistent, so its settings are kept between openings of the window.
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(5000268, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -1, 0, 5000268);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0,
					1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 15592941, 7171437, 15790320, 2d, 2d,
					1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(5000268, -243269632, 5000268, 15790320);
			setStyleSelection(5000268, 15329789, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStyleEnteteColonne(15, 1, WDCadreFactory.creerCadre_GEN(27, -1, -1, 6434150, 4d, 4d,
					1, 1, 0, null), creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 16777215);
			setStyleIconeTri(false, "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png",
					16, 0, 0, 0, 0, 4, 4);
			setPoliceColonne(creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			// A maximum of 0 rows is passed here; fWD_loadData adds one row per record and checks
			// no limit of its own.
			setNbMaxLignes(0);
			setPullToRefresh("", 6434150);
			setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(27, 8, 27, 8);
			setParamAnimationChamp(42, 1, 200);
			// Registers the listener that routes a long press to trtAffichageMenuContextuel.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurAffichageMenuContextuel();
		}
		@Override
		protected final String getLibelleEnteteFromId(int p_id)
		{
			return null;
		}
		@Override
		protected final int getIdEnteteAt(int p_colonne, int p_niveau)
		{
			return 0;
		}
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Default handling runs before the dialogue appears.
			super.trtAffichageMenuContextuel();
			try
			{
				WDObjet vWD_vChoix=WDAPIDialogue.dialogue(4);
				if(vWD_vChoix.opEgal(1, 0))
				{
					// Copies the value of the hidden COL_idTO column into a 4-byte integer, which
					// is the single parameter of the tracking-order window.
					WDObjet vWD_col=new WDEntier4();
					vWD_col.setValeur(mWD_COL_idTO);
					// Opens a child window, so this search window stays open beneath it.
					WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order,new WDObjet[]{vWD_col});
				}
				else if(vWD_vChoix.opEgal(3, 0))
				{
					// Same pattern as answer 1, but passes the hidden record id instead.
					WDObjet vWD_col=new WDEntier4();
					vWD_col.setValeur(mWD_COL_id);
					WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info,new WDObjet[]{vWD_col});
				}
				else if(vWD_vChoix.opEgal(2, 0))
				{
					//Instruction vide
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Error handling is left to catch_GEN, and the handler's return value replaces the
				// normal result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// On success, returns a void value tagged with the name of this procedure.
			return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}
	}
	/**
	 * Button that closes the window when tapped.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Detail_Search.this.getWDFenetreThis());
			setQuid(2697108522992055296l);
			setChecksum("-1894987511");
			setNom("BTN_CANCEL");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed just under the table, whose top is at 8 and whose height is 279, so the two
			// do not overlap.
			setPositionInitiale(12, 300);
			setTailleInitiale(295, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 5000268);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 5000268);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 5000268);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2d, 2d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered, so clicSurBoutonGauche is the button's only
			// handler.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window; no value is returned to whatever opened it.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors from closing go to catch_GEN and are not rethrown.
				e.catch_GEN();
			}
		}
	}
	@Override
	public void initialiserObjet()
	{
		setQuid(2697108179376045319l);
		setChecksum("-1909817703");
		setNom("WIN_h_Tracking_Detail_Search");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(15790320);
		setPositionInitiale(0, 0);
		// Window size 318 by 348 holds the table (8,8 plus 298 by 279) and the button (12,300 plus
		// 295 by 40).
		setTailleInitiale(318, 348);
		setTitre(WDChaineMultilangue.getString("h_Tracking_Detail_Search", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_TABLE_NoName1.initialiserObjet();
		ajouter("TABLE_NoName1", mWD_TABLE_NoName1);
		mWD_BTN_CANCEL.initialiserObjet();
		ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		terminerInitialisation();
	}
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_NoName1=new GWDTABLE_NoName1();
		mWD_BTN_CANCEL=new GWDBTN_CANCEL();
	}
	@Override
	public void declarerGlobale(WDObjet[] p_ref)
	{
		// The base class receives the parameter bounds 1 and 2 with the raw array before the
		// values are read.
		super.declarerGlobale(p_ref, 1, 2);
		// A null array counts as zero parameters, so both defaults apply.
		int vWD_NbParam=p_ref!=null?p_ref.length:0;
		if(0<vWD_NbParam)
		{
			vWD_sTrackingPart=p_ref[0];
		}
		else
		{
			vWD_sTrackingPart=null;
		}
		if(1<vWD_NbParam)
		{
			vWD_nTrackingType=p_ref[1];
		}
		else
		{
			vWD_nTrackingType=new WDEntier4(1);
		}
		// Each value passes through traiterParametre before it is registered, and the field keeps
		// the processed object, so later reads in fWD_loadData use the processed value.
		ajouterVariableGlobale("sTrackingPart", vWD_sTrackingPart=WDParametre.traiterParametre(vWD_sTrackingPart, 1, false, 19));
		ajouterVariableGlobale("nTrackingType", vWD_nTrackingType=WDParametre.traiterParametre(vWD_nTrackingType, 2, false, 8));
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Activity wrapper that hands back the window instance held by the project, so the activity
	 * and the project share the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Detail_Search;
		}
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	/**
	 * Sends a search request, parses the JSON reply and appends one table row per record. The
	 * hourglass is shown while it runs and is turned off in finally, so it is switched off on
	 * success, on failure and on the empty-reply path. Errors inside are handled by catch_GEN, so
	 * init gets no exception from this method.
	 */
	public void fWD_loadData()
	{
		// Marks the start of the local procedure; finExecProcLocale in finally always closes it.
		initExecProcLocale("LoadData");
		try
		{
			WDObjet vWD_sJSONBody=new WDChaineA();
			WDObjet vWD_vJsonParse=new WDVariant();
			WDObjet vWD_sResponse=new WDBuffer();
			WDObjet vWD_sURL=new WDChaineA();
			WDObjet vWD_nLoop=new WDEntier4();
			try
			{
				// Sets the title of the next window message to "Loading Info".
				WDAPIFenetre.titreSuivant("Loading Info");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Fills the JSON template: code "ABC" with type 2 gives
				// {"trackingcode":"ABC","tipotracking":2}. The code is quoted, the type is not, so
				// it goes out as a number.
				vWD_sJSONBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"trackingcode\":\"%1\",\r\n\"tipotracking\":%2\r\n}"),new String[]{vWD_sTrackingPart.getString(),vWD_nTrackingType.getString()}));
				// Builds the URL by formatting the global base URL with the function selector as
				// its argument.
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=SearchbyTrackingType")));
				// Posts the body and keeps the raw binary reply for JSON parsing.
				vWD_sResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJSONBody).getDonneeBinaire());
				// Treats an empty or null reply as a failed request: shows an error and creates no
				// rows.
				if(((vWD_sResponse.opEgal("", 0))|(vWD_sResponse.isNull())))
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				else
				{
					vWD_vJsonParse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
					// The reply's count field sets how many entries of its data array are read.
					vWD_nLoop.setValeur(vWD_vJsonParse.get("count"));
					// A count of zero or below adds no rows and shows the "no tracking found"
					// message instead.
					if(vWD_nLoop.opSup(0))
					{
						// Index runs from 1 to count inclusive, so count 3 reads data entries 1, 2
						// and 3.
						for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(vWD_nLoop); vWD_i.opInc())
						{
							WDObjet vWD_id=new WDEntier4();
							vWD_id.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("id"));
							WDObjet vWD_TO=new WDEntier4();
							vWD_TO.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("to"));
							WDObjet vWD_sTO=new WDChaineA();
							// Builds the visible order label; "to" 42 becomes "TO-42".
							vWD_sTO.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("TO-%1"),vWD_TO));
							WDObjet vWD_Carrier_Icon=new WDBuffer();
							// The carrier icon arrives as encoded text and is decoded into a
							// binary buffer for the image column.
							vWD_Carrier_Icon.setValeur(WDAPIEncode.decode(vWD_vJsonParse.get("data").get(vWD_i).get("carrier_icon"),11));
							WDObjet vWD_sCustomer=new WDChaineA();
							vWD_sCustomer.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("cutomer"));
							WDObjet vWD_sTracking=new WDChaineA();
							vWD_sTracking.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("tracking"));
							WDObjet vWD_Master=new WDChaineA();
							vWD_Master.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("master"));
							WDObjet vWD_Comment=new WDChaineA();
							vWD_Comment.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("comments"));
							WDObjet vWD_sUser=new WDChaineA();
							vWD_sUser.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("added_by"));
							WDObjet vWD_timestamp=new WDChaineA();
							vWD_timestamp.setValeur(vWD_vJsonParse.get("data").get(vWD_i).get("added_at"));
							WDObjet vWD_nResult=new WDEntier4();
							// The value order must match the column order set in
							// initialiserSousObjets; the call returns the index of the new row.
							vWD_nResult.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_NoName1,new Object[]{vWD_id,vWD_TO,vWD_Carrier_Icon,vWD_sTO,vWD_sTracking,vWD_Master,vWD_sCustomer,vWD_Comment,vWD_timestamp}));
							// Uses the returned row index to make only that row's COL_to cell
							// bold.
							mWD_TABLE_NoName1.get(vWD_nResult).get("COL_to").setProp(EWDPropriete.PROP_POLICEGRAS,true);
						}
					}
					else
					{
						// Reports the empty result through the global error procedure rather than
						// a dialogue.
						GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("There's no Tracking Found"));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs after every path, including the empty-reply branch that already turned the
			// hourglass off.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_loadData();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
}
