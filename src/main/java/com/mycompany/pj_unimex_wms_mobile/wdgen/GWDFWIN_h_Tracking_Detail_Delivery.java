/*
 * Shows a delivery tracking list: a table of tracking rows with hidden id and delivered-flag
 * columns, a count label above it, a scan button, an action bar and a one-option menu. creerChamps
 * constructs the controls, and initialiserObjet then sets the window's properties and initializes
 * and attaches each one. A row tap and the scan button open other project windows asynchronously,
 * with a close callback that calls fWD_updateData. Pull-to-refresh also calls fWD_updateData,
 * which rewrites the count label from the table's current row count. The Save menu option walks
 * every row and opens the delivery window only when at least one row has bDelivered equal to 0.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose inner control classes reach back through
 * GWDFWIN_h_Tracking_Detail_Delivery.this to use the shared control fields and fWD_updateData.
 */
public class GWDFWIN_h_Tracking_Detail_Delivery extends WDFenetre {
	/**
	 * The control fields stay null until creerChamps assigns them; inner classes read
	 * mWD_TABLE_NoName1 and mWD_STC_count through the outer instance.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSC_Scan mWD_SC_Scan;
	public GWDSTC_count mWD_STC_count;
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	public GWDM_Menu mWD__Menu;

	/**
	 * Hands the argument to WDParametre.traiterParametre as parameter 1, inside the
	 * local-procedure frame opened here and closed in finally.
	 */
	public void fWD_loadData (final WDObjet __wd_bRefresh) {
		// initExecProcLocale and finExecProcLocale bracket the body; the finally block closes the
		// frame even when traiterParametre throws.
		initExecProcLocale("LoadData");
		try {
			WDParametre.traiterParametre(__wd_bRefresh,1,false,8);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Default overload: supplies integer 0 as bRefresh so callers need no argument.
	 */
	public void fWD_loadData () {
		fWD_loadData(new WDEntier4(0));
	}

	/**
	 * Recomputes the count label from the number of rows currently in the table; it does not touch
	 * the rows themselves.
	 */
	public void fWD_updateData () {
		initExecProcLocale("updateData");
		try {
			final WDObjet vWD_nNumOfRows = new WDEntier4();
			try {
				// tableOccurrence gives the table's row count, stored in an integer so both
				// branches below can compare it.
				vWD_nNumOfRows.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_NoName1));
				// Zero and one both take the singular text, so 0 rows shows "0 Tracking" and 1 row
				// shows "1 Tracking"; %1 is replaced by the count.
				if (vWD_nNumOfRows.opEgal(0, 0) || vWD_nNumOfRows.opEgal(1, 0)) {
					mWD_STC_count.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 Tracking"), vWD_nNumOfRows));
				}
				else {
					// Any count above one takes the plural, so 5 rows shows "5 Trackings"; a row
					// count is never negative, so the two branches cover every result.
					if (vWD_nNumOfRows.opSup(1)) {
						mWD_STC_count.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 Trackings"), vWD_nNumOfRows));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// catch_GEN hands the error to the runtime; the label keeps whatever text it had
				// before the call.
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Forwards the opening parameters to the base with 0 and 0 as its extra arguments; the window
	 * declares nothing of its own here.
	 */
	@Override()
	public void declarerGlobale(final WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Only constructs the control objects; initialiserObjet dereferences these fields, so they
	 * must be created before it runs.
	 */
	@Override()
	protected void creerChamps() {
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_SC_Scan = new GWDSC_Scan();
		mWD_STC_count = new GWDSTC_count();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then initializes and attaches each control, and
	 * finishes with terminerInitialisation.
	 */
	@Override()
	public void initialiserObjet() {
		super.setQuid(2697856210860884069L);
		super.setChecksum("893556668");
		super.setNom("WIN_h_Tracking_Detail_Delivery");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,594);
		super.setTitre(WDChaineMultilangue.getString("Tracking Delivery","Entrega Tracking"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute override below has an empty body, so this call subscribes to
		// no window events.
		activerEcoute();
		// Each control is initialized before it is added under its name, so it is fully configured
		// by the time the window takes it.
		mWD_TABLE_NoName1.initialiserObjet();
		super.ajouter("TABLE_NoName1", mWD_TABLE_NoName1);
		mWD_SC_Scan.initialiserObjet();
		super.ajouter("SC_Scan", mWD_SC_Scan);
		mWD_STC_count.initialiserObjet();
		super.ajouter("STC_count", mWD_STC_count);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and menu are attached through their own calls rather than ajouter, which
		// is used for the three ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		// Comes last so that every child is already attached when the base completes the window's
		// setup.
		super.terminerInitialisation();
	}

	@Override()
	public void activerEcoute() {
	}

	/**
	 * This getter and the ones after it return fixed values that the base window reads; changing a
	 * literal changes that setting for this window only.
	 */
	@Override()
	public int getModeActionBar() {
		return 1;
	}

	@Override()
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override()
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds the other
	 * windows this screen opens.
	 */
	@Override()
	public WDProjet getProjet() {
		return com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override()
	public IWDEnsembleElement getEnsemble() {
		return com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	/**
	 * The template name string is returned as it stands and must match a template the project
	 * knows.
	 */
	@Override()
	public String getNomGabarit() {
		return "210 BLUEBERRIES#WM";
	}

	@Override()
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override()
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override()
	public boolean isGabaritSombre() {
		return false;
	}

	@Override()
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override()
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override()
	public boolean isMaximisee() {
		return true;
	}

	@Override()
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Tracking table: seven columns, with COL_id and COL_bDelivered hidden but read by the
	 * selection, long-press and Save handlers.
	 */
	class GWDTABLE_NoName1 extends fr.pcsoft.wdjava.ui.champs.table.WDTable {
		public GWDCOL_Logo mWD_COL_Logo;
		public GWDCOL_TO mWD_COL_TO;
		public GWDCOL_Tracking mWD_COL_Tracking;
		public GWDCOL_Customer mWD_COL_Customer;
		public GWDCOL_Date mWD_COL_Date;
		public GWDCOL_id mWD_COL_id;
		public GWDCOL_bDelivered mWD_COL_bDelivered;

		/**
		 * Only constructs the columns; they are registered and initialized later in
		 * initialiserSousObjets.
		 */
		public GWDTABLE_NoName1() {
			mWD_COL_Logo = new GWDCOL_Logo();
			mWD_COL_TO = new GWDCOL_TO();
			mWD_COL_Tracking = new GWDCOL_Tracking();
			mWD_COL_Customer = new GWDCOL_Customer();
			mWD_COL_Date = new GWDCOL_Date();
			mWD_COL_id = new GWDCOL_id();
			mWD_COL_bDelivered = new GWDCOL_bDelivered();
		}

		/**
		 * Registers all seven columns by name first and only then initializes each one.
		 */
		@Override()
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Logo", mWD_COL_Logo);
			super.ajouterColonne("COL_TO", mWD_COL_TO);
			super.ajouterColonne("COL_Tracking", mWD_COL_Tracking);
			super.ajouterColonne("COL_Customer", mWD_COL_Customer);
			super.ajouterColonne("COL_Date", mWD_COL_Date);
			super.ajouterColonne("COL_id", mWD_COL_id);
			super.ajouterColonne("COL_bDelivered", mWD_COL_bDelivered);
			mWD_COL_Logo.initialiserObjet();
			mWD_COL_TO.initialiserObjet();
			mWD_COL_Tracking.initialiserObjet();
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_id.initialiserObjet();
			mWD_COL_bDelivered.initialiserObjet();
		}

		/**
		 * Applies the table's layout and style, then turns on its listeners, adds the columns, and
		 * completes initialization in that order.
		 */
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the table to the outer window through getWDFenetreThis; every column and
			// control in this file does the same.
			super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
			super.setQuid(2697856210861473893L);
			super.setChecksum("887850588");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Table",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,116);
			super.setTailleInitiale(344,470);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(32,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(5000268,this.creerPolice_GEN("Roboto",-7F,2,0,1F,0F),-1,0,5000268);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15592941,7171437,15790320,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(5000268,-243269632,5000268,15790320);
			super.setStyleSelection(5000268,15329789,this.creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStyleEnteteColonne(15,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,6434150,4.0,4.0,1,1,0,null),this.creerPolice_GEN("Roboto",-5F,2,0,1F,0F),16777215);
			super.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png",16,0,0,0,0,4,4);
			super.setPoliceColonne(this.creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("",6434150);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(42,1,200);
			// Turns on the selection and context-menu listeners that go with the selectionLigne
			// and trtAffichageMenuContextuel overrides below.
			activerEcoute();
			// Columns are added only after the table's own properties are set and before
			// terminerInitialisation runs.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override()
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		// Runs when the tracking order window opened from a row selection is closed
		private class ProcEnter extends fr.pcsoft.wdjava.core.application.WDProcedureInterne {
			private ProcEnter() {
			}

			/**
			 * Rejects any call that passes parameters, then runs fWD_enter.
			 */
			@Override()
			public void executer_void(WDObjet ... parametres) {
				verifNbParametres(parametres.length,0);
				fWD_enter();
			}

			/**
			 * Runs inside its own internal-procedure frame, which finally closes even when
			 * fWD_updateData throws.
			 */
			public void fWD_enter() {
				initExecProcInterne();
				try {
					new WDEntier4();
					// Recounts the rows once the order window opened by selectionLigne has been
					// closed.
					GWDFWIN_h_Tracking_Detail_Delivery.this.fWD_updateData();
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
				finally {
					finExecProcInterne();
				}
			}

			@Override()
			public java.lang.String getNom() {
				return "Enter";
			}
		}

		/**
		 * Row tap: after the base handling, registers ProcEnter with the call context, reads the
		 * tapped row's id and opens the order window without waiting; ProcEnter runs when that
		 * window closes.
		 */
		@Override()
		public void selectionLigne() {
			super.selectionLigne();
			{
				final fr.pcsoft.wdjava.core.application.WDProcedureInterne proc0=new ProcEnter();
				// The callback is registered with the current call context before the window is
				// opened and handed to ouvreAsynchrone as its third argument.
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc0);
				try {
					final WDObjet vWD_id = new WDEntier4();
					// Reads the hidden id through the outer window's table field, which is this
					// same table, so the value comes from the current row.
					vWD_id.setValeur(GWDFWIN_h_Tracking_Detail_Delivery.this.mWD_TABLE_NoName1.mWD_COL_id);
					// The id is the order window's only parameter; control returns here right away
					// and the count refresh waits for ProcEnter.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order, new WDObjet[] { vWD_id }, proc0);
				}
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Pull-to-refresh handler: after the base handling it calls fWD_updateData, which only
		 * rewrites the count label.
		 */
		@Override()
		public WDObjet raffraichissementPTR() {
			super.raffraichissementPTR();
			new WDEntier4();
			try
			{
				GWDFWIN_h_Tracking_Detail_Delivery.this.fWD_updateData();
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error the handler returns the error's return value instead of the WDVoid used
				// on success.
				return e.getValeurRetour();
			}
			// The WDVoid is tagged with the handler's name so the result identifies where it came
			// from.
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Long-press handler: reads the current row's hidden id and opens the order detail window
		 * as a child window with it.
		 */
		@Override()
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			final WDObjet vWD_id = new WDEntier4();
			try
			{
				vWD_id.setValeur(this.mWD_COL_id);
				// ouvreFille takes no close callback here, so closing the detail window does not
				// refresh the count label.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail, new WDObjet[] { vWD_id });
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// The WDVoid's label names the long-press context-menu event this handler serves.
			return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		/**
		 * Returns 0 for every index and column, and getLibelleEnteteFromId below returns null for
		 * every id.
		 */
		@Override()
		protected final int getIdEnteteAt(final int indice, final int numColonne) {
			return 0;
		}

		@Override()
		protected final java.lang.String getLibelleEnteteFromId(final int idEntete) {
			return null;
		}

		/**
		 * Image column 42 wide with 1-pixel cell margins; it cannot be sorted or resized.
		 */
		class GWDCOL_Logo extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856210861539429L);
				super.setNom("COL_Logo");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(42);
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(1,1,1,1);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setTransparence(1);
				super.setPositionImage(10);
				super.setSymetrie(0);
				super.setMargeImage(2);
			}
		}

		/**
		 * Text column titled "#", 78 wide, with input mask "0" and no sorting or search.
		 */
		class GWDCOL_TO extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856210861604965L);
				super.setNom("COL_TO");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(78);
				super.setTitre(WDChaineMultilangue.getString("#","#"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Widest visible column at 143; it is the only text column here that passes 32768 to
		 * setEllipse instead of 0.
		 */
		class GWDCOL_Tracking extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856210861736037L);
				super.setNom("COL_Tracking");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(143);
				super.setTitre(WDChaineMultilangue.getString("Tracking","Codigo"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Customer text column, 80 wide, with the same input settings as COL_TO apart from
		 * horizontal alignment.
		 */
		class GWDCOL_Customer extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697861558275784089L);
				super.setNom("COL_Customer");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Customer","Cliente"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Date column: typed input mode 2, values held in the AAAAMMJJ memorised format and
		 * entered through the system mask.
		 */
		class GWDCOL_Date extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856210861801573L);
				super.setNom("COL_Date");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Date","Date"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The stored value is the year, month and day digits in that order, whatever the
				// display shows.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Hidden key column; selectionLigne and trtAffichageMenuContextuel read it to tell the
		 * opened window which record to show.
		 */
		class GWDCOL_id extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856210861867109L);
				super.setNom("COL_id");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("id","NoName1"));
				super.setLargeurMin(14);
				// Hidden from the user, but unlike the other columns it stays sortable, resizable
				// and searchable.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Numeric input mask of five nines.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("99999","99999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Hidden delivered flag; the Save option counts every row whose value here equals 0.
		 */
		class GWDCOL_bDelivered extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2698192558531458654L);
				super.setNom("COL_bDelivered");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("bDelivered","NoName1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// One-digit numeric mask, matching the flag values the Save option compares
				// against.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("9","9")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}

	/**
	 * Count label, placed at y 79 between the scan box (y 7, height 64) and the table (y 116).
	 */
	class GWDSTC_count extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
			super.setQuid(2697857087099427883L);
			super.setChecksum("952473661");
			super.setNom("STC_count");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The starting text uses ** markers, which isSupportMarkdown below enables;
			// fWD_updateData later replaces it with text that has no markers.
			super.setLibelle(WDChaineMultilangue.getString("**0** Tracking","**0** Tracking"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,79);
			super.setTailleInitiale(344,29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648,16777215,this.creerPolice_GEN("Roboto Light",-7F,2,0,1F,0F),3,0,5000268,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,16777215,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override()
		public void activerEcoute() {
		}

		/**
		 * Returning true lets the label render markdown such as the ** markers in its starting
		 * text.
		 */
		@Override()
		protected boolean isSupportMarkdown() {
			return true;
		}
	}

	/**
	 * Super control that holds the scan button together with the scan request procedure.
	 */
	class GWDSC_Scan extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp {
		/**
		 * The only child control; it is created in the constructor and attached in
		 * initialiserSousObjets.
		 */
		public GWDBTN_Scann mWD_BTN_Scann;

		public GWDSC_Scan() {
			mWD_BTN_Scann = new GWDBTN_Scann();
		}

		public void fWD_scan_Etiqueta () {
			initExecProcLocale("scan_Etiqueta");
			try {
			}
			finally {
				finExecProcLocale();
			}
		}

		// Escapes backslashes and quotes so the value stays inside a JSON string
		private String echapperJson(final String valeur) {
			// A null input returns null unchanged, so only non-null strings are escaped.
			if (valeur == null) {
				return null;
			}
			// Backslashes are doubled before quotes are escaped, so a quote's new backslash is not
			// doubled again.
			return valeur.replace("\\", "\\\\").replace("\"", "\\\"");
		}

		/**
		 * Posts idInventory and sEtiqueta as a JSON body through fWD_sendPOSTAPI and returns the
		 * "count" member of the JSON reply, or integer 0 after an error dialog when the reply is
		 * empty or null.
		 */
		public WDObjet fWD_new_Procedure (final WDObjet idInventory,final WDObjet sEtiqueta) {
			initExecProcLocale("New_Procedure");
			try {
				// cParam holds the request body, cRuta the request route, mSQL the raw reply and
				// vRsp the parsed reply.
				final WDObjet vWD_cParam = new WDChaineA();
				final WDObjet vWD_vRsp = new WDVariant();
				final WDObjet vWD_mSQL = new WDBuffer();
				final WDObjet vWD_cRuta = new WDChaineA();
				try {
					// For idInventory 12 and sEtiqueta A"7 the body becomes
					// {"idInventory":"12","sEtiqueta":"A\"7"}, so a quote in the input cannot end
					// the JSON string early.
					vWD_cParam.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idInventory\":\"%1\",\"sEtiqueta\":\"%2\"}"), new String[] { echapperJson(idInventory.getString()), echapperJson(sEtiqueta.getString()) }));
					// chaineConstruit uses the global vWD_gsWHINVURL as its format string and
					// "?f=scan_Etiqueta" as its %1 argument.
					vWD_cRuta.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsWHINVURL, new WDChaineA("?f=scan_Etiqueta")));
					// Keeps the binary content of the POST reply in a buffer so it can be tested
					// and then parsed as JSON.
					vWD_mSQL.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_cRuta, vWD_cParam).getDonneeBinaire());
					// The single | evaluates both tests; either an empty reply or a null reply
					// takes the error path.
					if ((vWD_mSQL.opEgal("", 0) | vWD_mSQL.isNull())) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
						// Calls sablier with false converted to an int before the procedure
						// returns.
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Callers get integer 0 on this path, the same type and value a reply
						// reporting a count of 0 would give.
						return new WDEntier4(0);
					}
					// jsonVersVariant parses the reply buffer into a variant whose members can be
					// read by name.
					vWD_vRsp.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(vWD_mSQL));
					// The procedure's result is whatever the variant holds under the "count" key.
					return vWD_vRsp.get("count");
				}
				catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
					// On a caught error the procedure returns the error's return value rather than
					// a count.
					return exception.getValeurRetour();
				}
			}
			finally {
				// The finally block closes the procedure frame on every return path, including the
				// early return of 0.
				finExecProcLocale();
			}
		}

		/**
		 * Initializes the button before adding it under its name, as the window does for its own
		 * controls.
		 */
		@Override()
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_Scann.initialiserObjet();
			super.ajouter("BTN_Scann", mWD_BTN_Scann);
		}

		/**
		 * Sets the super control's frame, shadow and layout, then turns on listeners and adds the
		 * button before completing.
		 */
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
			super.setQuid(2697856820806347619L);
			super.setChecksum("947382559");
			super.setNom("SC_Scan");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,7);
			super.setTailleInitiale(344,64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setPersistant(false);
			super.setTailleUtile(322,42);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,10.0,10.0,5,1,6,fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN(5,5,0,15,5)),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override()
		public void activerEcoute() {
		}

		@Override()
		public void declarerGlobale() {
		}

		/**
		 * Scan button: a full-width button with a barcode image that opens the scan box window.
		 */
		class GWDBTN_Scann extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setQuid(2697856820806413155L);
				super.setChecksum("947431679");
				super.setNom("BTN_Scann");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(11,8);
				super.setTailleInitiale(322,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,this.creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0,-184549376);
				super.setStyleLibelleSurvol(16777215,this.creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0,-184549376);
				super.setStyleLibelleEnfonce(16777215,this.creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0,-184549376);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
				super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
				super.setMarges(3,3,2);
				activerEcoute();
				// Completes setup after activerEcoute has turned on the click listener.
				super.terminerInitialisation();
			}

			// Refreshes the tracking count once the scan box window is closed
			private class ProcEnter extends fr.pcsoft.wdjava.core.application.WDProcedureInterne {
				private ProcEnter() {
				}

				@Override()
				public void executer_void(WDObjet ... parametres) {
					// Rejects any call that passes parameters, then runs fWD_enter.
					verifNbParametres(parametres.length,0);
					fWD_enter();
				}

				public void fWD_enter() {
					initExecProcInterne();
					try {
						// Refreshes the count once the scan box window has closed.
						GWDFWIN_h_Tracking_Detail_Delivery.this.fWD_updateData();
					}
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}

				@Override()
				public java.lang.String getNom() {
					return "Enter";
				}
			}

			/**
			 * After the base click handling, opens the scan box window without parameters and
			 * without waiting; ProcEnter runs when it closes.
			 */
			@Override()
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				{
					// The callback is registered with the current call context before the window
					// opens, as the table's row tap does.
					final fr.pcsoft.wdjava.core.application.WDProcedureInterne proc0=new ProcEnter();
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc0);
					try {
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox, null, proc0);
					}
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}
			}

			/**
			 * Turns on the click listener that goes with clicSurBoutonGauche.
			 */
			@Override()
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * Standard action bar: the left button is turned on, the right button is off, and the bar is
	 * 56 high.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {

		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,8075648,true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		@Override()
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Main menu holding the single Save option, which setAffichageDansActionBar also places in the
	 * action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
		public GWDMOPT_Save mWD_OPT_Save;

		public GWDM_Menu() {
			// The option is constructed here and only initialized and added in
			// initialiserSousObjets.
			mWD_OPT_Save = new GWDMOPT_Save(true);
		}

		/**
		 * The option is fully initialized before the menu adds it.
		 */
		@Override()
		public void initialiserSousObjets() {
			mWD_OPT_Save.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Save);
		}

		/**
		 * Styles the menu options and then adds the Save option; unlike the other controls it does
		 * not call terminerInitialisation.
		 */
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
			super.setQuid(2697856210862063717L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_h_Tracking_Detail_Delivery.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_h_Tracking_Detail_Delivery.this.creerPolice_GEN("Tahoma",-11F,2,0,1F,0F));
			// Calls the outer window's activerEcoute, whose body is empty, rather than a listener
			// of the menu itself.
			GWDFWIN_h_Tracking_Detail_Delivery.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Save option: checks the table for undelivered rows and opens the delivery window only
		 * when it finds at least one.
		 */
		class GWDMOPT_Save extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {

			public GWDMOPT_Save(boolean z) {
				super(z, true);
			}

			@Override()
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Detail_Delivery.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2697856210862129253L);
				super.setNom("OPT_Save");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Save","Save"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			// Called when the delivery window is closed; nothing to do
			private class ProcEnter extends fr.pcsoft.wdjava.core.application.WDProcedureInterne {
				private ProcEnter() {
				}

				@Override()
				public void executer_void(WDObjet ... parametres) {
					verifNbParametres(parametres.length,0);
					fWD_enter();
				}

				public void fWD_enter() {
					initExecProcInterne();
					finExecProcInterne();
				}

				@Override()
				public java.lang.String getNom() {
					return "Enter";
				}
			}

			/**
			 * Counts rows whose bDelivered equals 0 and shows an error instead of opening the
			 * delivery window when the table is empty or has no such row.
			 */
			@Override()
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				{
					final fr.pcsoft.wdjava.core.application.WDProcedureInterne proc0=new ProcEnter();
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc0);
					try {
						final WDObjet vWD_NoDelivered = new WDEntier4();
						IWDParcours parcours_3 = null;
						// The counter restarts at 0 on each selection, so earlier selections do
						// not carry over.
						vWD_NoDelivered.setValeur(0);
						// With no rows the walk below is skipped and the error message is shown.
						if (!fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(GWDFWIN_h_Tracking_Detail_Delivery.this.mWD_TABLE_NoName1).opSup(0)) {
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There's no trackings available");
						}
						else {
							try {
								// pourTout walks the table's rows with mode argument 2; each
								// testParcours step moves to the next row, so bDelivered below
								// reads that row.
								parcours_3 = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(GWDFWIN_h_Tracking_Detail_Delivery.this.mWD_TABLE_NoName1, 2);
								while (parcours_3.testParcours()) {
									// With four rows whose flags are 1, 0, 1, 1, the counter ends
									// at 1 and the delivery window opens.
									if (GWDFWIN_h_Tracking_Detail_Delivery.this.mWD_TABLE_NoName1.mWD_COL_bDelivered.opEgal(0, 0)) {
										vWD_NoDelivered.opInc();
									}
								}
							}
							finally {
								// finParcours runs in finally, so the walk is ended even if a row
								// read throws.
								if (parcours_3 != null) {
									parcours_3.finParcours();
								}
							}
							if (vWD_NoDelivered.opSup(0)) {
								// Opens the delivery window without parameters and without
								// waiting; its callback, ProcEnter, does nothing.
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Delivery, null, proc0);
							}
							else {
								// When every row is flagged as delivered the user sees the same
								// message as for an empty table.
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There's no trackings available");
							}
						}
					}
					catch (WDErreurNonFatale | WDException e) {
						e.catch_GEN();
					}
				}
			}

			/**
			 * Turns on the menu-selection listener that goes with selectionOptionMenu.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Activity class tied to this window; the base obtains the window through getFenetre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override()
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Returns the window instance held by the project singleton, so the activity and the
			// project share one window object.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Detail_Delivery;
		}
	}
}
