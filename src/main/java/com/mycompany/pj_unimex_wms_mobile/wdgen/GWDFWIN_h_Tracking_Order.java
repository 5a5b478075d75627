/*
 * Shows one tracking order: a header with customer, carrier name and logo, warehouse, dock and
 * date, a table of the order's scanned lines, a scan button, and a menu to refresh, send, close,
 * deactivate or view the order. declarerGlobale takes the order id as the window's first
 * parameter. init then calls fWD_loadData and fWD_loadDataDetail, which each post a small JSON
 * body through GWDCPGlobalProcedures.fWD_sendPOSTAPI and fill controls from the parsed reply.
 * fWD_loadData also stores the carrier id and the done flag in window fields, which the scan
 * button, fWD_isDone, init and the Send option read later.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/*____________________________________________________________________________*/
public class GWDFWIN_h_Tracking_Order extends WDFenetre
{
	/**
	 * variables Locales
	 */
	/*____________________________________________________________________________*/
	/**
	 * NonAllouée : record Tracking Order ID
	 * Type : Unique   Visibilité : GLOBAL
	 */
	public WDObjet vWD_idTrackingOrder = WDVarNonAllouee.ref;
	/**
	 * NonAllouée : stat Done
	 * Type : Unique   Visibilité : GLOBAL
	 */
	public WDObjet vWD_nDone = WDVarNonAllouee.ref;
	/**
	 * NonAllouée : nid Carrier
	 * Type : Unique   Visibilité : GLOBAL
	 */
	public WDObjet vWD_nidCarrier = WDVarNonAllouee.ref;
	/* ---------------------------------------------------------------------- */
	/**
	 * Les Objets "Globals"
	 */
	/* ---------------------------------------------------------------------- */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;

	/**
	 * Action bar for this window. The window's initialiserObjet attaches it through
	 * ajouterActionBar after all other controls are registered and before the menu. Apart from its
	 * settings, this class only adds isBarrePersonnalisee, which returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Classe GWDACTB_ActionBar
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Each control class in this window calls setFenetre with the enclosing window right
			// after super.initialiserObjet and before any other setter, so the settings that
			// follow apply to a control already bound to this window instance.
			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 8075648, true, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			// terminerInitialisation ends every control's initialiserObjet in this window and
			// comes after all setters, so any new setting for a control belongs above it.
			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/* ---------------------------------------------------------------------- */
	/**
	 * Les Objets "Simples"
	 */
	/*____________________________________________________________________________*/
	class GWDIMG_Carrier extends WDChampImage
	{
		/**
		 * Classe GWDIMG_Carrier
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2696006921340511848L);
			super.setChecksum("-269936470");
			super.setNom("IMG_Carrier");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x 8 with width 50, so it ends at x 58, where STC_Carrier begins. Both
			// share top 37 and height 42, forming one row just under STC_Customer, which spans y 8
			// to 37.
			super.setPositionInitiale(8, 37);
			super.setTailleInitiale(50, 42);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(10, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(5000268,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-1,0,5000268);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15269887,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			// Activation de l'écouteur d'affichage
			activerEcoute();



			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instance de l'objet Champ
	 */
	public GWDIMG_Carrier mWD_IMG_Carrier ;

	/**
	 * Carrier name label. "Carrier" is only its initial caption: fWD_loadData overwrites it with
	 * one space followed by the reply's carrier field, so carrier "North" is shown as " North".
	 */
	class GWDSTC_Carrier extends WDLibelle
	{
		/**
		 * Classe GWDSTC_Carrier
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2695990383657362992L);
			super.setChecksum("1965965440");
			super.setNom("STC_Carrier");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carrier", "Carrier"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 37);
			// Width 294 starting at x 58 ends at x 352, the same right edge as the 344-wide
			// controls that start at x 8.
			super.setTailleInitiale(294, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648,16777215,creerPolice_GEN("Roboto Light", -7.0f, 2, 0, 1.0f, 0.0f),3,0,5000268,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,16777215,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Activation de l'écouteur d'affichage
			activerEcoute();



			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instance de l'objet Champ
	 */
	public GWDSTC_Carrier mWD_STC_Carrier ;

	/**
	 * Customer label on the top row (x 8, y 8, width 344). fWD_loadData replaces its two-text
	 * caption with the reply's customer field from the first data entry.
	 */
	class GWDSTC_Customer extends WDLibelle
	{
		/**
		 * Classe GWDSTC_Customer
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2695989997108643722L);
			super.setChecksum("1964302720");
			super.setNom("STC_Customer");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// WDChaineMultilangue.getString is given one text per language. Here the two texts
			// differ ("Customer", "Cliente"), while for most captions in this window both texts
			// are the same.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Customer", "Cliente"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648,16777215,creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),3,0,5000268,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,16777215,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Activation de l'écouteur d'affichage
			activerEcoute();



			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instance de l'objet Champ
	 */
	public GWDSTC_Customer mWD_STC_Customer ;

	/**
	 * Warehouse and dock label. fWD_loadData overwrites its initial caption with the reply's
	 * warehouse and dock joined by " > ", so warehouse "W1" and dock "3" give "W1 > 3".
	 */
	class GWDSTC_WarehouseDock extends WDLibelle
	{
		/**
		 * Classe GWDSTC_WarehouseDock
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2695990503917195769L);
			super.setChecksum("1966713957");
			super.setNom("STC_WarehouseDock");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Northgate > Dock 2", "Northgate > Dock 2"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 79);
			// Width 198 starting at x 8 ends at x 206, where STC_Date starts with width 146, so
			// the pair fills 198 + 146 = 344, the same span as STC_Customer.
			super.setTailleInitiale(198, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648,16777215,creerPolice_GEN("Roboto Light", -7.0f, 2, 0, 1.0f, 0.0f),3,0,5000268,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,16777215,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Activation de l'écouteur d'affichage
			activerEcoute();



			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instance de l'objet Champ
	 */
	public GWDSTC_WarehouseDock mWD_STC_WarehouseDock ;

	/**
	 * Date label on the same row as STC_WarehouseDock. fWD_loadData sets it to the reply's
	 * added_at value exactly as received; no date formatting is applied in this window.
	 */
	class GWDSTC_Date extends WDLibelle
	{
		/**
		 * Classe GWDSTC_Date
		 */
		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2695990877580355338L);
			super.setChecksum("1967718861");
			super.setNom("STC_Date");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date", "Date"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(206, 79);
			super.setTailleInitiale(146, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648,16777215,creerPolice_GEN("Roboto Light", -7.0f, 2, 0, 1.0f, 0.0f),3,0,5000268,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,16777215,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Activation de l'écouteur d'affichage
			activerEcoute();



			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}
	}

	/**
	 * Instance de l'objet Champ
	 */
	public GWDSTC_Date mWD_STC_Date ;

	/**
	 * Detail table for the order's lines. fWD_loadDataDetail empties it and adds one row per reply
	 * entry. Selecting a row vibrates with its text, and a long press opens the detail-info window
	 * for the hidden row id. The table creates its five columns as fields and registers them in
	 * initialiserSousObjets.
	 */
	class GWDTABLE_NoName1 extends WDTable
	{
		/**
		 * TABLE_NoName1
		 */
		/*____________________________________________________________________________*/
		class GWDCOL_id extends WDColonneTexteSimple
		{
			/**
			 * Classe de GWDTABLE_NoName1 : GWDCOL_id
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2695998003152238075L);
				super.setNom("COL_id");
				super.setType(20004);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("id", "id"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);



				// Initialisation du champ associé
				initChampAssocie();


				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999999999", "999999999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Instance de l'objet Colonne
		 */
		public GWDCOL_id mWD_COL_id = new GWDCOL_id() ;


		/**
		 * Tracking code column, the widest at 304. fWD_loadDataDetail writes the tracking value
		 * here, with " (M)" appended when the line has a master, and sets bold, text colour and
		 * background on this column right after each row is added.
		 */
		class GWDCOL_Tracking extends WDColonneTexteSimple
		{
			/**
			 * Classe de GWDTABLE_NoName1 : GWDCOL_Tracking
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2695991040790788751L);
				super.setNom("COL_Tracking");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(304);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tracking", "Codigo Rastreo"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(false);
				super.setMargeCellule(0, 0, 0, 0);



				// Initialisation du champ associé
				initChampAssocie();


				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Instance de l'objet Colonne
		 */
		public GWDCOL_Tracking mWD_COL_Tracking = new GWDCOL_Tracking() ;


		/**
		 * Free-text comment column, filled from each reply entry's comments field. selectionLigne
		 * joins it with the tracking value to build its message.
		 */
		class GWDCOL_Comment extends WDColonneTexteSimple
		{
			/**
			 * Classe de GWDTABLE_NoName1 : GWDCOL_Comment
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2695991654977809039L);
				super.setNom("COL_Comment");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(98);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Comment", "Comentario"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);



				// Initialisation du champ associé
				initChampAssocie();


				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Instance de l'objet Colonne
		 */
		public GWDCOL_Comment mWD_COL_Comment = new GWDCOL_Comment() ;


		/**
		 * Column for the user who added the line, filled from each reply entry's added_by field.
		 */
		class GWDCOL_User extends WDColonneTexteSimple
		{
			/**
			 * Classe de GWDTABLE_NoName1 : GWDCOL_User
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2723528269841922250L);
				super.setNom("COL_User");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("User", "Usuario"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);



				// Initialisation du champ associé
				initChampAssocie();


				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Instance de l'objet Colonne
		 */
		public GWDCOL_User mWD_COL_User = new GWDCOL_User() ;


		/**
		 * Column filled from each reply entry's added_at field, copied as received without
		 * reformatting.
		 */
		class GWDCOL_Timestamp extends WDColonneTexteSimple
		{
			/**
			 * Classe de GWDTABLE_NoName1 : GWDCOL_Timestamp
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2695991654977940126L);
				super.setNom("COL_Timestamp");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(97);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Timestamp", "Tiempo"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);



				// Initialisation du champ associé
				initChampAssocie();


				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(32768);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Instance de l'objet Colonne
		 */
		public GWDCOL_Timestamp mWD_COL_Timestamp = new GWDCOL_Timestamp() ;

		/*____________________________________________________________________________*/
		@Override
		public void initialiserSousObjets()
		{
			// The order of these ajouterColonne calls sets the column positions.
			// fWD_loadDataDetail passes row values by position as id, tracking, comments,
			// added_by, added_at, so moving a column here shifts values into the wrong column
			// unless that array is reordered too.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_id", mWD_COL_id);
			super.ajouterColonne("COL_Tracking", mWD_COL_Tracking);
			super.ajouterColonne("COL_Comment", mWD_COL_Comment);
			super.ajouterColonne("COL_User", mWD_COL_User);
			super.ajouterColonne("COL_Timestamp", mWD_COL_Timestamp);

			// Columns are registered first and initialised afterwards, whereas SC_Scan initialises
			// its button before adding it.
			mWD_COL_id.initialiserObjet();
			mWD_COL_Tracking.initialiserObjet();
			mWD_COL_Comment.initialiserObjet();
			mWD_COL_User.initialiserObjet();
			mWD_COL_Timestamp.initialiserObjet();
		}

		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2695991040790657679L);
			super.setChecksum("1969266729");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Table", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table starts at y 188, directly under SC_Scan, which spans y 116 to 180, leaving
			// a gap of 8. Its height of 370 ends at y 558, inside the window height of 569.
			super.setPositionInitiale(8, 188);
			super.setTailleInitiale(344, 370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(31, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(5000268,creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),-1,0,5000268);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15592941,7171437,15790320,2.0d,2.0d,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(5000268,-243269632,5000268,15790320);
			super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(15,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,6434150,4.0d,4.0d,1,1,0,null),creerPolice_GEN("Roboto", -5.0f, 2, 0, 1.0f, 0.0f),16777215);
			super.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png",16,0,0,0,0,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("",6434150);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(42, 1, 200);
			// Activation de l'écouteur d'affichage
			activerEcoute();


			// initialiserSousObjets runs after the table's own setters and before
			// terminerInitialisation, so all five columns exist and are initialised by the time
			// the table completes its setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		@Override
		public void selectionLigne()
		{
			// Row selection handler. After the base behaviour, it builds "%1 / %2" from the
			// current row's Tracking and Comment cells, so "ABC123 (M)" and "Damaged" give "ABC123
			// (M) / Damaged", then passes that text alone to GWDCPGlobalProcedures.fWD_vib_OK;
			// other callers in this window also pass 2.
			super.selectionLigne();


			WDObjet wcMsg = new fr.pcsoft.wdjava.core.types.WDChaineA();

			try
			{
				// wcMsg = ChaîneConstruit("%1 / %2", COL_Tracking, COL_Comment)
				wcMsg.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1 / %2"), new String[]{mWD_COL_Tracking.getString(), mWD_COL_Comment.getString()}));
				
				// fWD_vib_OK(wcMsg)
				GWDCPGlobalProcedures.fWD_vib_OK(wcMsg);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wderreurnonfatale)
			{
				// Both catch blocks hand the error to catch_GEN inside the handler, so a failure
				// while building the message or calling fWD_vib_OK is dealt with here and the
				// method declares no exception.
				wderreurnonfatale.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
			{
				wd_exc.catch_GEN();
			}
		}

		/*____________________________________________________________________________*/
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Context-menu handler, reached by a long press on a row. It copies the current row's
			// hidden COL_id into a WDEntier4 and opens the child window
			// WIN_h_Tracking_Order_Detail_Info with that id as its only parameter.
			super.trtAffichageMenuContextuel();


			WDObjet id = new fr.pcsoft.wdjava.core.types.WDEntier4();

			try
			{
				// id = COL_id
				id.setValeur(mWD_COL_id);
				
				// ouvreFille(..Gestion_TO_Assignments_ATMPS.WIN_h_Tracking_Order_Detail_Info, id)
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info, new WDObjet[]{id});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
			{
				wdex.catch_GEN();
				// On a caught error the handler returns the error's getValeurRetour instead of the
				// WDVoid at the end, which is built from the procedure's name string.
				return wdex.getValeurRetour();

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
			{
				wd_exc.catch_GEN();
				return wd_exc.getValeurRetour();

			}

			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
			// Registers the selection and context-menu listeners for the two handlers above. By
			// contrast, the labels and the image leave activerEcoute empty.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/*____________________________________________________________________________*/
		@Override
		protected final int getIdEnteteAt(int nColonne, int nNiveau)
		{
			// Returns header id 0 for every column and level, and getLibelleEnteteFromId returns
			// null for any id, so no header text is resolved through ids.
			return 0;
		}

		/*____________________________________________________________________________*/
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

	}

	/**
	 * Instance de l'objet Table
	 */
	public GWDTABLE_NoName1 mWD_TABLE_NoName1 ;

	/**
	 * Scan panel holding the single BTN_Scann button. fWD_isDone sets this panel's PROP_ETAT to 4
	 * when the order is done and to 0 otherwise.
	 */
	class GWDSC_Scan extends WDSuperChamp
	{
		/**
		 * Champ BTN_Scann
		 */
		/*____________________________________________________________________________*/
		class GWDBTN_Scann extends WDBouton
		{
			/**
			 * Classe GWDSC_Scan : GWDBTN_Scann
			 */
			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

				super.setQuid(2696001500579341153L);
				super.setChecksum("-782382699");
				super.setNom("BTN_Scann");
				super.setType(4);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(21, 8);
				super.setTailleInitiale(302, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\barcode_32x32.png"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0,-184549376);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0,-184549376);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0,-184549376);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0d,2.0d,1,1,0,null));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0d,2.0d,1,1,0,null));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0d,2.0d,1,1,0,null));
				super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0d,2.0d,1,1,0,null));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10,10,8,8);
				super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std_green.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
				super.setMarges(3,3,2);
				// Activation de l'écouteur d'affichage
				activerEcoute();



				super.terminerInitialisation();
			}

			/*____________________________________________________________________________*/
			@Override
			public void clicSurBoutonGauche()
			{
				// Declares a local Enter procedure, registers it with the current call context,
				// then passes it to ouvreAsynchrone so the scanbox window can run it later. The
				// click handler itself returns once the window has been opened.
				super.clicSurBoutonGauche();

				/**
				 * Procédure privé : Enter
				 */
				class WDProcedureInterne0 extends WDProcedureInterne
				{
					/**
					 * Procédure interne : Enter
					 */
					/*____________________________________________________________________________*/
					public String getNom()
					{
						return "Enter";
					}

					/*____________________________________________________________________________*/
					public void fWD_enter()
					{
						
						// initExecProcInterne is paired with finExecProcInterne in the finally
						// block, so the procedure context is closed even when a reload throws.
						initExecProcInterne();
						try
						{
							// Procédure interne : Enter
							// fWD_loadData ()
							GWDFWIN_h_Tracking_Order.this.fWD_loadData();
							
							// fWD_loadDataDetail ()
							GWDFWIN_h_Tracking_Order.this.fWD_loadDataDetail();
						}
						catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
						{
							wdex.catch_GEN();
						}
						catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
						{
							wd_exc.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}

					/*____________________________________________________________________________*/
					public void executer_void(final WDObjet... parametres)
					{
						// Enter takes no parameters: verifNbParametres checks the received count
						// against 0 before fWD_enter runs.
						verifNbParametres(parametres.length, 0);
						fWD_enter();
					}
				}

				// A one-element final array holds the procedure, and the same instance is both
				// declared to the call context and passed to ouvreAsynchrone.
				final WDProcedureInterne[] fproc = {new WDProcedureInterne0()};
				WDAppelContexte.getContexte().declarerProcedureInterne(fproc[0]);

				// vWD_nidCarrier is still the 0 set in declarerGlobale unless fWD_loadData has
				// read idcarrier from a successful reply. It and vWD_idTrackingOrder go to the
				// scanbox as its two parameters.
				try
				{
					// ouvreAsynchrone(..Gestion_TO_Assignments_ATMPS.WIN_h_Tracking_Order_Detail_Scanbox, vWD_idTrackingOrder, vWD_nidCarrier, Enter)
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Scanbox, new WDObjet[]{vWD_idTrackingOrder,vWD_nidCarrier}, fproc[0]);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
				{
					wdex.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
				{
					wd_exc.catch_GEN();
				}
			}

			/*____________________________________________________________________________*/
			public void activerEcoute()
			{
				// Registers only the click listener, which clicSurBoutonGauche depends on.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Instance de l'objet Champ
		 */
		public GWDBTN_Scann mWD_BTN_Scann = new GWDBTN_Scann() ;

		/*____________________________________________________________________________*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The button is fully initialised before ajouter registers it under "BTN_Scann".
			mWD_BTN_Scann.initialiserObjet();
			super.ajouter("BTN_Scann", mWD_BTN_Scann );
		}

		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(2696001500579275617L);
			super.setChecksum("-782431819");
			super.setNom("SC_Scan");
			super.setType(40);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			// The panel spans y 116 to 180 (height 64), between the header rows ending at y 108
			// (79 + 29) and the table starting at y 188.
			super.setPositionInitiale(8, 116);
			super.setTailleInitiale(344, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(322, 42);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,10.0d,10.0d,5,1,6,fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN(5,5,0,15,5)),0,0,0,0);
			// Activation de l'écouteur d'affichage
			activerEcoute();


			// Same order as the table: the panel's own setters first, then its sub-objects, then
			// terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/*____________________________________________________________________________*/
		@Override
		public void declarerGlobale()
		{
		}

		/*____________________________________________________________________________*/
		public void activerEcoute()
		{
		}

		/*____________________________________________________________________________*/
		public void fWD_scan_Etiqueta()
		{
			// scan_Etiqueta only opens and closes its local procedure context; it takes no
			// arguments and returns nothing.
			initExecProcLocale("scan_Etiqueta");
		finExecProcLocale();
		}


		/*____________________________________________________________________________*/
		public WDObjet fWD_new_Procedure(WDObjet iInventory, WDObjet sEtiqueta)
		{
			// Posts an inventory id and a label to the vWD_gsWHINVURL base with "?f=scan_Etiqueta"
			// and returns the reply's count. On an empty or null reply it shows an error, clears
			// the hourglass and returns a WDEntier4 0 instead.
			initExecProcLocale("New_Procedure");
			// Both values are placed inside quotes in the JSON body, so iInventory 7 and sEtiqueta
			// "L-01" give {"idInventory":"7","sEtiqueta":"L-01"}.
			WDObjet wcGenerador = new fr.pcsoft.wdjava.core.types.WDChaineA();
			WDObjet wxResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
			WDObjet wmResponse = new fr.pcsoft.wdjava.core.types.WDBuffer();
			// The window-level procedures take their base URL from
			// GWDCPGlobalProcedures.fWD_gACEWMSURL, whereas this one reads the project field
			// vWD_gsWHINVURL.
			WDObjet wcURL = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// The empty-reply test joins opEgal and isNull with the non-short-circuit |, so both
			// checks are always evaluated.
			try
			{
				// wcGenerador = ChaîneConstruit(['{'],['"idInventory":'],['"'],[iInventory],['",'],['"sEtiqueta":'],['"'],[sEtiqueta],['"'],['}'])
				wcGenerador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\"idInventory\":\"%1\",\"sEtiqueta\":\"%2\"}"), new String[]{iInventory.getString(),sEtiqueta.getString()}));
				
				// wcURL = ChaîneConstruit([..Gestion_TO_Assignments_ATMPS.gsWHINVURL],['?f=scan_Etiqueta'])
				wcURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsWHINVURL, new fr.pcsoft.wdjava.core.types.WDChaineA("?f=scan_Etiqueta")));
				
				// wmResponse = fWD_sendPOSTAPI(wcURL, wcGenerador)
				wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
				
				// If wmResponse = '' or wmResponse = Null
				if(wmResponse.opEgal("", 0) | wmResponse.isNull())
				{
					// Error("There something wrong, check your network connection or check your code.")
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					
					// Sablier(False)
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
					
					// fWD_new_Procedure = 0
					return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
				}
				else
				{
					// wxResponse = JsonVersVariant(wmResponse)
					wxResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wmResponse));
					
					// fWD_new_Procedure = wxResponse.count
					return wxResponse.get("count");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
			{
				// On a caught error the function returns that error's getValeurRetour instead of a
				// count. The finally block still runs finExecProcLocale on every path, including
				// both returns inside the try.
				wdex.catch_GEN();
				return wdex.getValeurRetour();

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
			{
				wd_exc.catch_GEN();
				return wd_exc.getValeurRetour();

			}
			finally
			{
			finExecProcLocale();
			}
		}

	}

	/**
	 * Instance de l'objet Champ plurivalent
	 */
	public GWDSC_Scan mWD_SC_Scan ;

	/**
	 * Main menu with four options: Refresh, Send, Info and ASC_DESC. Each option is created as a
	 * field, then initialised and attached in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Classe du menu _Menu
		 */
		/*____________________________________________________________________________*/
		class GWDMOPT_Refresh extends WDOptionMenu
		{
			/*____________________________________________________________________________*/
			public GWDMOPT_Refresh(boolean bRacine)
			{
				// Each option passes its bRacine flag (true for all four) and a fixed true to the
				// base constructor.
				super(bRacine,true);
			}

			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());
				// setConteneurMenu ties the option to this GWDM_Menu instance as well as to the
				// window.
				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2696026254326863257L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Refresh", "Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// setNumero gives Send 1, Info 2, Refresh 3 and ASC_DESC 4, which differs from the
				// order in which initialiserSousObjets adds them.
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				// Activation de l'écouteur d'affichage
				activerEcoute();



			}

			/*____________________________________________________________________________*/
			@Override
			public void selectionOptionMenu()
			{
				// Refresh reloads the header, then the table: the same pair, in the same order,
				// used by init, the scanbox callback and fWD_closeOrder.
				super.selectionOptionMenu();

				try
				{
					// fWD_loadData ()
					GWDFWIN_h_Tracking_Order.this.fWD_loadData();
					
					// fWD_loadDataDetail ()
					GWDFWIN_h_Tracking_Order.this.fWD_loadDataDetail();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
				{
					wdex.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
				{
					wd_exc.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				// Refresh, Send and Info each register their selection listener through
				// activerEcoute at the end of initialiserObjet; none of the option classes calls
				// terminerInitialisation.
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Refresh mWD_OPT_Refresh = new GWDMOPT_Refresh(true);

		/**
		 * Send option. It chooses between deactivating, sending, or closing then sending the
		 * order, based on the number of table rows and the vWD_nDone flag, and asks the user
		 * before each action.
		 */
		class GWDMOPT_Send extends WDOptionMenu
		{
			/*____________________________________________________________________________*/
			public GWDMOPT_Send(boolean bRacine)
			{
				super(bRacine,true);
			}

			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2695991964223783512L);
				super.setNom("OPT_Send");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Send", "Enviar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				// Activation de l'écouteur d'affichage
				activerEcoute();



			}

			/*____________________________________________________________________________*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// With no rows (occurrence 0) it asks to deactivate and calls fWD_deactivateOrder
				// on yes (ouiNon answer 1). With rows and vWD_nDone 1 it asks to send and calls
				// fWD_sendOrder. With rows and any other vWD_nDone it asks to close and send, then
				// calls fWD_closeOrder followed by fWD_sendOrder. fWD_closeOrder returns nothing,
				// so fWD_sendOrder runs after it whatever the server replied. Example: 3 rows with
				// nDone 0 lead to the close-and-send question.
				try
				{
					// Si (Occurrence(TABLE_NoName1) > 0)
					if(!(fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(mWD_TABLE_NoName1).opSup(0)))
					{
						// Sinon Si (Occurrence(TABLE_NoName1) = 0) ET (Question("Do you want to Deactivate this order?") = Oui)
						if(fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(mWD_TABLE_NoName1).opEgal(0, 0) && fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Do you want to Deactivate this order?").opEgal(1, 0))
						{
							// fWD_deactivateOrder ()
							GWDFWIN_h_Tracking_Order.this.fWD_deactivateOrder();
						}
					}
					else
					{
						// Si (vWD_nDone = 1)
						if(vWD_nDone.opEgal(1, 0))
						{
							// Si (Question("Do you want send this Order?") = Oui)
							if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Do you want send this Order?").opEgal(1, 0))
							{
								// fWD_sendOrder ()
								GWDFWIN_h_Tracking_Order.this.fWD_sendOrder();
							}
						}
						else
						{
							// Si (Question("Do you want to close & send this Order?") = Oui)
							if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Do you want to close & send this Order?").opEgal(1, 0))
							{
								// fWD_closeOrder ()
								GWDFWIN_h_Tracking_Order.this.fWD_closeOrder();
								
								// fWD_sendOrder ()
								GWDFWIN_h_Tracking_Order.this.fWD_sendOrder();
							}
						}
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
				{
					// Errors from the dialogs or the called procedures end here, so a failure in
					// fWD_closeOrder's code that escapes its own catches would also skip
					// fWD_sendOrder.
					wdex.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
				{
					wd_exc.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Send mWD_OPT_Send = new GWDMOPT_Send(true);

		/**
		 * Info option. It opens WIN_h_Tracking_Order_Detail as a child window with
		 * vWD_idTrackingOrder as its only parameter; unlike Refresh and Send, it is not flagged
		 * for action-bar display.
		 */
		class GWDMOPT_Info extends WDOptionMenu
		{
			/*____________________________________________________________________________*/
			public GWDMOPT_Info(boolean bRacine)
			{
				super(bRacine,true);
			}

			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2695997122623968829L);
				super.setNom("OPT_Info");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Info", "Info"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Activation de l'écouteur d'affichage
				activerEcoute();



			}

			/*____________________________________________________________________________*/
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// ouvreFille(..Gestion_TO_Assignments_ATMPS.WIN_h_Tracking_Order_Detail, vWD_idTrackingOrder)
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail, new WDObjet[]{vWD_idTrackingOrder});
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
				{
					wdex.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
				{
					wd_exc.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Info mWD_OPT_Info = new GWDMOPT_Info(true);

		/**
		 * ASC>DESC option, numbered 4 and flagged for action-bar display like Refresh and Send.
		 */
		class GWDMOPT_ASC_DESC extends WDOptionMenu
		{
			/*____________________________________________________________________________*/
			public GWDMOPT_ASC_DESC(boolean bRacine)
			{
				super(bRacine,true);
			}

			/*____________________________________________________________________________*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2697125957177615053L);
				super.setNom("OPT_ASC_DESC");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ASC>DESC", "ASC>DESC"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Activation de l'écouteur d'affichage
				GWDFWIN_h_Tracking_Order.this.activerEcoute();



			}

		}

		public GWDMOPT_ASC_DESC mWD_OPT_ASC_DESC = new GWDMOPT_ASC_DESC(true);

		/*____________________________________________________________________________*/
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it, in the order Refresh, Send,
			// Info, ASC_DESC.
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Send.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Send);
			mWD_OPT_Info.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Info);
			mWD_OPT_ASC_DESC.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ASC_DESC);
		}

		/*____________________________________________________________________________*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_h_Tracking_Order.this.getWDFenetreThis());

			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_h_Tracking_Order.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_h_Tracking_Order.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			// Activation de l'écouteur d'affichage
			GWDFWIN_h_Tracking_Order.this.activerEcoute();

			// Options are built last, after the menu's own setters. This initialiserObjet calls no
			// terminerInitialisation.
			initialiserSousObjets();
		}

		/*_______*/

	}

	/**
	 * Created in creerChamps and attached with ajouterMenuPrincipal as the last control step of
	 * the window's initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu ;

	/*____________________________________________________________________________*/
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. Until this runs every mWD_ field of the window is
		// null, so the window's initialiserObjet, which calls initialiserObjet on each of them,
		// depends on creerChamps having run first.
		mWD_STC_Customer = new GWDSTC_Customer();
		mWD_STC_Carrier = new GWDSTC_Carrier();
		mWD_STC_WarehouseDock = new GWDSTC_WarehouseDock();
		mWD_STC_Date = new GWDSTC_Date();
		mWD_TABLE_NoName1 = new GWDTABLE_NoName1();
		mWD_SC_Scan = new GWDSC_Scan();
		mWD_IMG_Carrier = new GWDIMG_Carrier();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD__Menu = new GWDM_Menu();
	}

	/*___________________________________* * Initialiser() *_*/
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2695986238548306955L);
		super.setChecksum("1506397719");
		super.setNom("WIN_h_Tracking_Order");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0, 0);
		// A window width of 360 fits controls at x 8 with width 344, leaving 8 on each side (8 +
		// 344 + 8 = 360). The table's bottom at y 558 stays within the height of 569.
		super.setTailleInitiale(360, 569);
		// "Tracking_Order" is only the initial title: fWD_loadData replaces it with "TO-%1 (%2)",
		// and fWD_isDone may append " [DONE]".
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tracking_Order", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x20000);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Activation de l'écouteur d'affichage
		activerEcoute();


		// Each control is initialised, then registered under the same name it gives itself in
		// setNom. The order is the customer label, carrier label, the other two labels, the table,
		// the scan panel and the image; the action bar and menu follow.
		mWD_STC_Customer.initialiserObjet();
		super.ajouter("STC_Customer",mWD_STC_Customer);
		mWD_STC_Carrier.initialiserObjet();
		super.ajouter("STC_Carrier",mWD_STC_Carrier);
		mWD_STC_WarehouseDock.initialiserObjet();
		super.ajouter("STC_WarehouseDock",mWD_STC_WarehouseDock);
		mWD_STC_Date.initialiserObjet();
		super.ajouter("STC_Date",mWD_STC_Date);
		mWD_TABLE_NoName1.initialiserObjet();
		super.ajouter("TABLE_NoName1",mWD_TABLE_NoName1);
		mWD_SC_Scan.initialiserObjet();
		super.ajouter("SC_Scan",mWD_SC_Scan);
		mWD_IMG_Carrier.initialiserObjet();
		super.ajouter("IMG_Carrier",mWD_IMG_Carrier);
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// terminerInitialisation comes after the menu is attached and closes the window's own
		// setup.
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the window registers no listener of its own; the menu and the ASC_DESC option both
	 * call this method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * This method and the flag and mode methods below all return constants, so none of these
	 * window settings changes at run time.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the GWDPpj_UNIMEX_WMS_Mobile singleton. That
		// singleton also holds the other windows this one opens and the session that supplies the
		// username.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Procédure : DeactivateOrder
	 */
	/*____________________________________________________________________________*/
	public void fWD_deactivateOrder()
	{
		
		// Deactivate. It asks for a reason and returns on answer 2. Otherwise it posts the id,
		// username and escaped reason to "?f=deactiveTrackingOrder", vibrates a confirmation when
		// count is above 0, and closes the window whenever the reply was non-empty, even if count
		// was 0.
		initExecProcLocale("DeactivateOrder");
		WDObjet wcReason = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// The body puts the id unquoted and the username and reason in quotes, one field per
		// CRLF-separated line. With id 42, username user1 and reason Box "A", the body's last
		// field is "deactivatecomment":"Box \"A\"", because the reason's backslashes are doubled
		// first and its quotes are escaped after.
		WDObjet wcGenerador = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// wxResponse receives JsonVersVariant of the raw reply buffer, and its count alone decides
		// whether the "TO-42 was deactivated" confirmation is vibrated with 2.
		WDObjet wxResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
		WDObjet wmResponse = new fr.pcsoft.wdjava.core.types.WDBuffer();
		WDObjet wcURL = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// saisie(5, wcReason) fills wcReason with the typed reason. The early-return test reduces
		// to "answer equals 2", since an answer of 2 is never 1.
		try
		{
			// Boîte de saisie(5 ,wcReason)
			WDObjet wnReponse = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(5, wcReason);
			
			// Si (réponse = 2) : RETOUR
			if(!wnReponse.opEgal(1, 0) && wnReponse.opEgal(2, 0))
			{
				// Returning here skips the request, and the finally block still runs
				// finExecProcLocale.
				return;
			}
			
			// wcGenerador = ChaîneConstruit(['{'],[CR],['"idtrackingorder":'],[vWD_idTrackingOrder],[','],[CR],['"deactivated_by":'],['"'],[gclLogin.mWD_sUsername],['",'],[CR],['"deactivatecomment":'],['"'],[wcReason],['"'],[CR],['}'])
			// Motif saisi par l'utilisateur : échappé pour le JSON
			wcGenerador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\r\n\"idtrackingorder\":%1,\r\n\"deactivated_by\":\"%2\",\r\n\"deactivatecomment\":\"%3\"\r\n}"), new String[]{vWD_idTrackingOrder.getString(),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString(),wcReason.getString().replace("\\", "\\\\").replace("\"", "\\\"")}));
			
			// wcURL = ChaîneConstruit([..Gestion_TO_Assignments_ATMPS.gACEWMSURL],['?f=deactiveTrackingOrder'])
			wcURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new fr.pcsoft.wdjava.core.types.WDChaineA("?f=deactiveTrackingOrder")));
			
			// wmResponse = fWD_sendPOSTAPI(wcURL, wcGenerador)
			wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
			
			// If wmResponse = '' or wmResponse = Null
			if(wmResponse.opEgal("", 0) | wmResponse.isNull())
			{
				// Error("There something wrong, check your network connection or check your code.")
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				// Sablier(False)
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				// RETOUR
				return;
			}
			// wxResponse = JsonVersVariant(wmResponse)
			wxResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wmResponse));
			
			// Si (wxResponse.count > 0)
			if(wxResponse.get("count").opSup(0))
			{
				// fWD_vib_OK(ChaîneConstruit(['TO-'],[vWD_idTrackingOrder],[' was deactivated']),2)
				GWDCPGlobalProcedures.fWD_vib_OK(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("TO-%1 was deactivated"), vWD_idTrackingOrder), new fr.pcsoft.wdjava.core.types.WDEntier4(2));
			}
			
			// Ferme()
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			// Errors from the dialog, the request or the parsing end in these catches, so ferme is
			// skipped and the window stays open.
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Procédure : SendOrder
	 */
	/*____________________________________________________________________________*/
	public void fWD_sendOrder()
	{
		
		// sendOrder opens WIN_h_Tracking_Order_Send without waiting, with vWD_idTrackingOrder as
		// its only parameter. It hands that window an Enter procedure whose body only opens and
		// closes its procedure context, so this window does no further work when the callback
		// runs.
		initExecProcLocale("SendOrder");
		try
		{
			/**
			 * Procédure privé : Enter
			 */
			class WDProcedureInterne1 extends WDProcedureInterne
			{
				/**
				 * Procédure interne : Enter
				 */
				/*____________________________________________________________________________*/
				public String getNom()
				{
					return "Enter";
				}

				/*____________________________________________________________________________*/
				public void fWD_enter()
				{
					
					initExecProcInterne();
					finExecProcInterne();
				}

				/*____________________________________________________________________________*/
				public void executer_void(final WDObjet... parametres)
				{
					// As with the scanbox callback, Enter accepts no parameters, and
					// verifNbParametres checks the count against 0.
					verifNbParametres(parametres.length, 0);
					fWD_enter();
				}
			}

			// Same pattern as the scan button: a one-element final array holds the procedure,
			// which is declared to the call context before ouvreAsynchrone receives it.
			final WDProcedureInterne[] fproc = {new WDProcedureInterne1()};
			// DéclarerProcédureInterne(Enter)
			WDAppelContexte.getContexte().declarerProcedureInterne(fproc[0]);
			// The inner try catches errors from ouvreAsynchrone. The outer try has only a finally,
			// so errors from declaring the procedure are not caught in this method, though
			// finExecProcLocale still runs.
			try
			{
				// ouvreAsynchrone(..Gestion_TO_Assignments_ATMPS.WIN_h_Tracking_Order_Send, vWD_idTrackingOrder, Enter)
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Send, new WDObjet[]{vWD_idTrackingOrder}, fproc[0]);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
			{
				wdex.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
			{
				wd_exc.catch_GEN();
			}
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Procédure : loadDataDetail
	 */
	/*____________________________________________________________________________*/
	public void fWD_loadDataDetail()
	{
		
		// loadDataDetail shows the hourglass, empties the table, posts {"idtrackingorder":<id>} to
		// "?f=getTrackingOrderDetails" and adds one row per entry of the reply's data list. Its
		// finally block turns the hourglass off on every path, including the early return and
		// errors.
		initExecProcLocale("LoadDataDetail");
		// The table is cleared before the request is sent, so a failed or empty reply leaves it
		// with no rows, which makes the Send option offer deactivation.
		WDObjet wcGenerador = new fr.pcsoft.wdjava.core.types.WDChaineA();
		WDObjet wxResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
		WDObjet wmResponse = new fr.pcsoft.wdjava.core.types.WDBuffer();
		WDObjet wcURL = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// wsCont holds the reply's top-level count and bounds the loop; for a count of 0 or less
		// no row is added.
		WDObjet wsCont = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			// Titre suivant "Loading Info"
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading Info");
			
			// Sablier(True)
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			
			// TableSupprimeTout(TABLE_NoName1)
			fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_NoName1);
			
			// wcGenerador = ChaîneConstruit(['{'],[CR],['"idtrackingorder":'],[vWD_idTrackingOrder],[CR],['}'])
			wcGenerador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\r\n\"idtrackingorder\":%1\r\n}"), vWD_idTrackingOrder));
			
			// wcURL = ChaîneConstruit([..Gestion_TO_Assignments_ATMPS.gACEWMSURL],['?f=getTrackingOrderDetails'])
			wcURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new fr.pcsoft.wdjava.core.types.WDChaineA("?f=getTrackingOrderDetails")));
			
			// wmResponse = fWD_sendPOSTAPI(wcURL, wcGenerador)
			wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
			
			// If wmResponse = '' or wmResponse = Null
			if(wmResponse.opEgal("", 0) | wmResponse.isNull())
			{
				// Error("There something wrong, check your network connection or check your code.")
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				// Sablier(False)
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				// RETOUR
				return;
			}
			// wxResponse = JsonVersVariant(wmResponse)
			wxResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wmResponse));
			
			// wsCont = wxResponse.count
			wsCont.setValeur(wxResponse.get("count"));
			
			// Si (wsCont > 0)
			if(wsCont.opSup(0))
			{
				{ // for pour
				// The loop counter runs from 1 to count inclusive and reads data entries by
				// 1-based index: count 3 reads data[1], data[2] and data[3].
				fr.pcsoft.wdjava.core.types.WDEntier4 indirectionfin = new fr.pcsoft.wdjava.core.types.WDEntier4(wsCont);
				WDObjet indirectiondepart = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
				while(indirectiondepart.opInfEgal(indirectionfin))
				{
					// nStatusAlert picks the Tracking background after the row is added: 1 and 2
					// set 255, 3 sets 65280, 4 sets 16711680, and any other value sets no
					// background in that pass. Bold and RVB(163,8,123) text colour are set for
					// every row.
					WDObjet wnStatusAlert = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// wnStatusAlert = wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("nStatusAlert")
					wnStatusAlert.setValeur(wxResponse.get("data").get(indirectiondepart).get("nStatusAlert"));
					
					// A master that is non-empty after sansEspace marks the line, so tracking
					// "ABC123" becomes "ABC123 (M)". A master of only spaces leaves the tracking
					// unchanged.
					WDObjet wcMaster = new fr.pcsoft.wdjava.core.types.WDChaineA();
					// wcMaster = wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("master")
					wcMaster.setValeur(wxResponse.get("data").get(indirectiondepart).get("master"));
					
					// wcTracking is read once here. When a master is present it is rebuilt from
					// the same data field, so both paths start from the same tracking value.
					WDObjet wcTracking = new fr.pcsoft.wdjava.core.types.WDChaineA();
					// wcTracking = wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("tracking")
					wcTracking.setValeur(wxResponse.get("data").get(indirectiondepart).get("tracking"));
					
					// Si(Taille(SansEspace(wcMaster))>0)
					if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(wcMaster)).opSup(0))
					{
						// wcTracking = ChaîneConstruit([%n1%n2],[wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("tracking")],[" (M)"])
					wcTracking.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1 (M)"), wxResponse.get("data").get(indirectiondepart).get("tracking")));
					}
					
					// tableAjouteLigne takes values in column order: id, the possibly suffixed
					// tracking, comments, added_by, added_at.
					WDObjet wsAdd = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// wsAdd = AjouteLigne(TABLE_NoName1, [wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("id")], [wcTracking],[wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("comments")], [wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("added_by")], [wxResponse.data..Gestion_TO_Assignments_ATMPS.KEY("added_at")])
					wsAdd.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_NoName1, new Object[]{wxResponse.get("data").get(indirectiondepart).get("id"),wcTracking,wxResponse.get("data").get(indirectiondepart).get("comments"),wxResponse.get("data").get(indirectiondepart).get("added_by"),wxResponse.get("data").get(indirectiondepart).get("added_at")}));
					
					// TABLE_NoName1.COL_Tracking.[policegras] = Vrai
					mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, true);
					
					// TABLE_NoName1.COL_Tracking.[couleur] = RVB(163,8,123)
					mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, fr.pcsoft.wdjava.api.WDAPIDessin.rvb(163,8,123));
					
					// Si (wnStatusAlert = 1)
					if(wnStatusAlert.opEgal(1, 0))
					{
						// TABLE_NoName1.COL_Tracking.[couleurFond] = 255
						mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 255);
					}
					else
					{
						// Sinon Si (wnStatusAlert = 2)
						if(wnStatusAlert.opEgal(2, 0))
						{
							// TABLE_NoName1.COL_Tracking.[couleurFond] = 255
							mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 255);
						}
						else
						{
							// Sinon Si (wnStatusAlert = 3)
							if(wnStatusAlert.opEgal(3, 0))
							{
								// TABLE_NoName1.COL_Tracking.[couleurFond] = 65280
								mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 65280);
							}
							else
							{
								// Sinon Si (wnStatusAlert = 4)
								if(wnStatusAlert.opEgal(4, 0))
								{
									// TABLE_NoName1.COL_Tracking.[couleurFond] = 16711680
									mWD_TABLE_NoName1.mWD_COL_Tracking.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 16711680);
								}
							}
						}
					}
					// Moves to the next data entry. The counter is a WDObjet, incremented with
					// opInc and compared with opInfEgal against the end value fixed before the
					// loop.
					indirectiondepart.opInc();
				}
				} // fin for pour
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
		// Runs on every exit, so the hourglass turned on here or by an earlier fWD_loadData call
		// is turned off even after an error or the empty-reply return.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
		finExecProcLocale();
		}
	}

	/**
	 * Procédure : isDone
	 */
	/*____________________________________________________________________________*/
	public void fWD_isDone()
	{
		
		// isDone. With vWD_nDone 1 it appends " [DONE]" to the window title, sets SC_Scan's state
		// to 4 and vibrates "TO-<id> its already Closed" with 2; any other value sets the state to
		// 0. A successful fWD_loadData rewrites the title just before calling this, so repeated
		// reloads show the suffix once, as in "TO-42 (5) [DONE]".
		initExecProcLocale("isDone");
		try
		{
			// Si (vWD_nDone = 1)
			if(vWD_nDone.opEgal(1, 0))
			{
				// fenêtre..[titre] += " [DONE]"
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opPlusEgal(" [DONE]");
				
				// SC_Scan.[état] = iInactif
				mWD_SC_Scan.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				
				// fWD_vib_OK(ChaîneConstruit(['TO-'],[vWD_idTrackingOrder],[' its already Closed']),2)
				GWDCPGlobalProcedures.fWD_vib_OK(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("TO-%1 its already Closed"), vWD_idTrackingOrder), new fr.pcsoft.wdjava.core.types.WDEntier4(2));
			}
			else
			{
				// SC_Scan.[état] = iActif
				mWD_SC_Scan.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Procédure : CloseOrder
	 */
	/*____________________________________________________________________________*/
	public void fWD_closeOrder()
	{
		
		// closeOrder posts the id, the session username and an empty comments field to
		// "?f=doneTrackingOrder". When count is above 0 it reloads the header and the table, which
		// updates vWD_nDone and, through fWD_isDone, the scan panel.
		initExecProcLocale("CloseOrder");
		WDObjet wcGenerador = new fr.pcsoft.wdjava.core.types.WDChaineA();
		WDObjet wxResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
		WDObjet wmResponse = new fr.pcsoft.wdjava.core.types.WDBuffer();
		WDObjet wcURL = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// For id 42 and username user1 the body fields are "idTrackingOrder":42,
		// "updated_by":"user1" and "comments":"". This key uses a capital T, unlike the
		// idtrackingorder key of the other requests in this window.
		try
		{
			// wcGenerador = ChaîneConstruit(['{'],[CR],['"idTrackingOrder":'],[vWD_idTrackingOrder],[','],[CR],['"updated_by":'],['"'],[gclLogin.mWD_sUsername],['",'],[CR],['"comments":'],['"'],[''],['"'],[CR],['}'])
			wcGenerador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\r\n\"idTrackingOrder\":%1,\r\n\"updated_by\":\"%2\",\r\n\"comments\":\"%3\"\r\n}"), new String[]{vWD_idTrackingOrder.getString(),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString(),""}));
			
			// wcURL = ChaîneConstruit([..Gestion_TO_Assignments_ATMPS.gACEWMSURL],['?f=doneTrackingOrder']) 
			wcURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new fr.pcsoft.wdjava.core.types.WDChaineA("?f=doneTrackingOrder")));
			
			// wmResponse = fWD_sendPOSTAPI(wcURL, wcGenerador)
			wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
			
			// If wmResponse = '' or wmResponse = Null
			if(wmResponse.opEgal("", 0) | wmResponse.isNull())
			{
				// Error("There something wrong, check your network connection or check your code.")
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				// Sablier(False)
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				// RETOUR
				return;
			}
			// wxResponse = JsonVersVariant(wmResponse)
			wxResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wmResponse));
			
			// Si (wxResponse.count > 0)
			if(wxResponse.get("count").opSup(0))
			{
				// fWD_loadData ()
				fWD_loadData();
				
				// fWD_loadDataDetail ()
				fWD_loadDataDetail();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			// After a caught error no reload happens, so the header, table and vWD_nDone keep the
			// values from before the close request.
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Procédure : loadData
	 */
	/*____________________________________________________________________________*/
	public void fWD_loadData()
	{
		
		// loadData shows the hourglass, posts {"idtrackingorder":<id>} to "?f=getTrackingOrder"
		// and fills the header from the first data entry. When count is 0 or less it vibrates an
		// error and closes the window. In both branches it then calls fWD_isDone.
		initExecProcLocale("LoadData");
		WDObjet wcGenerador = new fr.pcsoft.wdjava.core.types.WDChaineA();
		WDObjet wxResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
		WDObjet wmResponse = new fr.pcsoft.wdjava.core.types.WDBuffer();
		WDObjet wcURL = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// Unlike fWD_loadDataDetail, this procedure turns the hourglass off only on an empty
		// reply. Every caller in this window follows it with fWD_loadDataDetail, whose finally
		// block turns it off.
		WDObjet wsCont = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			// Titre suivant "Loading Info"
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading Info");
			
			// Sablier(True)
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			
			// wcGenerador = ChaîneConstruit(['{'],[CR],['"idtrackingorder":'],[vWD_idTrackingOrder],[CR],['}'])
			wcGenerador.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\r\n\"idtrackingorder\":%1\r\n}"), vWD_idTrackingOrder));
			
			// wcURL = ChaîneConstruit([..Gestion_TO_Assignments_ATMPS.gACEWMSURL],['?f=getTrackingOrder'])
			wcURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new fr.pcsoft.wdjava.core.types.WDChaineA("?f=getTrackingOrder")));
			
			// wmResponse = fWD_sendPOSTAPI(wcURL, wcGenerador)
			wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
			
			// If wmResponse = '' or wmResponse = Null
			if(wmResponse.opEgal("", 0) | wmResponse.isNull())
			{
				// Error("There something wrong, check your network connection or check your code.")
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				// Sablier(False)
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				
				// RETOUR
				return;
			}
			// wxResponse = JsonVersVariant(wmResponse)
			wxResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wmResponse));
			
			// wsCont = wxResponse.count
			wsCont.setValeur(wxResponse.get("count"));
			
			// Si (wsCont > 0)
			if(wsCont.opSup(0))
			{
				// vid and vcont build the title: id 42 with count 5 gives "TO-42 (5)".
				WDObjet vid = new fr.pcsoft.wdjava.core.types.WDEntier4();
				// vid = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("id")
				vid.setValeur(wxResponse.get("data").get(1).get("id"));
				
				// vcont is data[1].count, separate from the reply's top-level count that chose
				// this branch.
				WDObjet vcont = new fr.pcsoft.wdjava.core.types.WDEntier4();
				// vcont = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("count")
				vcont.setValeur(wxResponse.get("data").get(1).get("count"));
				
				// carrier_icon is decoded by WDAPIEncode.decode into a buffer, which IMG_Carrier
				// then receives as its value.
				WDObjet wm = new fr.pcsoft.wdjava.core.types.WDBuffer();
				// wm = Décode(wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("carrier_icon"))
				wm.setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.decode(wxResponse.get("data").get(1).get("carrier_icon")));
				
				// fenêtre..[titre] = ChaîneConstruit(['TO-%1 (%2)'],[vid],[vcont])
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("TO-%1 (%2)"), new String[]{vid.getString(),vcont.getString()}));
				
				// IMG_Carrier = wm
				mWD_IMG_Carrier.setValeur(wm);
				
				// STC_Carrier = ' ' + wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("carrier") 
				mWD_STC_Carrier.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA(" ").opPlus(wxResponse.get("data").get(1).get("carrier")));
				
				// STC_Customer = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("customer")
				mWD_STC_Customer.setValeur(wxResponse.get("data").get(1).get("customer"));
				
				// STC_WarehouseDock = ChaîneConstruit(['%1 > %2'],[wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("warehouse")],[wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("dock")])
				mWD_STC_WarehouseDock.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1 > %2"), new String[]{wxResponse.get("data").get(1).get("warehouse").getString(),wxResponse.get("data").get(1).get("dock").getString()}));
				
				// STC_Date = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("added_at")
				mWD_STC_Date.setValeur(wxResponse.get("data").get(1).get("added_at"));
				
				// vWD_nidCarrier = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("idcarrier")
				vWD_nidCarrier.setValeur(wxResponse.get("data").get(1).get("idcarrier"));
				
				// vWD_nDone = wxResponse..Gestion_TO_Assignments_ATMPS.KEY("data")[1]..Gestion_TO_Assignments_ATMPS.KEY("done")
				vWD_nDone.setValeur(wxResponse.get("data").get(1).get("done"));
			}
			else
			{
				// fWD_vib_Errpr('Tracking Order not located')
				GWDCPGlobalProcedures.fWD_vib_Errpr(new fr.pcsoft.wdjava.core.types.WDChaineA("Tracking Order not located"));
				
				// Ferme()
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// fWD_isDone ()
			fWD_isDone();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			// An error anywhere in the try skips fWD_isDone, leaving SC_Scan and the title in
			// their previous state.
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/*___________________________________* * Init() *_*/
	@Override
	public void init()
	{
		// init runs the base init, then loads the header and the table. When vWD_nDone is still 0
		// after loading, it runs the scan button's left-click processing (executeTraitement with
		// 18), which opens the scanbox straight away.
		super.init();

		try
		{
			// fWD_loadData ()
			fWD_loadData();
			
			// fWD_loadDataDetail ()
			fWD_loadDataDetail();
			
			// Si(vWD_nDone = 0)
			if(vWD_nDone.opEgal(0, 0))
			{
				// ExecuteTraitement(SC_Scan.BTN_Scann, tiClicGauche)
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_SC_Scan.mWD_BTN_Scann, 18);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	}

	/**
	 * Déclaration des globales de la fenêtre
	 */
	/*___________________________________* * WDFenetre_GWDFWIN_h_Tracking_Order() *_*/
	@Override
	public void declarerGlobale(final WDObjet[] parametre)
	{
		// declarerGlobale receives the window's parameters and hands the array to
		// super.declarerGlobale with 0 and 1. The first parameter, or a WDEntier4 0 when none is
		// passed, becomes idTrackingOrder.
		super.declarerGlobale(parametre, 0, 1);

		// 1 - idTrackingOrder
		if((parametre != null ? parametre.length : 0) > 0)
		{
			vWD_idTrackingOrder = parametre[0];
		}
		else
		{
			vWD_idTrackingOrder = new fr.pcsoft.wdjava.core.types.WDEntier4(0);
		}
		// The result of traiterParametre replaces vWD_idTrackingOrder before it is registered, so
		// later code reads the processed value rather than the raw parameter object.
		super.ajouterVariableGlobale("idTrackingOrder", vWD_idTrackingOrder = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_idTrackingOrder,1,false,8));

		try
		{

			// nDone
			vWD_nDone = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// nDone and nidCarrier start at 0 and keep that value until a successful fWD_loadData.
			// init reads nDone after loading to decide whether to open the scanbox.
			vWD_nDone.setValeur(0);
			super.ajouterVariableGlobale("nDone", vWD_nDone);
			// nidCarrier
			vWD_nidCarrier = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_nidCarrier.setValeur(0);
			// An id of 0, including the default used when no parameter is passed, makes the window
			// call ferme during this declaration step.
			super.ajouterVariableGlobale("nidCarrier", vWD_nidCarrier);

			// Si(idTrackingOrder=0)
			if(vWD_idTrackingOrder.opEgal(0, 0))
			{
				// Ferme()
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	}

	/**
	 * Activité rattachée à la fenêtre
	 */
	/*___________________________________* Classe de la WDActivite_WIN_h_Tracking_Order() *_*/
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/*____________________________________________________________________________*/
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity class linked to this window. getFenetre returns the window instance held by
			// the project singleton.
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order;
		}
	}

}
