/*
 * Shows a small window where the logged-in user picks a warehouse. When the window's globals are
 * declared, fWD_loadData posts the session username to a remote API, parses the JSON reply and
 * fills COMBO_Warehouse, with each row showing a warehouse name and storing its id. It then
 * preselects the row matching the warehouse already held in the session. BTN_OK writes the chosen
 * name and id back into the shared session login object and closes the window; BTN_CANCEL closes
 * it and leaves the session unchanged.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings({ "all", "warnings", "unchecked", "unused", "cast" })
public class GWDFWIN_Change_Warehouse extends WDFenetre
{
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;
	// Fills the warehouse combo from the server and reselects the current one. Runs between
	// initExecProcLocale and finExecProcLocale; the finally block guarantees the closing call,
	// even on the early return or an error.
	public void  fWD_loadData()
	    {     
	    WDObjet vWD_sWarehouseList = null;
		WDObjet vWD_nCount = null;
		WDObjet vWD_nRow = null;
		WDObjet vWD_sURLRequest = null;
		WDObjet vWD_sJSBody= null;
		WDObjet vWD_sResult = null;
		WDObjet vWD_vJSRes= null;
	    initExecProcLocale(/*Procedure*/"LoadData");
	
	    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// Locals are created inside the try, so a failure while building them is still caught
			// below.
			vWD_sJSBody = new WDChaineA();
			vWD_vJSRes = new WDVariant();
			vWD_sResult = new WDBuffer();
			vWD_sURLRequest = new WDChaineA();
			vWD_nCount = new WDEntier4();

	
			// Sets the title for the next dialog and turns on the hourglass. Both the empty-reply
			// branch and the normal end switch the hourglass off again.
			WDAPIFenetre.titreSuivant("Loading");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			// Clears the combo first, so reopening the window does not duplicate rows. A failed
			// request therefore leaves the combo empty rather than stale.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_Warehouse);		
			// JSON body template with a %1 placeholder. The next line fills it with the session
			// username: for a username u1, the body becomes {"username":"u1"}.
			vWD_sJSBody.setValeur("{\r\n"+"\"username\":\"%1\"\r\n"+"}");
			vWD_sJSBody.setValeur(WDAPIChaine.chaineConstruit(vWD_sJSBody, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sUsername));			
			// Request URL is built with chaineConstruit from the API base returned by fWD_gTSAPI
			// and the getWarehousesbyUsername query string.
			vWD_sURLRequest.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gTSAPI(), new WDChaineA("?f=getWarehousesbyUsername")));
			// fWD_sendPOSTAPI performs the POST; only its binary payload is kept, as the raw JSON
			// text to parse.
			vWD_sResult.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURLRequest, vWD_sJSBody).getDonneeBinaire());
			
			// An empty or null reply is treated as a network or server problem. The user gets an
			// error dialog, the hourglass is cleared, and the procedure returns with the combo
			// left empty.
			if (vWD_sResult.opEgal("", 0) | vWD_sResult.isNull()) {
				WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return;
			}
			
			vWD_vJSRes.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResult));
			// The reply's count field decides how many entries of its data array are read. Rows
			// beyond count are ignored.
			vWD_nCount.setValeur(vWD_vJSRes.get("count"));
			
		    // When count is zero or negative, the combo stays empty and nothing is selected.
		    if (vWD_nCount.opSup(0)) {
		    		// Count is saved into nRow so that nCount can be reused as the 1-based loop
		    		// index. With count 3, the loop reads data[1], data[2] and data[3], then stops
		    		// when the index reaches 4.
		    		vWD_nRow = new WDEntier4(vWD_nCount);
		    		vWD_nCount = new WDEntier4(1);
		    		for (;vWD_nCount.opInfEgal(vWD_nRow); vWD_nCount.opInc())  {				
							// Each row's text is the warehouse name with gLien of the id appended.
							// The row displays the name while storing the id as its memorized
							// value, which BTN_OK later reads through PROP_VALEURMEMORISEE.
							WDAPIListe.listeAjoute(mWD_COMBO_Warehouse, vWD_vJSRes.get("data").get(vWD_nCount).get("warehouse").opPlus(WDAPIDessin.gLien(vWD_vJSRes.get("data").get(vWD_nCount).get("id").getString())).getString());
					}
		    		// Despite its name, this variable holds the row number returned by
		    		// listeCherche, not a list.
		    		vWD_sWarehouseList = new WDEntier4();
		    		// Searches the combo for the warehouse number stored in the session login
		    		// object. The row the search returns is selected on the next line, so the
		    		// current warehouse appears preselected.
		    		vWD_sWarehouseList.setValeur(WDAPIListe.listeCherche(mWD_COMBO_Warehouse, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_nWarehouse.getString(), true));
		    		WDAPIListe.listeSelect(mWD_COMBO_Warehouse, vWD_sWarehouseList.getInt());		        
		    }
		    WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		catch (WDException cpt) {
			// Only when catch_GEN reports the error as caught is the "Try Again" procedure called.
			// The same handling applies to exceptions and to nonfatal errors.
			if (cpt.catch_GEN()) {
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Try Again"));
			}
		}
		catch (WDErreurNonFatale cpt) {
			if (cpt.catch_GEN()) {
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Try Again"));
			}
		}
		finally {
			finExecProcLocale();
		}
	     }
	@Override
	public void declarerGlobale(WDObjet [] rdparam) {
		super.declarerGlobale(rdparam,0,0);
		if (rdparam != null) {
			
		}
		try {
			fWD_loadData();
		}
		catch (WDException cpt) { cpt.catch_GEN(); }
		catch (WDErreurNonFatale cpt) { cpt.catch_GEN(); }
	}	
	// Creates the three control objects. initialiserObjet dereferences these fields, so they must
	// exist before it runs.
	protected void creerChamps()
	{

		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();

	}
	// Configures the window, then initializes and registers each control under its name.
	// terminerInitialisation comes last, after every control has been added.
	public void initialiserObjet() {
		super.setQuid(2695710899973846864L);
		super.setChecksum("396158192");
		super.setNom("WIN_Change_Warehouse");

		super.setType(1);



		super.setBulle(WDChaineMultilangue.getString("", ""));



		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCouleur(0);

		super.setCouleurFond(0x00eaeaea);

		super.setPositionInitiale(0, 0);

		// Window size is 360 by 153. The controls keep a 14-pixel margin on both sides: the combo
		// spans 14 to 346, and BTN_OK spans 219 to 346.
		super.setTailleInitiale(360, 153);

		// Title given in two language variants, English and Spanish; the same pattern is used for
		// the control captions below.
		super.setTitre(WDChaineMultilangue.getString("Change Warehouse", "Cambio de Almacen"));

		super.setTailleMin(-1, -1);

		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		super.setPositionFenetre(5);

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		super.setCouleurTexteAutomatique(0xf4000000);

		super.setCouleurBarreSysteme(0xff000001);

		super.setCopieEcranAutorisee(true);

		// The window's own activerEcoute is empty, so no window-level listener is registered here.
		activerEcoute();

		mWD_BTN_OK.initialiserObjet();
		super.ajouter( "BTN_OK", mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter( "BTN_CANCEL", mWD_BTN_CANCEL);
		mWD_COMBO_Warehouse.initialiserObjet();
		super.ajouter( "COMBO_Warehouse", mWD_COMBO_Warehouse);

		super.terminerInitialisation();
	}
	// Both the project and the element set resolve to the same project singleton.
	public WDProjet getProjet() { return GWDPpj_UNIMEX_WMS_Mobile.getInstance(); }
	public void activerEcoute() {
		
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeActionBar() {
		return 0;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public String getNomGabarit() {
		return "180 AQUABLUE#WM";
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isMaximisee() {
		return false;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	// Warehouse selector. Rows are added only by fWD_loadData, and each row carries a display name
	// plus a stored id.
	class GWDCOMBO_Warehouse extends WDCombo
	{
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());
			// Caption occupies the top 24 pixels and the dropdown the next 40, which fits within
			// the control's 66-pixel height.
			super.setRectLibelle(0, 0, 332, 24);
			super.setRectCompPrincipal(0, 24, 332, 40);



			super.setQuid(2695711071919247881L);
			super.setChecksum("541463798");
			super.setNom("COMBO_Warehouse");

			super.setType(10002);



			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("Warehouse", "Almacen"));



			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(14, 15);

			super.setTailleInitiale(332, 66);

			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setContenuInitial(WDChaineMultilangue.getString("", ""));

			// Unsorted, so rows stay in the order the server returned them.
			super.setTriee(false);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			// Tab order is combo (1), Cancel (2), then OK (3).
			super.setNumTab(1);

			super.setLettreAppel(0xffff);

			super.setRetourneValeurProgrammation(false);

			super.setPersistant(false);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setOpacite(100);

			super.setStyleLibelle(0x002d2d2d, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0, 0x002d2d2d);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00603C0C, 0, -1, 2.0, 2.0, 0, 1, 0,null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int [] {1,4,1,2,2,2,1,4,1}, new int [] {6,42,6,32}, 0x00fdfdfd, 5, 1, null));

			super.setStyleElement(0x002d2d2d, 0x00fdfdfd, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0),48);

			super.setStyleSelection(0x00653d0c, 0x00fbe1bd, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));

			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00603C0C, 0, -1, 2.0, 2.0, 0, 1, 0,null), -1);

			super.setParamSaisieObligatoire(false);

			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);

			super.setParamIndicationSaisieObligatoire(true, false, false);

			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);

			super.setStyleLibelleErreurSaisieObligatoire(0x002d2d2d, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));

			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);

			super.setStyleLibelleIndicationSaisieObligatoire(0x002d2d2d, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute() {
			
		}
		}
	// Confirm button that copies the selected warehouse into the shared session login object.
	class GWDBTN_OK extends WDBouton
	{
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());



			super.setQuid(2695710990250428822L);
			super.setChecksum("476538770");
			super.setNom("BTN_OK");

			super.setType(4);



			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("OK", "Validar"));



			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(219, 105);

			super.setTailleInitiale(127, 40);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(3);

			super.setLettreAppel(0xffff);

			super.setTypeBouton(1);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);

			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_ok_16_5.png?E5"), 0, 1, 5, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x007a582d, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x00e8c6b0, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x00fbe1bd, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x007a582d, 2.0, 2.0, 1, 1, 0,null));

			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);

			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);

			super.setParamAnimationChamp(41, 32, 300);

			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Stores the combo's displayed text as mWD_sWarehouse and its stored id as mWD_nWarehouse,
		 * then closes the window. Both values are read before ferme, while the combo still exists.
		 * If nothing is selected, whatever the combo properties return is written as is.
		 */
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				/*Réalisation du clic de souris sur le Bouton gauche*/
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sWarehouse.setValeur(GWDFWIN_Change_Warehouse.this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_nWarehouse.setValeur(GWDFWIN_Change_Warehouse.this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				WDAPIFenetre.ferme(); 


			}
			catch (WDException cpt) {
				cpt.catch_GEN();
			}
			catch (WDErreurNonFatale cpt) {
				cpt.catch_GEN();
			}

		}
		/**
		 * Registering the click listener is what routes clicks to clicSurBoutonGauche; without it,
		 * the handler above would never run.
		 */
		public void activerEcoute() {
			/* ECOUTE-CLIC : Cette procédure est exécutée lorsque l'utilisateur clique sur GWDBTN_OK*/
			super.activerEcouteurClic();
		}
		}
	// Dismiss button that closes the window without touching session data.
	class GWDBTN_CANCEL extends WDBouton
	{
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Change_Warehouse.this.getWDFenetreThis());



			super.setQuid(2695711011726777427L);
			super.setChecksum("478050900");
			super.setNom("BTN_CANCEL");

			super.setType(4);



			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));



			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Sits at the left edge, 14 pixels in, mirroring BTN_OK on the right. Both buttons
			// share y 105 and height 40, ending at 145 within the 153-pixel window.
			super.setPositionInitiale(14, 105);

			super.setTailleInitiale(127, 40);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(2);

			super.setLettreAppel(0xffff);

			super.setTypeBouton(3);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);

			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5"), 0, 1, 5, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 0, 0x002d2d2d);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x007a582d, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x00e8c6b0, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x00fbe1bd, 2.0, 2.0, 1, 1, 0,null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x00330000, 0x007a582d, 2.0, 2.0, 1, 1, 0,null));

			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);

			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);

			super.setParamAnimationChamp(41, 32, 300);

			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Only closes the window; the session warehouse keeps its previous values.
		 */
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				/*Réalisation du clic de souris sur le Bouton gauche*/
				WDAPIFenetre.ferme(); 


			}
			catch (WDException cpt) {
				cpt.catch_GEN();
			}
			catch (WDErreurNonFatale cpt) {
				cpt.catch_GEN();
			}

		}
		public void activerEcoute() {
			/* ECOUTE-CLIC : Cette procédure est exécutée lorsque l'utilisateur clique sur GWDBTN_CANCEL*/
			super.activerEcouteurClic();
		}
		}
	// Activity wrapper that hands the framework the project's single WIN_Change_Warehouse
	// instance. Because that instance is shared, fields set on it persist between openings.
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse;
		}
	}
	}
