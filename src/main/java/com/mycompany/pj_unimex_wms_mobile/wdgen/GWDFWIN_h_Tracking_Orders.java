/*
 * Shows the tracking orders of the session's current warehouse as a table filled from a web API,
 * and lets the user switch between open and closed orders, change warehouse and open order, search
 * and delivery windows. fWD_loadData is the only loading path: it clears the table, posts a JSON
 * body with a done flag and the session warehouse number, parses the JSON reply and adds one
 * styled row per order. The toggle change, pull-to-refresh, the Refresh option and the callbacks
 * after the warehouse and order windows return all read the toggle text through val and pass it as
 * done. Window init and the New option's callback use the no-argument overload instead, which
 * always passes 0. Windows opened with ouvreAsynchrone hand control back through a local procedure
 * named Enter, registered in the call context before the window opens.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window itself. It owns the controls as inner classes and the list-loading procedure they all
 * call. Each control class reaches this window through GWDFWIN_h_Tracking_Orders.this, so controls
 * can only be built from an instance of this window.
 */
public class GWDFWIN_h_Tracking_Orders
	extends WDFenetre
{
	/**
	 * Two-state switch that chooses between open and closed orders. Its text value, "0" or "1", is
	 * the done flag sent to the API, so any new value added here must still convert to an integer
	 * that the server accepts.
	 */
	class GWDCBOX_OrderStatus
		extends WDInterrupteurABascule
	{
		/**
		 * Registering the modification listener is what makes the platform call modification()
		 * whenever the user flips the switch; without it, toggling would not reload the list.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Sets up the switch's appearance and behaviour, then, in this order, enables listening,
		 * initialises sub-objects and finishes initialisation. terminerInitialisation is kept last
		 * so every property is in place before the control is considered ready.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(2695631658612781702L);
			super.setChecksum("1179855964");
			super.setNom("CBOX_OrderStatus");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 8);
			super.setTailleInitiale(208, 38);
			// Starts on "0", the value tied to the Open label below, which matches the done value
			// of 0 that window init loads with, so the first list and the switch agree.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super
				.setAncrageInitial(
					4,
					1000,
					1000,
					500,
					1000,
					0,
					false);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super
				.setModeAffichage(
					0,
					2,
					false);
			// The on state is labelled Closed with value "1" and the off state Open with value
			// "0". These value strings, not the labels, are what val turns into the done flag, so
			// Closed loads with done = 1 and Open with done = 0.
			super
				.setOptionOnOff(
					WDChaineMultilangue.getString("Closed", "Cerradas"),
					"1",
					WDChaineMultilangue.getString("Open", "Abiertas"),
					"0");
			super.setOpacite(100);
			super
				.setStyleGlissiere(
					"",
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					"",
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							-1,
							16.0,
							16.0,
							1,
							1,
							0,
							null),
					0,
					0,
					56,
					28,
					6);
			super
				.setStyleCurseur(
					"",
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					"",
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					WDCadreFactory
						.creerCadre_GEN(
							27,
							15592941,
							7171437,
							8075648,
							12.0,
							12.0,
							1,
							1,
							0,
							null),
					24,
					24,
					-2);
			super.setStyleLibelleOn(16777215, 5000268, creerPolice_GEN(
				"Roboto",
				-8.0f,
				2,
				0,
				1.0f,
				0.0f));
			super.setStyleLibelleOff(16777215, 5000268, creerPolice_GEN(
				"Roboto",
				-8.0f,
				2,
				0,
				1.0f,
				0.0f));
			super
				.setParamAnimationChamp(
					40,
					1202,
					100);
			super
				.setParamAnimationChamp(
					42,
					1,
					200);
			// Listening is enabled before terminerInitialisation, so the switch is wired to
			// modification() from the moment it is ready.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Runs after each user change of the switch and reloads the table for the new state. The
		 * value is read from the switch itself through getMoiMeme, not through the field
		 * mWD_CBOX_OrderStatus, and errors from the load are passed to catch_GEN rather than
		 * thrown on.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet vWD_nDone;
			vWD_nDone = new WDEntier4();
			try {
				// val converts the switch's text value to a number; flipping to Closed gives "1"
				// and so done = 1 for the request.
				vWD_nDone
					.setValeur(WDAPIChaine.val(WDContexte.getMoiMeme()));
				fWD_loadData(vWD_nDone);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Label with an empty caption placed at the same position and size as BTN_sWarehouse, at a
	 * lower altitude value; it carries the outer frame style and no behaviour.
	 */
	class GWDSTC_WH
		extends WDLibelle
	{
		/**
		 * Left empty, so this label takes no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(2695650209977555827L);
			super.setChecksum("-1714143136");
			super.setNom("STC_WH");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
				"0",
				"0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Same origin (14, 45) and size 338 x 24 as the warehouse button; moving one without
			// the other would separate them.
			super.setPositionInitiale(14, 45);
			super.setTailleInitiale(338, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super
				.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super
				.setAncrageInitial(
					8,
					1000,
					1000,
					1000,
					1000,
					0,
					false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super
				.setStyleLibelle(
					6434150,
					-1,
					creerPolice_GEN(
						"Roboto",
						-5.0f,
						2,
						1,
						1.0f,
						0.0f),
					3,
					0,
					5000268,
					0);
			super
				.setCadreExterieur(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super
				.setParamAnimationChamp(
					42,
					1,
					200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button whose caption is the session's warehouse name. Clicking it opens the change-warehouse
	 * window and, once that window returns, refreshes both the caption and the list.
	 */
	class GWDBTN_sWarehouse
		extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables the click listener so clicks reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * Declares a local Enter procedure, registers it in the current call context and opens the
		 * change-warehouse window asynchronously with Enter as the procedure to run when it
		 * returns. Because of this, the click handler itself returns at once and performs no
		 * reload.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDProcedureInterne Enter;
			class WDProcedureInterneEnter
				extends WDProcedureInterne
			{
				WDProcedureInterneEnter()
				{
				}

				@Override
				public String getNom()
				{
					return "Enter";
				}

				@Override
				public void executer_void(WDObjet ... parametres)
				{
					// Enter takes no arguments; verifNbParametres checks that the returning window
					// passed none.
					verifNbParametres(parametres.length, 0);
					fWD_enter();
				}

				/**
				 * Re-reads the warehouse name from the session object into the button caption,
				 * then reloads the list using the switch's current value, so the open or closed
				 * choice survives a change of warehouse.
				 */
				public void fWD_enter()
				{
					initExecProcInterne();
					try {
						mWD_BTN_sWarehouse
							.setProp(
								EWDPropriete.PROP_LIBELLE,
								GWDPpj_UNIMEX_WMS_Mobile
									.getInstance().vWD_Session
									.checkType(GWDCgclLogin.class).mWD_sWarehouse);
						// Reloads with the toggle's current done value.
						fWD_loadData(new WDEntier4(WDAPIChaine.val(mWD_CBOX_OrderStatus)));
					}
					catch (WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch (WDException e) {
						e.catch_GEN();
					}
					finally {
						// finExecProcInterne pairs with initExecProcInterne above and runs even
						// when the reload raises an error.
						finExecProcInterne();
					}
				}
			}

			;
			Enter = new WDProcedureInterneEnter();
			// The procedure must be declared in the call context before ouvreAsynchrone receives
			// it.
			WDAppelContexte.getContexte().declarerProcedureInterne(Enter);
			try {
				WDAPIFenetre
					.ouvreAsynchrone(
						GWDPpj_UNIMEX_WMS_Mobile
							.getInstance().mWD_WIN_Change_Warehouse,
						null,
						Enter);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * At start-up, copies the session's warehouse name into this button, so the caption
		 * matches the warehouse number that fWD_loadData sends.
		 */
		@Override
		public void init()
		{
			super.init();
			try {
				// getMoiMeme refers to this button, so setValeur here sets its displayed caption.
				WDContexte
					.getMoiMeme()
					.setValeur(
						GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session
							.checkType(GWDCgclLogin.class).mWD_sWarehouse);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(2695711939584829428L);
			super.setChecksum("623167181");
			super.setNom("BTN_sWarehouse");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// This cursor value differs from the 0 used by the other controls; it applies to this
			// clickable button only.
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 45);
			super.setTailleInitiale(338, 24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super
				.setAncrageInitial(
					8,
					1000,
					1000,
					1000,
					1000,
					0,
					false);
			// Tab order 2, following the switch at 1; the table opts out of tab order with -1.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super
				.setImage(
					WDChaineMultilangue.getString("", ""),
					0,
					2,
					1,
					null,
					null,
					null);
			super.setOpacite(100);
			super
				.setStyleLibelleRepos(
					8075648,
					creerPolice_GEN(
						"Roboto",
						-7.0f,
						2,
						5,
						1.0f,
						0.0f),
					0,
					5000268);
			super
				.setStyleLibelleSurvol(
					8075648,
					creerPolice_GEN(
						"Roboto",
						-7.0f,
						2,
						5,
						1.0f,
						0.0f),
					0,
					5000268);
			super
				.setStyleLibelleEnfonce(
					8075648,
					creerPolice_GEN(
						"Roboto",
						-7.0f,
						2,
						5,
						1.0f,
						0.0f),
					0,
					5000268);
			super
				.setCadreRepos(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null));
			super
				.setCadreSurvol(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null));
			super
				.setCadreEnfonce(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null));
			super
				.setCadreGrise(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null));
			super
				.setImageFond(
					WDChaineMultilangue.getString("", ""),
					1,
					0,
					1,
					1);
			super
				.setParamAnimationChamp(
					41,
					32,
					300);
			super
				.setParamAnimationChamp(
					42,
					1,
					200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * List of orders. Its six columns, in order, are an image, the order label, the item count,
	 * the customer, the date and a hidden numeric id. Row selection opens the order window, a long
	 * press opens the order detail window, and pull-to-refresh reloads the list.
	 */
	class GWDTABLE_NoName1
		extends WDTable
	{
		/**
		 * Image column that shows the icon decoded from each order's JSON record.
		 */
		class GWDCOL_Logo
			extends WDColonneImage
		{
			@Override
			protected void initChampAssocie()
			{
				super.setTransparence(1);
				super
					.setPositionImage(10);
				super.setSymetrie(0);
				super.setMargeImage(2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695632788571190797L);
				super.setNom("COL_Logo");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(42);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(1, 1, 1, 1);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Text column holding the "TO-" label built from the order id. fWD_loadData makes it bold,
		 * one point larger and coloured for each data row.
		 */
		class GWDCOL_TO
			extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super
					.setCadrageHorizontal(1);
				super
					.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695632788571321885L);
				super.setNom("COL_TO");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(78);
				super.setTitre(WDChaineMultilangue.getString("#", "#"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Text column filled from each record's "count" field.
		 */
		class GWDCOL_Count
			extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super
					.setCadrageHorizontal(1);
				super
					.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695632788571584044L);
				super.setNom("COL_Count");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(81);
				super.setTitre(WDChaineMultilangue.getString("Items", "Items"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Text column for the customer name. It is the only text column with horizontal alignment
		 * 0; the others use 1 or 2.
		 */
		class GWDCOL_Customer
			extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super
					.setCadrageHorizontal(0);
				super
					.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695632788571452957L);
				super.setNom("COL_Customer");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(143);
				super.setTitre(WDChaineMultilangue.getString(
					"Customer",
					"Cliente"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Date column that receives the added_at value converted to a date-time, with stored
		 * format AAAAMMJJ.
		 */
		class GWDCOL_Date
			extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super
					.setCadrageHorizontal(1);
				super
					.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The stored format is year, month and day as one digit string, for example
				// 20240131 style values, while display uses the system mask.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695632788571715132L);
				super.setNom("COL_Date");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Date", "Date"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden column carrying the numeric order id. Row selection and the context menu read it
		 * to choose which order window to open, so every data row must fill it.
		 */
		class GWDCOL_id
			extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super
					.setCadrageHorizontal(2);
				super
					.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
					.getString("99999", "99999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setQuid(2695686618709144669L);
				super.setNom("COL_id");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("id", "NoName1"));
				super.setLargeurMin(14);
				// Hidden, so the id is kept as data only; the value still goes into the last slot
				// of each added row.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column objects are created in the constructor but only registered and initialised in
		 * initialiserSousObjets.
		 */
		public GWDCOL_Logo mWD_COL_Logo;
		public GWDCOL_TO mWD_COL_TO;
		public GWDCOL_Count mWD_COL_Count;
		public GWDCOL_Customer mWD_COL_Customer;
		public GWDCOL_Date mWD_COL_Date;
		public GWDCOL_id mWD_COL_id;

		/**
		 * Builds the six column objects only; they are attached to the table and configured later,
		 * in initialiserSousObjets.
		 */
		public GWDTABLE_NoName1()
		{
			super();
			mWD_COL_Logo = new GWDCOL_Logo();
			mWD_COL_TO = new GWDCOL_TO();
			mWD_COL_Count = new GWDCOL_Count();
			mWD_COL_Customer = new GWDCOL_Customer();
			mWD_COL_Date = new GWDCOL_Date();
			mWD_COL_id = new GWDCOL_id();
		}

		/**
		 * Returns no header label for any column index.
		 */
		@Override
		protected final java.lang.String getLibelleEnteteFromId(int nIndiceColonne)
		{
			return null;
		}

		/**
		 * Returns 0 for every header position.
		 */
		@Override
		protected final int getIdEnteteAt(int nIndiceCol, int nOrdreCol)
		{
			return 0;
		}

		/**
		 * Enables the selection and context-menu listeners that drive selectionLigne and
		 * trtAffichageMenuContextuel.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Configures the table, then enables listening and builds its columns before
		 * terminerInitialisation, so the columns exist by the time the table is ready.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(2695632788570994189L);
			super.setChecksum("1561613779");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed just below the warehouse button (y 45 plus height 24 gives 69) and takes most
			// of the 569-high window.
			super.setPositionInitiale(8, 73);
			super.setTailleInitiale(344, 488);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(40, 8, 0, 2, 0, 0);
			super
				.setAncrageInitial(
					10,
					1000,
					1000,
					1000,
					1000,
					0,
					false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			// Marked persistent, as is the window itself in initialiserObjet.
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super
				.setStyleLibelle(
					5000268,
					creerPolice_GEN(
						"Roboto",
						-7.0f,
						2,
						0,
						1.0f,
						0.0f),
					-1,
					0,
					5000268);
			super
				.setCadreExterieur(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super
				.setCadreInterne(
					WDCadreFactory
						.creerCadre_GEN(
							1,
							15592941,
							7171437,
							15790320,
							2.0,
							2.0,
							0,
							1,
							0,
							null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(5000268, -243269632, 5000268, 15790320);
			super
				.setStyleSelection(
					5000268,
					15329789,
					creerPolice_GEN(
						"Roboto",
						-8.0f,
						2,
						0,
						1.0f,
						0.0f));
			super
				.setStyleEnteteColonne(
					18,
					1,
					WDCadreFactory
						.creerCadre_GEN(
							1,
							8075648,
							0,
							6434150,
							2.0,
							2.0,
							0,
							1,
							0,
							null),
					creerPolice_GEN(
						"Roboto",
						-5.0f,
						2,
						0,
						1.0f,
						0.0f),
					16777215);
			super
				.setStyleIconeTri(
					false,
					"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png",
					16,
					0,
					0,
					0,
					0,
					4,
					4);
			super
				.setPoliceColonne(
					creerPolice_GEN(
						"Roboto",
						-7.0f,
						2,
						0,
						1.0f,
						0.0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			// Enables pull-to-refresh, which calls raffraichissementPTR.
			super.setPullToRefresh("", 6434150);
			super
				.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 0, 27, 0);
			super
				.setParamAnimationChamp(
					42,
					1,
					200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs on a long press, per the name returned below. It reads the id from COL_id of the
		 * current row and opens the order detail window as a child window with that id. No reload
		 * follows, and on failure the exception's return value is passed back instead of the
		 * WDVoid.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet vWD_nIdTrackingOrder;
			vWD_nIdTrackingOrder = new WDEntier4();
			try {
				// Assigning the column object copies the id cell of the current row into the
				// integer.
				vWD_nIdTrackingOrder.setValeur(mWD_COL_id);
				WDAPIFenetre
					.ouvreFille(
						GWDPpj_UNIMEX_WMS_Mobile
							.getInstance().mWD_WIN_h_Tracking_Order_Detail,
						new WDObjet[] {vWD_nIdTrackingOrder});
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid(
				"fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		/**
		 * Registers the columns in display order, then initialises each one. This order fixes the
		 * column positions, and the Object arrays passed to tableAjouteLigne in fWD_loadData rely
		 * on it: icon, label, count, customer, date, id.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Logo", mWD_COL_Logo);
			super.ajouterColonne("COL_TO", mWD_COL_TO);
			super.ajouterColonne("COL_Count", mWD_COL_Count);
			super.ajouterColonne("COL_Customer", mWD_COL_Customer);
			super.ajouterColonne("COL_Date", mWD_COL_Date);
			super.ajouterColonne("COL_id", mWD_COL_id);
			mWD_COL_Logo.initialiserObjet();
			mWD_COL_TO.initialiserObjet();
			mWD_COL_Count.initialiserObjet();
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_id.initialiserObjet();
		}

		/**
		 * Pull-to-refresh handler. It reloads using the switch's current value, so a pull while
		 * Closed is selected fetches with done = 1.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			WDObjet vWD_nDone;
			vWD_nDone = new WDEntier4();
			try {
				vWD_nDone
					.setValeur(WDAPIChaine.val(mWD_CBOX_OrderStatus));
				fWD_loadData(vWD_nDone);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Opens the order window for the selected row, passing the id from COL_id, through
		 * ouvreAsynchrone. The Enter procedure reloads the list with the switch's current value
		 * once that window returns.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nIdTrackingOrder;
			vWD_nIdTrackingOrder = new WDEntier4();
			final WDProcedureInterne Enter;
			class WDProcedureInterneEnter
				extends WDProcedureInterne
			{
				WDProcedureInterneEnter()
				{
				}

				@Override
				public String getNom()
				{
					return "Enter";
				}

				@Override
				public void executer_void(WDObjet ... parametres)
				{
					// This Enter expects no values back from the order window.
					verifNbParametres(parametres.length, 0);
					fWD_enter();
				}

				public void fWD_enter()
				{
					initExecProcInterne();
					try {
						WDObjet vWD_nDone;
						vWD_nDone = new WDEntier4();
						// The inner try keeps load errors inside the callback; the outer finally
						// still closes the procedure's execution frame.
						try {
							vWD_nDone
								.setValeur(WDAPIChaine.val(mWD_CBOX_OrderStatus));
							fWD_loadData(vWD_nDone);
						}
						catch (WDErreurNonFatale e) {
							e.catch_GEN();
						}
						catch (WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			}

			;
			Enter = new WDProcedureInterneEnter();
			// Registered before use, as in the warehouse button handler.
			WDAppelContexte.getContexte().declarerProcedureInterne(Enter);
			try {
				// Reads the id of the row that was just selected.
				vWD_nIdTrackingOrder.setValeur(mWD_COL_id);
				WDAPIFenetre
					.ouvreAsynchrone(
						GWDPpj_UNIMEX_WMS_Mobile
							.getInstance().mWD_WIN_h_Tracking_Order,
						new WDObjet[] {vWD_nIdTrackingOrder},
						Enter);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Action bar using the standard, non-custom layout, with only the left button enabled.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// False selects the standard bar built from the parameters in initialiserObjet.
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button enabled; the right button below is disabled.
			super.setParamBoutonGauche(
				true,
				1,
				WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(
				false,
				0,
				WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(
				16777215,
				8075648,
				true,
				true
			);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(
				-16777215,
				8421504
			);
			// Bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Window menu with five options: New, Refresh, Order, Search and Delivery. New and Refresh
	 * also appear in the action bar.
	 */
	class GWDM_Menu
		extends WDMenuPrincipal
	{
		/**
		 * Opens the new-order window asynchronously. When it returns with an order id, the order
		 * opens and the list is reloaded.
		 */
		class GWDMOPT_New
			extends WDOptionMenu
		{
			public GWDMOPT_New(boolean isNavigable)
			{
				// Passes the navigable flag from the menu constructor, which always gives true,
				// and true for the second argument.
				super(isNavigable, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			 public void selectionOptionMenu()
			{
				// Declares Enter, registers it and opens the new-order window asynchronously with
				// no parameters. All follow-up work happens in Enter.
				super.selectionOptionMenu();
				final WDProcedureInterne Enter;
				class WDProcedureInterneEnter
					extends WDProcedureInterne
				{
					WDProcedureInterneEnter()
					{
					}

					@Override
					public String getNom()
					{
						return "Enter";
					}

					@Override
					public void executer_void(WDObjet ... parametres)
					{
						// Exactly one value must come back from the new-order window;
						// verifNbParametres checks the count before it is read at index 0.
						verifNbParametres(parametres.length, 1);
						fWD_enter(parametres[0]);
					}

					/**
					 * Only a returned id above 0 acts. For example, 57 opens order 57 as a child
					 * window and then reloads the list, while 0 or a negative value does nothing.
					 */
					public void fWD_enter(WDObjet vWD_nIdTrackingOrder)
					{
						initExecProcInterne();
						try {
							if (vWD_nIdTrackingOrder.opSup(0)) {
								WDAPIFenetre
									.ouvreFille(
										GWDPpj_UNIMEX_WMS_Mobile
											.getInstance().mWD_WIN_h_Tracking_Order,
										new WDObjet[] {vWD_nIdTrackingOrder});
								// Uses the no-argument overload, so the reload always runs with
								// done = 0, whatever the switch currently shows.
								fWD_loadData();
							}
						}
						catch (WDErreurNonFatale e) {
							e.catch_GEN();
						}
						catch (WDException e) {
							e.catch_GEN();
						}
						finally {
							finExecProcInterne();
						}
					}
				}

				;
				Enter = new WDProcedureInterneEnter();
				WDAppelContexte.getContexte().declarerProcedureInterne(Enter);
				try {
					WDAPIFenetre
						.ouvreAsynchrone(
							GWDPpj_UNIMEX_WMS_Mobile
								.getInstance().mWD_WIN_h_Tracking_Order_new,
							null,
							Enter);
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2695634553835011121L);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("New", "Nuevo"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, like Refresh; Order, Search and Delivery pass false and
				// stay in the menu only.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
		}

		/**
		 * Reloads the list for the switch's current state.
		 */
		class GWDMOPT_Refresh
			extends WDOptionMenu
		{
			public GWDMOPT_Refresh(boolean isNavigable)
			{
				super(isNavigable, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			 public void selectionOptionMenu()
			{
				// Same steps as pull-to-refresh: val of the switch value, then fWD_loadData.
				super.selectionOptionMenu();
				WDObjet vWD_nDone;
				vWD_nDone = new WDEntier4();
				try {
					vWD_nDone.setValeur(WDAPIChaine
						.val(mWD_CBOX_OrderStatus));
					fWD_loadData(vWD_nDone);
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2695634553835076751L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString(
					"Refresh",
					"Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}
		}

		/**
		 * Asks the user for an order id and opens that order.
		 */
		class GWDMOPT_Order
			extends WDOptionMenu
		{
			public GWDMOPT_Order(boolean isNavigable)
			{
				super(isNavigable, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * The integer starts at 0 and is filled by the input dialog. Only a return of 1 with
			 * an id above 0 opens the order window as a child; a return of 2 leaves the window
			 * unchanged. No reload follows.
			 */
			@Override
			 public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				final WDObjet vWD_nIdTrackingOrder;
				vWD_nIdTrackingOrder = new WDEntier4();
				try {
					WDObjet vWD_RetourSaisie;
					vWD_RetourSaisie = WDAPIDialogue
						.saisie(
							2,
							vWD_nIdTrackingOrder);
					if (vWD_RetourSaisie.opEgal(
						1,
						0)) {
						// An id of 0 or less never opens a window.
						if (vWD_nIdTrackingOrder.opSup(0)) {
							WDAPIFenetre
								.ouvreFille(
									GWDPpj_UNIMEX_WMS_Mobile
										.getInstance().mWD_WIN_h_Tracking_Order,
									new WDObjet[] {vWD_nIdTrackingOrder});
						}
					}
					else if (vWD_RetourSaisie.opEgal(
						2,
						0)) {
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2695634553835142302L);
				super.setNom("OPT_Order");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Order", "Orden"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(9);
				activerEcoute();
			}
		}

		/**
		 * Asks for search text and opens the search window with the text and a mode number.
		 */
		class GWDMOPT_Search
			extends WDOptionMenu
		{
			public GWDMOPT_Search(boolean isNavigable)
			{
				super(isNavigable, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * The dialog's return chooses the mode passed on: 1 sends mode 1, 3 sends mode 2, and
			 * 2 does nothing. In each acting branch, text that is empty or only spaces is ignored
			 * because sansEspace strips spaces before the length test; "  " gives length 0, so no
			 * window opens.
			 */
			@Override
			 public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDChaineA vWD_sSearch;
				vWD_sSearch = new WDChaineA();
				try {
					WDObjet vWD_RetourSaisie;
					vWD_RetourSaisie = WDAPIDialogue
						.saisie(
							9,
							vWD_sSearch);
					if (vWD_RetourSaisie.opEgal(
						1,
						0)) {
						if (WDAPIChaine
							.taille(WDAPIChaine.sansEspace(vWD_sSearch))
							.opSup(0)) {
							WDAPIFenetre
								.ouvreFille(
									GWDPpj_UNIMEX_WMS_Mobile
										.getInstance().mWD_WIN_h_Tracking_Detail_Search,
									new WDObjet[] {
										vWD_sSearch,
										new WDEntier4(1) });
						}
					}
					else if (vWD_RetourSaisie.opEgal(
						3,
						0)) {
						if (WDAPIChaine
							.taille(WDAPIChaine.sansEspace(vWD_sSearch))
							.opSup(0)) {
							WDAPIFenetre
								.ouvreFille(
									GWDPpj_UNIMEX_WMS_Mobile
										.getInstance().mWD_WIN_h_Tracking_Detail_Search,
									new WDObjet[] {
										vWD_sSearch,
										new WDEntier4(2) });
						}
					}
					else if (vWD_RetourSaisie.opEgal(
						2,
						0)) {
					}
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2697107255903794104L);
				super.setNom("OPT_Search");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString(
					"Search",
					"Search"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}
		}

		class GWDMOPT_Delivery
			extends WDOptionMenu
		{
			/**
			 * Opens the delivery window as a child window with no parameters and without reloading
			 * the list.
			 */
			public GWDMOPT_Delivery(boolean isNavigable)
			{
				super(isNavigable, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			 public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					WDAPIFenetre
						.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile
							.getInstance().mWD_WIN_h_Tracking_Detail_Delivery);
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2697879920139041009L);
				super.setNom("OPT_Delivery");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue
					.getString("Delivery", "Entrega"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(7);
				activerEcoute();
			}
		}

		/**
		 * Option fields, filled by the constructor and initialised in initialiserSousObjets.
		 */
		public GWDMOPT_New mWD_OPT_New;
		public GWDMOPT_Refresh mWD_OPT_Refresh;
		public GWDMOPT_Order mWD_OPT_Order;
		public GWDMOPT_Search mWD_OPT_Search;
		public GWDMOPT_Delivery mWD_OPT_Delivery;

		/**
		 * Creates every option as navigable; their properties are only set when
		 * initialiserSousObjets runs.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_New = new GWDMOPT_New(true);
			mWD_OPT_Refresh = new GWDMOPT_Refresh(true);
			mWD_OPT_Order = new GWDMOPT_Order(true);
			mWD_OPT_Search = new GWDMOPT_Search(true);
			mWD_OPT_Delivery = new GWDMOPT_Delivery(true);
		}

		/**
		 * Initialises each option before adding it, in the order New, Refresh, Order, Search,
		 * Delivery, which matches the numbers 1 to 5 given by setNumero.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Order.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Order);
			mWD_OPT_Search.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Search);
			mWD_OPT_Delivery.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Delivery);
		}

		/**
		 * Configures the menu's option styles, then builds its options; initialiserSousObjets runs
		 * last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Orders.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super
				.setStyleOptionRepos(
					-150994944,
					-16777215,
					GWDFWIN_h_Tracking_Orders.this.creerPolice_GEN(
						"Tahoma",
						-11.0f,
						2,
						0,
						1.0f,
						0.0f));
			super
				.setStyleOptionSurvol(
					-150994944,
					-16777215,
					GWDFWIN_h_Tracking_Orders.this.creerPolice_GEN(
						"Tahoma",
						-11.0f,
						2,
						0,
						1.0f,
						0.0f));
			GWDFWIN_h_Tracking_Orders.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Control fields, all null until creerChamps runs.
	 */
	public GWDCBOX_OrderStatus mWD_CBOX_OrderStatus;
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	public GWDSTC_WH mWD_STC_WH;
	public GWDBTN_sWarehouse mWD_BTN_sWarehouse;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Instantiates every control. This must happen before initialiserObjet, which calls
	 * initialiserObjet on each field and would otherwise work on null references.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CBOX_OrderStatus = new GWDCBOX_OrderStatus();
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_STC_WH = new GWDSTC_WH();
		mWD_BTN_sWarehouse = new GWDBTN_sWarehouse();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Left empty, so the window itself registers no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Refills the table for one done value. The steps are: hourglass on, clear the table, add a
	 * spacer row, build the JSON body, post it, reject an empty reply, parse the JSON, then add
	 * one row per record. The caller's value is converted to a local integer first. Any platform
	 * error is reported through catch_GEN, and finExecProcLocale always runs in the finally block.
	 */
	public void fWD_loadData(WDObjet vWD_pDone)
	{
		// Opens the local procedure frame named LoadData; the outer finally closes it on every
		// exit, including the early return.
		initExecProcLocale("LoadData");
		try {
			WDObjet vWD_sJsonBody;
			vWD_sJsonBody = new WDChaineA();
			WDObjet vWD_vJSON;
			vWD_vJSON = new WDVariant();
			WDObjet vWD_bResponse;
			vWD_bResponse = new WDBuffer();
			WDObjet vWD_sURL;
			vWD_sURL = new WDChaineA();
			WDObjet vWD_nID;
			vWD_nID = new WDEntier4();
			WDObjet vWD_nDone;
			// Converts the caller's argument into the local done value used when building the
			// body.
			vWD_nDone = WDParametre
				.traiterParametre(
					vWD_pDone,
					1,
					false,
					8);
			try {
				// Turns the busy hourglass on. Both normal exits switch it off again: the
				// empty-response branch before its return and the end of the load.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Empties the table first, so each call replaces the list instead of appending to
				// it; an empty or failed reply leaves only the spacer row.
				WDAPITable.tableSupprimeTout(mWD_TABLE_NoName1);
				// Thin spacer row at the top of the list
				WDAPITable
					.tableAjouteLigne(
						mWD_TABLE_NoName1,
						new Object[] {"", "", "", "", "", ""});
				// The spacer is always row 1 and is shrunk to height 5, so the first order lands
				// in row 2.
				mWD_TABLE_NoName1.get(1).setProp(
					EWDPropriete.PROP_HAUTEUR,
					5);
				// Inserts the done value and the session's numeric warehouse unquoted, with CRLF
				// line breaks. For example, done 1 and warehouse 3 give {"done":1,"warehouse":3}
				// spread over four lines.
				vWD_sJsonBody
					.setValeur(WDAPIChaine
						.chaineConstruit(
							new WDChaineA(
								"{\r\n\"done\":%1,\r\n\"warehouse\":%2\r\n}"),
							new String[] {
								vWD_nDone.getString(),
								GWDPpj_UNIMEX_WMS_Mobile
									.getInstance().vWD_Session
									.checkType(GWDCgclLogin.class).mWD_nWarehouse
									.getString() }));
				// The base URL from the global procedure is the format string, and the function
				// query "?f=GetTrackingOrderListbyWarehouse" is passed as its first substitution
				// value.
				vWD_sURL
					.setValeur(WDAPIChaine
						.chaineConstruit(
							GWDCPGlobalProcedures.fWD_gACEWMSURL(),
							new WDChaineA("?f=GetTrackingOrderListbyWarehouse")));
				// Takes the raw bytes of the POST reply so they can be tested for emptiness and
				// parsed as JSON.
				vWD_bResponse
					.setValeur(GWDCPGlobalProcedures
						.fWD_sendPOSTAPI(vWD_sURL, vWD_sJsonBody)
						.getDonneeBinaire());
				// An empty or null body shows the error dialog, turns the hourglass off and
				// returns before any parsing; the network hourglass call at the end is not reached
				// on this path.
				if (vWD_bResponse.opEgal("", 0)
					| vWD_bResponse.isNull()) {
					WDAPIDialogue
						.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// Parses the reply into a variant. The fields read below are a top-level "count"
				// and a "data" array whose records carry id, items, left, icon, customer, count
				// and added_at.
				vWD_vJSON
					.setValeur(WDAPIVariant
						.jsonVersVariant(vWD_bResponse));
				vWD_nID.setValeur(0);
				// With count 0 or less the loop is skipped and only the spacer row remains.
				if (vWD_vJSON.get("count").opSup(0)) {
					// Indexes "data" from 1 up to count inclusive; for example, count 3 reads
					// records 1, 2 and 3. The upper bound is read once, before the first pass.
					for (WDEntier4 vWD_nLoop = new WDEntier4(vWD_vJSON.get("count")), vWD_nIdx = new WDEntier4(
						1); vWD_nIdx.opInfEgal(vWD_nLoop); vWD_nIdx.opInc()) {
						WDObjet vWD_nItems;
						vWD_nItems = new WDEntier4();
						// Reads the record's items and left values into integers.
						vWD_nItems
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("items"));
						WDObjet vWD_nLeft;
						vWD_nLeft = new WDEntier4();
						vWD_nLeft
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("left"));
						new WDChaineA()
							.setValeur(WDAPIChaine
								.chaineConstruit(
									new WDChaineA("(%1 / %2)"),
									new String[] {
										vWD_nLeft.getString(),
										vWD_nItems.getString() }));
						WDObjet vWD_nOrderID;
						vWD_nOrderID = new WDEntier4();
						// The record id goes to the hidden COL_id slot, which is the last value in
						// the row array.
						vWD_nOrderID
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("id"));
						WDChaineA vWD_sTO;
						vWD_sTO = new WDChaineA();
						// Prefixes the id for display; id 1024 becomes "TO-1024".
						vWD_sTO
							.setValeur(WDAPIChaine
								.chaineConstruit(
									new WDChaineA("TO-%1"),
									vWD_vJSON.get("data").get(vWD_nIdx).get("id")));
						WDBuffer vWD_bIcon;
						vWD_bIcon = new WDBuffer();
						// icon is sent encoded in the JSON payload
						vWD_bIcon
							.setValeur(WDAPIEncode
								.decode(
									vWD_vJSON.get("data").get(vWD_nIdx).get("icon"),
									11));
						WDChaineA vWD_Text;
						vWD_Text = new WDChaineA();
						// The customer goes to COL_Customer. The record's own "count" field, not
						// the top-level count, goes to COL_Count.
						vWD_Text
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("customer"));
						WDChaineA vWD_Text1;
						vWD_Text1 = new WDChaineA();
						vWD_Text1
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("count"));
						WDDateHeure vWD_Text2;
						vWD_Text2 = new WDDateHeure();
						// Converts added_at to a date-time for COL_Date.
						vWD_Text2
							.setValeur(vWD_vJSON.get("data").get(vWD_nIdx).get("added_at"));
						WDEntier4 vWD_nLine;
						vWD_nLine = new WDEntier4();
						// tableAjouteLigne returns the index of the new row, which the styling
						// steps below use. The array order must stay icon, label, count, customer,
						// date, id to match the column order set in initialiserSousObjets.
						vWD_nLine
							.setValeur(WDAPITable
								.tableAjouteLigne(
									mWD_TABLE_NoName1,
									new Object[] {
										vWD_bIcon, vWD_sTO,
										vWD_Text1,
										vWD_Text,
										vWD_Text2, vWD_nOrderID }));
						// Styles only the COL_TO cell of the new row, leaving the other cells and
						// the spacer row unchanged.
						mWD_TABLE_NoName1
							.get(vWD_nLine)
							.get("COL_TO")
							.setProp(
								EWDPropriete.PROP_POLICEGRAS,
								8);
						// Raises the font size of the label cell by one point relative to its
						// current size.
						mWD_TABLE_NoName1
							.get(vWD_nLine)
							.get("COL_TO")
							.opIncProp(
								EWDPropriete.PROP_POLICETAILLE,
								new WDEntier4(1));
						mWD_TABLE_NoName1
							.get(vWD_nLine)
							.get("COL_TO")
							.setProp(
								EWDPropriete.PROP_COULEUR,
								8388608);
					}
				}
				// Normal end of the load: both the busy hourglass and the network hourglass are
				// switched off.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPISablierReseau.sablierReseau(false);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Convenience overload that always loads with done = 0. Window init and the New option's
	 * callback use it.
	 */
	public void fWD_loadData()
	{
		WDObjet vWD_nDone;
		vWD_nDone = new WDEntier4(0);
		fWD_loadData(vWD_nDone);
	}

	/**
	 * Sets the window properties, then initialises each control and registers it under the same
	 * name it gave itself in setNom. The action bar and menu are attached after the controls, and
	 * terminerInitialisation comes last. creerChamps must already have run.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2695631276014901849L);
		super.setChecksum("840055183");
		super.setNom("WIN_h_Tracking_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0, 0);
		// The window is 360 wide; the controls' x positions plus widths (14 + 338, 8 + 344) stay
		// within that.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString(
			"Tracking Orders",
			"Tracking Orders"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
			WDChaineMultilangue.getString("", ""),
			1,
			0,
			1
		);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Calls the window's own listener setup, which is empty, before any control is
		// initialised.
		activerEcoute();
		mWD_CBOX_OrderStatus.initialiserObjet();
		super.ajouter("CBOX_OrderStatus", mWD_CBOX_OrderStatus);
		mWD_TABLE_NoName1.initialiserObjet();
		super.ajouter("TABLE_NoName1", mWD_TABLE_NoName1);
		mWD_STC_WH.initialiserObjet();
		super.ajouter("STC_WH", mWD_STC_WH);
		mWD_BTN_sWarehouse.initialiserObjet();
		super.ajouter("BTN_sWarehouse", mWD_BTN_sWarehouse);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu is attached through ajouterMenuPrincipal, not ajouter, because it is the
		// window's main menu.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the visual template the window's styles are based on.
		return "210 BLUEBERRIES#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object this window uses for the session and the
		// other windows.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns true, so the window reports itself as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public void declarerGlobale(WDObjet[] defVariableGlobale)
	{
		// Declares no window-level global variables; the counts passed are both 0.
		super.declarerGlobale(defVariableGlobale, 0, 0);
	}

	/**
	 * On opening, the window loads the list with done = 0, which matches the switch's initial
	 * value "0", the Open side. Load errors are reported and do not stop the window from opening.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			fWD_loadData();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Activity class that hosts this window. getFenetre returns the instance held by the project
	 * singleton, so the activity and the rest of the code share one window object.
	 */
	public static class WDActiviteFenetre
		extends
			WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile
				.getInstance().mWD_WIN_h_Tracking_Orders;
		}
	}

}
