/*
 * Looks up a typed or scanned tracking code and, when the lookup finds exactly one match that is
 * not yet delivered, appends it as a row to the table in the tracking delivery detail window. The
 * OK button's click handler is the single entry point: the barcode button and the keyboard action
 * button both run that same handler, which checks the input length and then calls fWD_addData.
 * fWD_addData posts the code as JSON, reads the count and the first data element of the JSON
 * reply, and then refreshes the detail window. The window's state is shared through three places:
 * the scan field, which is cleared and refocused after each lookup; the last-scanned label; and
 * vWD_idCarrier, which the Help button later passes to the carrier instruction window. Most of the
 * remaining code sets fixed layout and styling for each control.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is a public field holding an inner class instance. creerChamps builds them and
 * initialiserObjet configures and registers them, so a new control needs both steps.
 */
public class GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox extends WDFenetre {
  public GWDBTN_CANCEL mWD_BTN_CANCEL;
  
  public GWDBTN_Help mWD_BTN_Help;
  
  public GWDBTN_OK mWD_BTN_OK;
  
  public GWDBTN_ReadBarCode mWD_BTN_ReadBarCode;
  
  public GWDEDT_ScanBox mWD_EDT_ScanBox;
  
  public GWDSTC_LastScanned mWD_STC_LastScanned;
  
  /**
   * Holds the carrier id of the last tracking found by fWD_addData. It is overwritten only when
   * the reply count is exactly 1, whether or not that tracking is delivered. Until such a lookup
   * happens, the Help button passes the default value of this WDEntier4.
   */
  public WDObjet vWD_idCarrier = new WDEntier4();
  
  /**
   * Runs one full lookup of the code in the scan field. The flow is: build the JSON body and URL,
   * post them, parse the reply, act on a single match, refresh the detail window, and reset the
   * scan field. Both the OK handler and anything that triggers it reach this method.
   */
  public void fWD_addData() {
    // This call is paired with finExecProcLocale in the outer finally block, so every return path
    // closes the local procedure context, including the early network-error return and both catch
    // blocks.
    initExecProcLocale("AddData");
    try {
      WDObjet pWD_ScanCode = new WDChaineA();
      WDObjet pWD_JSONToSend = new WDChaineA();
      WDObjet pWD_JsonResponse = new WDVariant();
      WDObjet pWD_DataPhotoCarrier = new WDBuffer();
      WDObjet pWD_Url = new WDChaineA();
      WDObjet pWD_Count = new WDEntier4();
      try {
        // Leading and trailing spaces are removed so the code sent matches what was scanned,
        // without surrounding blanks.
        pWD_ScanCode.setValeur(WDAPIChaine.sansEspace(this.mWD_EDT_ScanBox));
        // chaineConstruit replaces %1 with the code. For example, ABC123 becomes
        // {"tracking_code":"ABC123"}, with CRLF line breaks around the member.
        pWD_JSONToSend.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"tracking_code\":\"%1\"\r\n}"), pWD_ScanCode));
        // The global base URL is used as the format string, and the query part is its %1
        // parameter. The final URL therefore depends on the text returned by fWD_gACEWMSURL.
        pWD_Url.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=getTrackingDetailInfoScanbox")));
        // Only the binary content of the POST result is kept. It is tested for emptiness before
        // any JSON parsing is attempted.
        pWD_DataPhotoCarrier.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(pWD_Url, pWD_JSONToSend).getDonneeBinaire());
        // An empty or null result shows an error dialog and leaves early. In this path the detail
        // window is not refreshed and the scan field keeps its text, so the user can retry.
        if (pWD_DataPhotoCarrier.opEgal("", 0) | pWD_DataPhotoCarrier.isNull()) {
          WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
          // Switches the hourglass cursor off before returning.
          WDAPIDivers.sablier(new WDBooleen(false).getInt());
          return;
        } 
        // The parsed variant lets the following lines read members by name, such as count and
        // data.
        pWD_JsonResponse.setValeur(WDAPIVariant.jsonVersVariant(pWD_DataPhotoCarrier));
        // count is copied into an integer, so the comparisons below are numeric.
        pWD_Count.setValeur(pWD_JsonResponse.get("count"));
        // Both tests together only pass when count is exactly 1. For example, count 0 or count 2
        // skips this whole block, so nothing is added, and the label and carrier id keep their old
        // values. The refresh and field reset after the block still run in those cases.
        if (pWD_Count.opSup(0) && 
          pWD_Count.opEgal(1, 0)) {
          WDObjet pWD_CarrierIcon = new WDBuffer();
          // Index 1 is the first element of the data array, because WLanguage arrays start at 1.
          // Every read in this block uses that same first element. The carrier_icon text is
          // decoded into a buffer that fills the icon column.
          pWD_CarrierIcon.setValeur(WDAPIEncode.decode(pWD_JsonResponse.get("data").get(1).get("carrier_icon")));
          WDObjet pWD_TO = new WDChaineA();
          // The id is shown with a prefix. For example, idto 57 becomes "TO-57".
          pWD_TO.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("TO-%1"), pWD_JsonResponse.get("data").get(1).get("idto")));
          WDObjet pWD_id = new WDEntier4();
          pWD_id.setValeur(pWD_JsonResponse.get("data").get(1).get("id"));
          WDObjet pWD_TrackingCode = new WDChaineA();
          pWD_TrackingCode.setValeur(pWD_JsonResponse.get("data").get(1).get("tracking_code"));
          WDObjet pWD_Customer = new WDChaineA();
          pWD_Customer.setValeur(pWD_JsonResponse.get("data").get(1).get("customer"));
          WDObjet pWD_Comment = new WDChaineA();
          pWD_Comment.setValeur(pWD_JsonResponse.get("data").get(1).get("comments"));
          WDObjet pWD_addedAt = new WDChaineA();
          pWD_addedAt.setValeur(pWD_JsonResponse.get("data").get(1).get("added_at"));
          WDObjet pWD_Delivered = new WDEntier4();
          pWD_Delivered.setValeur(pWD_JsonResponse.get("data").get(1).get("delivered"));
          // A tracking already marked delivered (delivered equal to 1) is reported and not added.
          // Any other value, such as 0, lets the row be added.
          if (pWD_Delivered.opEgal(1, 0)) {
            GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("This Tracking is already delivered"));
          } else {
            // The array order must match the table's column order: icon, TO, tracking code,
            // customer, added date, id, delivered. The row number returned by tableAjouteLigne is
            // stored in a throwaway integer.
            new WDEntier4()
              .setValeur(WDAPITable.tableAjouteLigne(GWDPpj_UNIMEX_WMS_Mobile.getInstance()
                  .getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1, new Object[] { pWD_CarrierIcon, pWD_TO, 
                    pWD_TrackingCode, pWD_Customer, pWD_addedAt, pWD_id, pWD_Delivered }));
            // Sets bold on the TO column of the table, and does so every time a row is added.
            GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.mWD_COL_TO
              .setProp(EWDPropriete.PROP_POLICEGRAS, true);
            // Confirms the addition with the code, for example "ABC123 added".
            GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("%1 added"), pWD_TrackingCode));
          } 
          // Both the delivered and the added branch end here. The label therefore always shows the
          // last code the service found, even when that code was rejected.
          this.mWD_STC_LastScanned.setValeur(pWD_TrackingCode);
          // Stores the carrier id for the Help button. This runs in both branches above.
          this.vWD_idCarrier.setValeur(pWD_JsonResponse.get("data").get(1).get("idcarrier"));
        } 
        // The detail window is refreshed after every reply that was not empty, whatever the count
        // was and whether a row was added.
        GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().fWD_updateData();
        // Clearing and refocusing the field makes it ready for the next code. The barcode loop
        // relies on this, since it writes each new capture into the field.
        this.mWD_EDT_ScanBox.setValeur("");
        WDAPIDivers.donneFocusEtRetourUtilisateur(this.mWD_EDT_ScanBox);
        return;
      } catch (WDErreurNonFatale exception1) {
        exception1.catch_GEN();
        return;
      } catch (WDException exception) {
        exception.catch_GEN();
        return;
      } 
    } finally {
      finExecProcLocale();
    } 
  }
  
  public void declarerGlobale(WDObjet[] parametres) {
    super.declarerGlobale(parametres, 0, 0);
    if (parametres != null) {
      int length = parametres.length;
    }
  }
  
  /**
   * Only constructs the controls. initialiserObjet dereferences every one of these fields, so this
   * must run first.
   */
  protected void creerChamps() {
    this.mWD_STC_LastScanned = new GWDSTC_LastScanned();
    this.mWD_BTN_CANCEL = new GWDBTN_CANCEL();
    this.mWD_BTN_OK = new GWDBTN_OK();
    this.mWD_EDT_ScanBox = new GWDEDT_ScanBox();
    this.mWD_BTN_ReadBarCode = new GWDBTN_ReadBarCode();
    this.mWD_BTN_Help = new GWDBTN_Help();
  }
  
  /**
   * Sets the window properties first. Then, for each control, it initialises that control and
   * registers it with ajouter under the same name the control gives itself in setNom. Finally it
   * completes the window with terminerInitialisation.
   */
  public void initialiserObjet() {
    setQuid(2697857757139385708L);
    setChecksum("979934107");
    setNom("WIN_h_Tracking_Order_Detail_Delivery_Scanbox");
    setType(1);
    setBulle(WDChaineMultilangue.getString("", ""));
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", WDChaineMultilangue.getString("", ""));
    setCouleur(0);
    setCouleurFond(15790320);
    setPositionInitiale(0, 0);
    setTailleInitiale(322, 208);
    setTitre(WDChaineMultilangue.getString("ScanBox", ""));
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
    // The override below is empty, so the window itself enables no listeners. Each control class
    // enables its own.
    activerEcoute();
    this.mWD_STC_LastScanned.initialiserObjet();
    ajouter("STC_LastScanned", this.mWD_STC_LastScanned);
    this.mWD_BTN_CANCEL.initialiserObjet();
    ajouter("BTN_CANCEL", this.mWD_BTN_CANCEL);
    this.mWD_BTN_OK.initialiserObjet();
    ajouter("BTN_OK", this.mWD_BTN_OK);
    this.mWD_EDT_ScanBox.initialiserObjet();
    ajouter("EDT_ScanBox", this.mWD_EDT_ScanBox);
    this.mWD_BTN_ReadBarCode.initialiserObjet();
    ajouter("BTN_ReadBarCode", this.mWD_BTN_ReadBarCode);
    this.mWD_BTN_Help.initialiserObjet();
    ajouter("BTN_Help", this.mWD_BTN_Help);
    // Called only after every control has been added, so the finished window includes all six
    // controls.
    super.terminerInitialisation();
  }
  
  /**
   * getProjet and getEnsemble both return the same project singleton, which also holds the other
   * windows this code opens or updates.
   */
  public WDProjet getProjet() {
    return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble() {
    return (IWDEnsembleElement)GWDPpj_UNIMEX_WMS_Mobile.getInstance();
  }
  
  /**
   * Left empty because the window has no events of its own.
   */
  public void activerEcoute() {}
  
  public int getModeActionBar() {
    return 0;
  }
  
  public int getModeBarreSysteme() {
    return 1;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
  public String getNomGabarit() {
    return "210 BLUEBERRIES#WM";
  }
  
  public boolean isAvecAscenseurAuto() {
    return true;
  }
  
  public boolean isAvecBarreDeTitre() {
    return false;
  }
  
  public boolean isGabaritSombre() {
    return false;
  }
  
  public boolean isIgnoreModeNuit() {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  
  public boolean isMaximisee() {
    return false;
  }
  
  public boolean isUniteAffichageLogique() {
    return false;
  }
  
  /**
   * Closes the scan window without doing anything else.
   */
  class GWDBTN_CANCEL extends WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Links the button to its enclosing window before any other property is set. The other
      // controls do the same first.
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setQuid(2697857757139582316L);
      setChecksum("977730530");
      setNom("BTN_CANCEL");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(8, 165);
      setTailleInitiale(97, 40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(3);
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
      setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      // Turns on the click listener. Without it, clicSurBoutonGauche would not run.
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    
    /**
     * With no argument, ferme closes the window this code runs in. Rows already added to the
     * detail table stay there.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDAPIFenetre.ferme();
        return;
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        return;
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return;
      } 
    }
  }
  
  /**
   * Shows carrier instructions for the carrier of the last found tracking.
   */
  class GWDBTN_Help extends WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setQuid(2697857757139909996L);
      setChecksum("978058210");
      setNom("BTN_Help");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("?", "?"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(113, 165);
      setTailleInitiale(75, 40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    
    /**
     * Opens the carrier instruction window for the carrier of the last found tracking.
     */
    public void clicSurBoutonGauche() {
      // The base handler is called before the window-specific action.
      super.clicSurBoutonGauche();
      try {
        // The carrier id is the single parameter of the child window. Opening it as a child leaves
        // this scan window open underneath.
        WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Carrier_Instruction, new WDObjet[] { GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.vWD_idCarrier });
        return;
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        return;
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return;
      } 
    }
  }
  
  /**
   * Validates the scan field and starts the lookup. The barcode loop and the keyboard action
   * button also reach this handler.
   */
  class GWDBTN_OK extends WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setQuid(2697857757139647852L);
      setChecksum("977796066");
      setNom("BTN_OK");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(196, 165);
      setTailleInitiale(118, 40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(1);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 5000268);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    
    /**
     * This is the shared path for every lookup: manual taps, the keyboard action key and each
     * barcode capture all run this handler.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // If fenEtat of the detail window equals 8, an error is signalled and the field is cleared
        // and refocused. Execution then continues. Because the field is now empty, the length test
        // below fails and the toast is shown.
        if (WDAPIFenetre.fenEtat(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Detail_Delivery).opEgal(8, 0)) {
          GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Ocurrio un error"));
          GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_EDT_ScanBox.setValeur("");
          WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_EDT_ScanBox);
        } 
        // The trimmed input must be longer than 2 characters. For example, "AB" (length 2) only
        // shows the toast, while "ABC" (length 3) runs fWD_addData.
        if (WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_EDT_ScanBox)).opSup(2)) {
          GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.fWD_addData();
        } else {
          // Short input gives only a toast. The field is neither cleared nor sent.
          WDAPIToast.toastAffiche("Please scan or type something", 0, 2, 1);
        } 
        return;
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        return;
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return;
      } 
    }
  }
  
  /**
   * Captures barcodes with the device and feeds each one through the OK handler.
   */
  class GWDBTN_ReadBarCode extends WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setQuid(2697857757139844460L);
      setChecksum("977992674");
      setNom("BTN_ReadBarCode");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(239, 77);
      setTailleInitiale(74, 45);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png"), 0, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0D, 2.0D, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1, 0, null));
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    
    /**
     * Keeps capturing until an empty capture happens. Each captured code is sent through the
     * normal OK validation and lookup before the next capture begins.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet pWD_DoMore = new WDBooleen();
      WDObjet pWD_Code = new WDChaineA();
      try {
        // DoMore starts true, so after every non-empty capture a new capture starts right away
        // for the next barcode. Only an empty capture ends the loop.
        pWD_DoMore.setValeur(true);
        while (pWD_DoMore.opEgal(true, 0)) {
          // A new barcode object is created for each pass, so content from the previous capture
          // cannot carry over.
          WDObjet pWD_CodigoBarras = new WDInstance(new WDCodeBarres());
          pWD_CodigoBarras.setValeur(WDAPICodeBarres.cbCapture());
          // Only the content property of the capture is used. The barcode type is ignored.
          pWD_Code.setValeur(pWD_CodigoBarras.getProp(EWDPropriete.PROP_CONTENU));
          // An empty capture, such as a cancelled scan, clears DoMore and ends the loop.
          if (WDAPIChaine.taille(WDAPIChaine.sansEspace(pWD_Code)).opSup(0)) {
            // Writing the code into the field lets the OK handler read it exactly as if it had
            // been typed.
            GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_EDT_ScanBox.setValeur(pWD_Code);
            // Runs the OK button's click treatment synchronously with event 18, the same call the
            // keyboard action button makes. Any code of 2 characters or fewer gets the toast, and
            // the loop then captures again.
            WDAPIVM.executeTraitement(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_BTN_OK, 18);
          } else {
            pWD_DoMore.setValeur(false);
          } 
        }
        return;
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        return;
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return;
      } 
    }
  }
  
  /**
   * Input field for the tracking code. It controls the soft keyboard and triggers the lookup from
   * the keyboard's action key.
   */
  class GWDEDT_ScanBox extends WDChampSaisieSimple {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setRectCompPrincipal(0, 2, 224, 41);
      setQuid(2697857757139713388L);
      setChecksum("977860690");
      setNom("EDT_ScanBox");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(11, 77);
      setTailleInitiale(224, 45);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("Scan or Type Here", "Escanea o Escribe Aqui"));
      setNumTab(1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(1);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 10092543, 5, 1, null), 2, 0, 0, 0);
      setStyleSaisie(192, creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F));
      setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
      setParamSaisieObligatoire(true, true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Focus and context-menu listeners are needed for sortieChamp and trtAffichageMenuContextuel
     * to run.
     */
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurAffichageMenuContextuel();
    }
    
    /**
     * Leaving the field hides the soft keyboard.
     */
    public void sortieChamp() {
      super.sortieChamp();
      try {
        WDAPIDivers.clavierVisible(false);
        return;
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        return;
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return;
      } 
    }
    
    /**
     * The keyboard's action key starts the same lookup as tapping OK.
     */
    public WDObjet clicBtnActionClavier() {
      super.clicBtnActionClavier();
      try {
        WDAPIVM.executeTraitement(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.mWD_BTN_OK, 18);
      } catch (WDErreurNonFatale wDErreurNonFatale) {
        wDErreurNonFatale.catch_GEN();
        // On an error, the value returned comes from the caught error instead of the WDVoid below.
        return wDErreurNonFatale.getValeurRetour();
      } catch (WDException wDException) {
        wDException.catch_GEN();
        return wDException.getValeurRetour();
      } 
      return new WDVoid("clicBtnActionClavier");
    }
    
    /**
     * Opening the context menu, for example with a long press, makes the soft keyboard visible.
     * Leaving the field hides it again through sortieChamp.
     */
    public WDObjet trtAffichageMenuContextuel() {
      super.trtAffichageMenuContextuel();
      try {
        WDAPIDivers.clavierVisible(true);
      } catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      } 
      return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_ScanBox");
    }
  }
  
  /**
   * Shows the last tracking code the service found. Only fWD_addData writes to it, and it has no
   * event handlers.
   */
  class GWDSTC_LastScanned extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox.this.getWDFenetreThis());
      setQuid(2697857757139516780L);
      setChecksum("977664538");
      setNom("STC_LastScanned");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(4, 8);
      setTailleInitiale(305, 52);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(8075648, 16777215, creerPolice_GEN("Roboto Light", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 5000268, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 16777215, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Static activity class that resolves to the project's instance of this window through the
   * singleton, since it has no reference to an outer window.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox;
    }
  }
}
