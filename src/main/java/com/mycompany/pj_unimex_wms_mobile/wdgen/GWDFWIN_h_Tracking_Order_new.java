/*
 * Shows a form for creating a tracking order, with four combos (carrier, warehouse, customer,
 * dock) and a comment box, all filled from a remote JSON web API and posted back to it. When the
 * window's globals are declared, carriers and the user's warehouses are loaded. Picking a
 * warehouse reloads its customers and docks, and each selection handler opens the next combo so
 * the user is walked down the form. OK checks that all four combos have a value and calls
 * fWD_addData, which posts the order, keeps the returned id in gidTrackingOrder and closes the
 * window. fermetureFenetre then hands gidTrackingOrder back as the window's return value, which is
 * 0 when no order id was received.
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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class holding one inner class per control, the four list loaders, the save procedure and
 * the framework overrides that build the window (creerChamps, initialiserObjet), declare its
 * globals (declarerGlobale) and close it (fermetureFenetre).
 */
public class GWDFWIN_h_Tracking_Order_new extends WDFenetre {
	// Déclaration des variables
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * The combo fields are shared across controls: selection handlers open one another's combos,
	 * the customer and dock loaders read the warehouse combo, and fWD_addData reads all four.
	 */
	public GWDCOMBO_Carrier mWD_COMBO_Carrier;
	public GWDCOMBO_Customer mWD_COMBO_Customer;
	public GWDCOMBO_Dock mWD_COMBO_Dock;
	public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;
	public GWDEDT_Comments mWD_EDT_Comments;
	/**
	 * Id of the created order. It stays an unallocated reference until declarerGlobale replaces it
	 * with an integer set to 0, and it is only changed afterwards by fWD_addData.
	 */
	public WDObjet vWD_gidTrackingOrder = WDVarNonAllouee.ref;

	/**
	 * First combo in tab order (number 1), at the top of the form. fWD_loadCarriers fills it once,
	 * when the globals are declared.
	 */
	class GWDCOMBO_Carrier extends WDCombo
	{
	/**
	 * Registers the selection listener; without it selectionLigne below would not run. The dock
	 * combo and the comment box leave this empty.
	 */
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setRectLibelle(0,0,275,17);
	super.setRectCompPrincipal(0,17,275,35);
	super.setQuid(2695719534512153859l);
	super.setChecksum("2048830634");
	super.setNom("COMBO_Carrier");
	super.setType(10002);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Carrier","Carrier"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// The four combos are stacked 56 pixels apart at y 16, 72, 128 and 184. Each is 54 high (17
	// for the label plus 35 for the box, per the two rectangles above), leaving a 2-pixel gap.
	super.setPositionInitiale(21,16);
	super.setTailleInitiale(275,54);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("",""));
	super.setTriee(false);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	super.setNumTab(1);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0,0,false);
	super.setPresenceLibelle(true);
	super.setOpacite(100);
	super.setStyleLibelle(6434150,creerPolice_GEN("Roboto",-7.0f,2,1, 1.00f, 0),0,0,5000268);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),0,0,0,0);
	super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,6},16711679,5,1,null));
	super.setStyleElement(5000268,16711679,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),48);
	super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),-1);
	// Flags the combo as mandatory input for the framework. The OK handler still checks all four
	// values itself before saving.
	super.setParamSaisieObligatoire(true);
	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamIndicationSaisieObligatoire(true,false,false);
	super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieObligatoire(21,141);
	super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoIndicationSaisieObligatoire(21,141);
	super.setParamAnimationChamp(42,1,200);
	// The listener is switched on before terminerInitialisation, the same order used by every
	// control in this window.
	activerEcoute();
	super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
	// The framework's own selection handling runs before the chain step below.
	super.selectionLigne();
	try
	{
	// Opens the warehouse combo only when this combo's value compares greater than 0. Otherwise
	// the selection does nothing more.
	if(WDContexte.getMoiMeme().opSup(0))
	{
	WDAPIListe.comboOuvre(GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Warehouse);
	}
	}
	catch (WDErreurNonFatale e)
	{
	// Both non-fatal and other framework exceptions are passed to catch_GEN, so a failure in the
	// handler does not propagate out of the event.
	e.catch_GEN();
	}
	catch (WDException e)
	{
	e.catch_GEN();
	}
	}

	}

	/**
	 * Second combo in tab order. Changing it drives the contents of the customer and dock combos.
	 */
	class GWDCOMBO_Warehouse extends WDCombo
	{
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setRectLibelle(0,0,275,17);
	super.setRectCompPrincipal(0,17,275,35);
	super.setQuid(2695720028437571521l);
	super.setChecksum("2054801371");
	super.setNom("COMBO_Warehouse");
	super.setType(10002);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Warehouse","Almacen"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(21,72);
	super.setTailleInitiale(275,54);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("",""));
	super.setTriee(false);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(4);
	super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	super.setNumTab(2);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0,0,false);
	super.setPresenceLibelle(true);
	super.setOpacite(100);
	super.setStyleLibelle(6434150,creerPolice_GEN("Roboto",-7.0f,2,1, 1.00f, 0),0,0,5000268);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),0,0,0,0);
	super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,6},16711679,5,1,null));
	super.setStyleElement(5000268,16711679,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),48);
	super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),-1);
	super.setParamSaisieObligatoire(true);
	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamIndicationSaisieObligatoire(true,false,false);
	super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieObligatoire(21,141);
	super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoIndicationSaisieObligatoire(21,141);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
	super.selectionLigne();
	try
	{
	// [D]Rechargement des clients et des portes de l'entrepôt choisi
	GWDFWIN_h_Tracking_Order_new.this.fWD_loadCustomerByWarehouse();
	// Docks are loaded after customers, and both loaders read this combo's stored value, so both
	// run after the selection is applied. If one loader gets an empty reply, it shows its error
	// and returns, but the other loader and comboOuvre still run.
	GWDFWIN_h_Tracking_Order_new.this.fWD_loadDocks();
	// Opening the customer combo continues the chain from carrier to warehouse to customer to
	// dock.
	WDAPIListe.comboOuvre(GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Customer);
	}
	catch (WDErreurNonFatale e)
	{
	e.catch_GEN();
	}
	catch (WDException e)
	{
	e.catch_GEN();
	}
	}

	}

	/**
	 * Third combo in tab order. Its rows come only from fWD_loadCustomerByWarehouse, so it stays
	 * empty until a warehouse is chosen.
	 */
	class GWDCOMBO_Customer extends WDCombo
	{
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setRectLibelle(0,0,275,17);
	super.setRectCompPrincipal(0,17,275,35);
	super.setQuid(2695720204532188958l);
	super.setChecksum("2057551713");
	super.setNom("COMBO_Customer");
	super.setType(10002);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Customer","Cliente"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(21,128);
	super.setTailleInitiale(275,54);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("",""));
	super.setTriee(false);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(5);
	super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	super.setNumTab(3);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0,0,false);
	super.setPresenceLibelle(true);
	super.setOpacite(100);
	super.setStyleLibelle(6434150,creerPolice_GEN("Roboto",-7.0f,2,1, 1.00f, 0),0,0,5000268);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),0,0,0,0);
	super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,6},16711679,5,1,null));
	super.setStyleElement(5000268,16711679,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),48);
	super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),-1);
	super.setParamSaisieObligatoire(true);
	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamIndicationSaisieObligatoire(true,false,false);
	super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieObligatoire(21,141);
	super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoIndicationSaisieObligatoire(21,141);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
	super.selectionLigne();
	try
	{
	// Unlike the carrier handler, this opens the dock combo without testing this combo's value
	// first.
	WDAPIListe.comboOuvre(GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Dock);
	}
	catch (WDErreurNonFatale e)
	{
	e.catch_GEN();
	}
	catch (WDException e)
	{
	e.catch_GEN();
	}
	}

	}

	/**
	 * Last combo in the chain. It is filled by fWD_loadDocks alongside the customers.
	 */
	class GWDCOMBO_Dock extends WDCombo
	{
	/**
	 * Left empty, so no selection listener is registered. Picking a dock runs no handler and ends
	 * the chain.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setRectLibelle(0,0,275,17);
	super.setRectCompPrincipal(0,17,275,35);
	super.setQuid(2695720290432144515l);
	super.setChecksum("2059953370");
	super.setNom("COMBO_Dock");
	super.setType(10002);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Dock","Puerta"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(21,184);
	super.setTailleInitiale(275,54);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("",""));
	super.setTriee(false);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(6);
	super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	super.setNumTab(4);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0,0,false);
	super.setPresenceLibelle(true);
	super.setOpacite(100);
	super.setStyleLibelle(6434150,creerPolice_GEN("Roboto",-7.0f,2,1, 1.00f, 0),0,0,5000268);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),0,0,0,0);
	super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,6},16711679,5,1,null));
	super.setStyleElement(5000268,16711679,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),48);
	super.setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),-1);
	super.setParamSaisieObligatoire(true);
	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamIndicationSaisieObligatoire(true,false,false);
	super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieObligatoire(21,141);
	super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoIndicationSaisieObligatoire(21,141);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	super.terminerInitialisation();
	}

	}

	/**
	 * Leaves the form without saving anything.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurClic();
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setQuid(2695713249733661539l);
	super.setChecksum("806974318");
	super.setNom("BTN_CANCEL");
	super.setType(4);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// Cancel and OK share the row at y 334, each 127 wide, Cancel at x 21 and OK at x 169. Both
	// end 20 pixels from the 316-wide window's edges.
	super.setPositionInitiale(21,334);
	super.setTailleInitiale(127,40);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
	super.setNumTab(6);
	super.setLettreAppel(65535);
	super.setTypeBouton(3);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"),0,1,1,null,null,null);
	super.setOpacite(100);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.00,1,1, 0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2.0,2.00,1,1, 0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2.0,2.00,1,1, 0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.00,1,1, 0,null));
	super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
	super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	activerEcoute();
	super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
	super.clicSurBoutonGauche();
	try
	{
	// Closes without calling fWD_addData. fermetureFenetre therefore returns gidTrackingOrder
	// still at the 0 set in declarerGlobale.
	WDAPIFenetre.ferme();
	}
	catch (WDErreurNonFatale e)
	{
	e.catch_GEN();
	}
	catch (WDException e)
	{
	e.catch_GEN();
	}
	}

	}

	/**
	 * Validates the four selections and starts the save.
	 */
	class GWDBTN_OK extends WDBouton
	{
	@Override
	public void activerEcoute()
	{
	super.activerEcouteurClic();
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setQuid(2695713275504978518l);
	super.setChecksum("808487527");
	super.setNom("BTN_OK");
	super.setType(4);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("OK","Validar"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(169,334);
	super.setTailleInitiale(127,40);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
	super.setNumTab(7);
	super.setLettreAppel(65535);
	super.setTypeBouton(1);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
	super.setOpacite(100);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0,5000268);
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.00,1,1, 0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2.0,2.00,1,1, 0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2.0,2.00,1,1, 0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.00,1,1, 0,null));
	super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
	super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	activerEcoute();
	super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
	super.clicSurBoutonGauche();
	try
	{
	// Each combo's value must compare greater than 0. The && chain stops at the first failing
	// test. For example, with a warehouse and a customer picked but no carrier, the error dialog
	// shows and the window stays open. The comment box is not checked.
	if(GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Warehouse.opSup(0) && GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Customer.opSup(0) && GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Carrier.opSup(0) && GWDFWIN_h_Tracking_Order_new.this.mWD_COMBO_Dock.opSup(0))
	{
	GWDFWIN_h_Tracking_Order_new.this.fWD_addData();
	}
	else
	{
	WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please select all info","Seleccione los datos"));
	}
	}
	catch (WDErreurNonFatale e)
	{
	e.catch_GEN();
	}
	catch (WDException e)
	{
	e.catch_GEN();
	}
	}

	}

	/**
	 * Multi-line text entry placed under the dock combo (y 240, 78 high), fifth in tab order.
	 */
	class GWDEDT_Comments extends WDChampSaisieMultiLigne
	{
	/**
	 * No listener is registered. The text is only read by fWD_addData.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
	super.initialiserObjet();
	super.setFenetre(GWDFWIN_h_Tracking_Order_new.this.getWDFenetreThis());
	super.setRectLibelle(0,0,275,17);
	super.setRectCompPrincipal(0,17,275,59);
	super.setQuid(2695969972867146828l);
	super.setChecksum("860342518");
	super.setNom("EDT_Comments");
	super.setType(20001);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("Comments","Comentarios"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setTaille(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(21,240);
	super.setTailleInitiale(275,78);
	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setMotDePasse(false);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
	super.setTailleMin(0,0);
	super.setTailleMax(134217727,134217727);
	super.setVisibleInitial(true);
	super.setAltitude(7);
	super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("",""));
	super.setNumTab(5);
	super.setModeAscenseur(2,1);
	super.setEffacementAutomatique(false);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
	super.setMiseABlancSiZero(false);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0,0,false);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setOpacite(100);
	super.setStyleLibelle(8075648,creerPolice_GEN("Roboto",-7.0f,2,1, 1.00f, 0),3,0,5000268);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.00,0,1, 0,null),0,0,0,0);
	super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-251658240,5,1,null),2,0,0,0);
	super.setStyleSaisie(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStyleTexteIndication(11974326,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0),0);
	super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.00,1,1, 0,null),16777215,-16777215,"",1);
	// The comment field is optional. Its text is sent with the order when it is posted.
	super.setParamSaisieObligatoire(false,true);
	super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	super.setParamIndicationSaisieObligatoire(true,false,false);
	super.setVisualisationMarkdown(false);
	super.setStyleChampErreurSaisieInvalide(null,null,255,255);
	super.setStyleLibelleErreurSaisieInvalide(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieInvalide(21,141);
	super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoErreurSaisieObligatoire(21,141);
	super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
	super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0, 1.00f, 0));
	super.setStylePictoIndicationSaisieObligatoire(21,141);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	super.terminerInitialisation();
	}

	}

	// Action liées à la fenêtre


	public void fWD_loadCarriers()
	{
		// Fills the carrier combo from the API. initExecProcLocale and finExecProcLocale are
		// paired through try/finally, so the procedure context is closed on each exit, including
		// the early return on an empty reply.
		initExecProcLocale("LoadCarriers");
		try
		{
			// Variables
			WDObjet vmWD_LV_request = new WDChaineA();
			// The body, reply buffer, parsed variant, URL and row count are all local to this
			// call. Nothing is kept between loads.
			WDObjet vmWD_VarExportJSON = new WDVariant();
			WDObjet vmWD_BufferExportJSON = new WDBuffer();
			WDObjet vmWD_URL = new WDChaineA();
			WDObjet vmWD_LO_Total = new WDEntier4();
			// Clears the combo first, so a repeated call does not duplicate rows. It then posts a
			// JSON body with a fixed sType of "t" to the base URL followed by ?f=getCarriers,
			// using fWD_sendPOSTAPI, and keeps the reply's binary data.
			try
			{
				// [D]Vider la liste
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Carrier);
				// [D]Construction de la requête
				vmWD_LV_request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"sType\":\"%1\"\r\n}"),new WDChaineA("t")));
				// [D]Appel de l'URL pour sendPOst
				vmWD_URL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getCarriers")));
				// [D]resultat transformation
				vmWD_BufferExportJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vmWD_URL,vmWD_LV_request).getDonneeBinaire());
				// [D]Réponse vide : erreur
				if(vmWD_BufferExportJSON.opEgal("",0) | vmWD_BufferExportJSON.isNull())
				{
					// Reached when the reply buffer equals the empty string or is null. The single
					// | evaluates both tests. The combo stays empty because it was cleared above.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					// Calls sablier with false before leaving the procedure.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				else
				{
					// [D]Conversion en Variant
					vmWD_VarExportJSON.setValeur(WDAPIVariant.jsonVersVariant(vmWD_BufferExportJSON));
					// [D]On détermine le total d'entrées
					vmWD_LO_Total.setValeur(vmWD_VarExportJSON.get("count"));
					// A count of 0, or one that does not compare greater than 0, skips the loop
					// and leaves the combo empty without any message.
					if(vmWD_LO_Total.opSup(0))
					{
						// The index runs from 1 to count inclusive, so data is read as a 1-based
						// array: a count of 3 reads data[1], data[2] and data[3]. Each row's label
						// is the Carrier field with gLien of the row's id appended. fWD_addData
						// and the OK check later read that id back from the combo.
						for(WDEntier4 vmWD_LO_Index = new WDEntier4(1); vmWD_LO_Index.opInfEgal(vmWD_LO_Total); vmWD_LO_Index.opInc())
						{
							// [D]Ajout de l'entrée avec son id comme valeur mémorisée
							WDAPIListe.listeAjoute(mWD_COMBO_Carrier,vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("Carrier").opPlus(WDAPIDessin.gLien(vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("id").getString())).getString());
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadWarehouse()
	{
		// Fills the warehouse combo with the warehouses tied to the logged-in user. It follows the
		// same clear, post, check, parse and loop steps as fWD_loadCarriers.
		initExecProcLocale("LoadWarehouse");
		try
		{
			// Variables
			WDObjet vmWD_LV_request = new WDChaineA();
			WDObjet vmWD_VarExportJSON = new WDVariant();
			WDObjet vmWD_BufferExportJSON = new WDBuffer();
			WDObjet vmWD_URL = new WDChaineA();
			WDObjet vmWD_LO_Total = new WDEntier4();
			// The request body carries the username from the project's session, checked as
			// GWDCgclLogin, and the endpoint is getWarehousesbyUsername. The combo is cleared
			// before the call, so an empty reply leaves it empty.
			try
			{
				// [D]Vider la liste
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Warehouse);
				// [D]Construction de la requête
				vmWD_LV_request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"username\":\"%1\"\r\n}"),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sUsername));
				// [D]Appel de l'URL pour sendPOst
				vmWD_URL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getWarehousesbyUsername")));
				// [D]resultat transformation
				vmWD_BufferExportJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vmWD_URL,vmWD_LV_request).getDonneeBinaire());
				// [D]Réponse vide : erreur
				if(vmWD_BufferExportJSON.opEgal("",0) | vmWD_BufferExportJSON.isNull())
				{
					// Same empty-or-null reply handling as the carrier loader: an error dialog,
					// sablier off, and return.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				else
				{
					// [D]Conversion en Variant
					vmWD_VarExportJSON.setValeur(WDAPIVariant.jsonVersVariant(vmWD_BufferExportJSON));
					// [D]On détermine le total d'entrées
					vmWD_LO_Total.setValeur(vmWD_VarExportJSON.get("count"));
					// The count read from the reply bounds the loop. A zero or missing count
					// leaves the combo empty.
					if(vmWD_LO_Total.opSup(0))
					{
						// Rows use the lowercase warehouse field for the label. Field names must
						// match the reply exactly and differ in case between loaders (Carrier,
						// warehouse, Customer, dock).
						for(WDEntier4 vmWD_LO_Index = new WDEntier4(1); vmWD_LO_Index.opInfEgal(vmWD_LO_Total); vmWD_LO_Index.opInc())
						{
							// [D]Ajout de l'entrée avec son id comme valeur mémorisée
							WDAPIListe.listeAjoute(mWD_COMBO_Warehouse,vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("warehouse").opPlus(WDAPIDessin.gLien(vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("id").getString())).getString());
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadCustomerByWarehouse()
	{
		// Fills the customer combo for the warehouse currently selected. It is called from the
		// warehouse selection handler, not when the window opens.
		initExecProcLocale("LoadCustomerByWarehouse");
		try
		{
			// Variables
			WDObjet vmWD_LV_request = new WDChaineA();
			WDObjet vmWD_VarExportJSON = new WDVariant();
			WDObjet vmWD_BufferExportJSON = new WDBuffer();
			WDObjet vmWD_URL = new WDChaineA();
			WDObjet vmWD_LO_Total = new WDEntier4();
			// The body's idwarehouse is the warehouse combo's stored value, the id appended by
			// fWD_loadWarehouse, written inside quotes as a JSON string. The endpoint is
			// getCustomerbyWarehouse.
			try
			{
				// [D]Vider la liste
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Customer);
				// [D]Construction de la requête
				vmWD_LV_request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idwarehouse\":\"%1\"\r\n}"),mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
				// [D]Appel de l'URL pour sendPOst
				vmWD_URL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getCustomerbyWarehouse")));
				// [D]resultat transformation
				vmWD_BufferExportJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vmWD_URL,vmWD_LV_request).getDonneeBinaire());
				// [D]Réponse vide : erreur
				if(vmWD_BufferExportJSON.opEgal("",0) | vmWD_BufferExportJSON.isNull())
				{
					// On an empty or null reply, the customer combo stays cleared and the old
					// warehouse's customers are gone.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				else
				{
					// [D]Conversion en Variant
					vmWD_VarExportJSON.setValeur(WDAPIVariant.jsonVersVariant(vmWD_BufferExportJSON));
					// [D]On détermine le total d'entrées
					vmWD_LO_Total.setValeur(vmWD_VarExportJSON.get("count"));
					if(vmWD_LO_Total.opSup(0))
					{
						// Loops data[1] through data[count], labelling each row with its Customer
						// field and attaching its id.
						for(WDEntier4 vmWD_LO_Index = new WDEntier4(1); vmWD_LO_Index.opInfEgal(vmWD_LO_Total); vmWD_LO_Index.opInc())
						{
							// [D]Ajout de l'entrée avec son id comme valeur mémorisée
							WDAPIListe.listeAjoute(mWD_COMBO_Customer,vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("Customer").opPlus(WDAPIDessin.gLien(vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("id").getString())).getString());
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadDocks()
	{
		// Fills the dock combo for the selected warehouse, using the same idwarehouse body as the
		// customer loader but the getWarehouseDocks endpoint.
		initExecProcLocale("LoadDocks");
		try
		{
			// Variables
			WDObjet vmWD_LV_request = new WDChaineA();
			WDObjet vmWD_VarExportJSON = new WDVariant();
			WDObjet vmWD_BufferExportJSON = new WDBuffer();
			WDObjet vmWD_URL = new WDChaineA();
			WDObjet vmWD_LO_Total = new WDEntier4();
			// The dock combo is emptied before posting, so after a warehouse change it holds only
			// docks from the new reply.
			try
			{
				// [D]Vider la liste
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Dock);
				// [D]Construction de la requête
				vmWD_LV_request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idwarehouse\":\"%1\"\r\n}"),mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
				// [D]Appel de l'URL pour sendPOst
				vmWD_URL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getWarehouseDocks")));
				// [D]resultat transformation
				vmWD_BufferExportJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vmWD_URL,vmWD_LV_request).getDonneeBinaire());
				// [D]Réponse vide : erreur
				if(vmWD_BufferExportJSON.opEgal("",0) | vmWD_BufferExportJSON.isNull())
				{
					// The empty-reply error is shown separately from the customer loader's, so a
					// warehouse change can show the dialog twice when both calls fail.
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				else
				{
					// [D]Conversion en Variant
					vmWD_VarExportJSON.setValeur(WDAPIVariant.jsonVersVariant(vmWD_BufferExportJSON));
					// [D]On détermine le total d'entrées
					vmWD_LO_Total.setValeur(vmWD_VarExportJSON.get("count"));
					if(vmWD_LO_Total.opSup(0))
					{
						// Each row is labelled with the dock field and carries its id, which
						// fWD_addData sends as the dock value.
						for(WDEntier4 vmWD_LO_Index = new WDEntier4(1); vmWD_LO_Index.opInfEgal(vmWD_LO_Total); vmWD_LO_Index.opInc())
						{
							// [D]Ajout de l'entrée avec son id comme valeur mémorisée
							WDAPIListe.listeAjoute(mWD_COMBO_Dock,vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("dock").opPlus(WDAPIDessin.gLien(vmWD_VarExportJSON.get("data").get(vmWD_LO_Index).get("id").getString())).getString());
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Posts the new tracking order built from the four selections and the comment text, records
	 * the returned id and closes the window. Only the OK handler calls it, after all four combos
	 * test greater than 0.
	 */
	public void fWD_addData()
	{
		// Opens the procedure context; the finally block below closes it.
		initExecProcLocale("AddData");
		try
		{
			// Variables
			WDObjet vmWD_LO_Customer = new WDEntier4();
			WDObjet vmWD_LO_Warehouse = new WDEntier4();
			WDObjet vmWD_LO_Carrier = new WDEntier4();
			WDObjet vmWD_LS_Comments = new WDChaineA();
			WDObjet vmWD_LS_Plates = new WDChaineA();
			WDObjet vmWD_LS_Trailer = new WDChaineA();
			WDObjet vmWD_LO_Dock = new WDEntier4();
			WDObjet vmWD_LV_request = new WDChaineA();
			WDObjet vmWD_VarExportJSON = new WDVariant();
			WDObjet vmWD_BufferExportJSON = new WDBuffer();
			WDObjet vmWD_URL = new WDChaineA();
			WDObjet vmWD_LO_Total = new WDEntier4();
			try
			{
				// [D]Coleccion des données
				vmWD_LO_Customer.setValeur(mWD_COMBO_Customer.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vmWD_LO_Warehouse.setValeur(mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				vmWD_LO_Carrier.setValeur(mWD_COMBO_Carrier.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Comments are taken from the comment field, escaped for the JSON body. Plates and
				// trailer are set to empty strings here, so both are always sent empty.
				vmWD_LS_Comments.setValeur(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.escapeJsonString(mWD_EDT_Comments.getString()));
				vmWD_LS_Plates.setValeur("");
				vmWD_LS_Trailer.setValeur("");
				// The dock is read last but sits at %7. The template's order is customer %1,
				// carrier %2, comments %3, plates %4, trailer %5, username %6, dock %7 and
				// warehouse %8. The four ids are inserted unquoted as JSON numbers; the other
				// fields are quoted. The request goes to ?f=addTrackingOrderbyWH.
				vmWD_LO_Dock.setValeur(mWD_COMBO_Dock.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// [D]Construction de la requête
				vmWD_LV_request.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idCustomer\":%1,\r\n\"idCarrier\":%2,\r\n\"comments\":\"%3\",\r\n\"plates\":\"%4\",\r\n\"trailer\":\"%5\",\r\n\"added_by\":\"%6\",\r\n\"dock\":%7,\r\n\"Warehouse\":%8\r\n}"),vmWD_LO_Customer.getString(),vmWD_LO_Carrier.getString(),vmWD_LS_Comments.getString(),vmWD_LS_Plates.getString(),vmWD_LS_Trailer.getString(),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.<GWDCgclLogin>checkType(GWDCgclLogin.class).mWD_sUsername.getString(),vmWD_LO_Dock.getString(),vmWD_LO_Warehouse.getString()));
				// [D]Appel de l'URL pour sendPOst
				vmWD_URL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=addTrackingOrderbyWH")));
				// [D]resultat transformation
				vmWD_BufferExportJSON.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vmWD_URL,vmWD_LV_request).getDonneeBinaire());
				// [D]Conversion en Variant
				vmWD_VarExportJSON.setValeur(WDAPIVariant.jsonVersVariant(vmWD_BufferExportJSON));
				// [D]On détermine le total d'entrées
				vmWD_LO_Total.setValeur(vmWD_VarExportJSON.get("count"));
				// Unlike the loaders, the reply is parsed without an empty-or-null check. Only a
				// count greater than 0 updates the id; with count 0, gidTrackingOrder keeps 0 and
				// the window still closes on the next step.
				if(vmWD_LO_Total.opSup(0))
				{
					// Takes idTrackingOrder from the first row, data[1]. Any further rows in the
					// reply are not read.
					vWD_gidTrackingOrder.setValeur(vmWD_VarExportJSON.get("data").get(1).get("idTrackingOrder"));
				}
				// [D]Fermeture de la fenetre
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// If a call throws before ferme is reached, control jumps here, so this method
				// does not close the window.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

/**
 * Activity wrapper whose getFenetre returns this window's instance kept on the project object.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_new;
	}
}

@Override
public void declarerGlobale(WDObjet[] variablesUtilisees)
{
	// Declares no parameters (both counts are 0) and then sets up the window's global variable.
	super.declarerGlobale(variablesUtilisees, 0, 0);
	try
	{
		// Replaces the unallocated reference with an integer 0 and registers it under the name
		// gidTrackingOrder. This 0 is what the caller receives if no order is saved.
		vWD_gidTrackingOrder = new WDEntier4();
		vWD_gidTrackingOrder.setValeur(0); // Valeur par défaut de la variable
		super.ajouterVariableGlobale("gidTrackingOrder", vWD_gidTrackingOrder);
		// Carriers load first, then warehouses. Each loader returns on its own failure, so a
		// failed carrier load does not stop the warehouse load. Customers and docks wait for a
		// warehouse selection.
		this.fWD_loadCarriers();
		this.fWD_loadWarehouse();
	}
	catch (WDErreurNonFatale e)
	{
		e.catch_GEN();
	}
	catch (WDException e)
	{
		e.catch_GEN();
	}		}

@Override
public void fermetureFenetre()
{
	// The base closing logic runs first, then the id is published.
	super.fermetureFenetre();
	try
	{
		// Sets the window's returned value to gidTrackingOrder: the saved order's id after a
		// successful save, or 0 after Cancel or a reply with no rows.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gidTrackingOrder);
	}
	catch (WDErreurNonFatale e)
	{
		e.catch_GEN();
	}
	catch (WDException e)
	{
		e.catch_GEN();
	}
}

@Override
protected void creerChamps()
{
	// Only constructs the controls. Their properties are set later, in initialiserObjet.
	mWD_BTN_CANCEL = new GWDBTN_CANCEL();
	mWD_BTN_OK = new GWDBTN_OK();
	mWD_COMBO_Carrier = new GWDCOMBO_Carrier();
	mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();
	mWD_COMBO_Customer = new GWDCOMBO_Customer();
	mWD_COMBO_Dock = new GWDCOMBO_Dock();
	mWD_EDT_Comments = new GWDEDT_Comments();
}

@Override
public void initialiserObjet()
{
	// Window-level setup, followed by the initialisation and registration of each control.
	super.setQuid(2695713064946805470l);
	super.setChecksum("707846119");
	super.setNom("WIN_h_Tracking_Order_new");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCouleur(0);
	super.setCouleurFond(-234881024);
	super.setPositionInitiale(0,0);
	// The 316 by 382 window holds the form: the buttons at y 334 with height 40 end at 374.
	super.setTailleInitiale(316,382);
	super.setTitre(WDChaineMultilangue.getString("New Tracking Order",""));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(5);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	super.setCopieEcranAutorisee(true);
	// The window's own activerEcoute is empty, so this registers no window-level listener.
	activerEcoute();
	// Each control is initialised before it is added under its name. The add order differs from
	// the tab order, which comes from each control's setNumTab value.
	mWD_BTN_CANCEL.initialiserObjet();
	super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
	mWD_BTN_OK.initialiserObjet();
	super.ajouter("BTN_OK",mWD_BTN_OK);
	mWD_COMBO_Carrier.initialiserObjet();
	super.ajouter("COMBO_Carrier",mWD_COMBO_Carrier);
	mWD_COMBO_Warehouse.initialiserObjet();
	super.ajouter("COMBO_Warehouse",mWD_COMBO_Warehouse);
	mWD_COMBO_Customer.initialiserObjet();
	super.ajouter("COMBO_Customer",mWD_COMBO_Customer);
	mWD_COMBO_Dock.initialiserObjet();
	super.ajouter("COMBO_Dock",mWD_COMBO_Dock);
	mWD_EDT_Comments.initialiserObjet();
	super.ajouter("EDT_Comments",mWD_EDT_Comments);
	// Initialisation is completed once all seven controls have been added.
	super.terminerInitialisation();
}

@Override
public void activerEcoute()
{
}

@Override
public WDProjet getProjet()
{
	// The project singleton serves as both the project and the element set for this window.
	return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
}

@Override
public int getModeActionBar()
{
	return 0;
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
	// Names the template whose images the controls' frames and buttons use.
	return "210 BLUEBERRIES#WM";
}

@Override
public boolean isAvecAscenseurAuto()
{
	return true;
}

@Override
public boolean isAvecBarreDeTitre()
{
	// No title bar is shown.
	return false;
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

@Override
public boolean isMaximisee()
{
	return false;
}

@Override
public boolean isUniteAffichageLogique()
{
	return false;
}
}
