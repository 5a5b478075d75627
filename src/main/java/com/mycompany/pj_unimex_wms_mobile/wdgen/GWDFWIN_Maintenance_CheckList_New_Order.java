/*
 * Creates a maintenance checklist through a JSON web API in a three-plane mobile window and hands
 * the new checklist id back as the window's returned value. Plane 1 looks up an object by a typed
 * or camera-scanned identifier. Plane 2 picks warehouse, category, object type and object through
 * cascading combos. Plane 3 collects supervisor, operator, revision date-time and notes. The five
 * window globals, allocated in declarerGlobale as false and -1, carry the choices from plane 1 or
 * 2 into BTN_Next1, BTN_Seleccionar and fWD_addNewCheckList.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * creerChamps must run before initialiserObjet, because initialiserObjet calls initialiserObjet on
 * every member built there and registers it under the name given to its setNom. Event handlers in
 * the inner classes reach the window's procedures, globals and sibling controls through
 * GWDFWIN_Maintenance_CheckList_New_Order.this. All of them therefore share one set of combos and
 * one set of ids. Each combo load posts to the API base from GWDCPAPIs.fWD_gMTTOCLAPI with a ?f=
 * function name.
 */
public class GWDFWIN_Maintenance_CheckList_New_Order extends WDFenetre {
   /**
    * Scan result flag. fWD_scanObjectID sets it true when GetObjectInfo returns at least one row
    * and false otherwise. BTN_Seleccionar and the panel's category combo read it to choose between
    * the scanned-object path and the manual plane-2 path. declarerGlobale replaces the shared
    * unallocated marker with a WDBooleen that starts at false.
    */
   public WDObjet vWD_bFound = WDVarNonAllouee.ref;
   /**
    * Warehouse id for the checklist. BTN_Next1 fills it from COMBO_Warehouse's stored value, and
    * fWD_scanObjectID fills it from the scanned row's idWarehouse. fWD_addNewCheckList posts only
    * when it is 1 or more, so the -1 set in declarerGlobale counts as not chosen.
    */
   public WDObjet vWD_gnWarehouse = WDVarNonAllouee.ref;
   /**
    * Object id. BTN_Next1 takes it from COMBO_Object, and fWD_scanObjectID takes it from the
    * scanned row's id field. It starts at -1 and must reach 1 or more before fWD_addNewCheckList
    * will post.
    */
   public WDObjet vWD_gnidObject = WDVarNonAllouee.ref;
   /**
    * Object type id. It comes from COMBO_Object_Type or from the scanned row's idObjectType.
    * fWD_addNewCheckList requires it to be 1 or more before it builds the request.
    */
   public WDObjet vWD_gnidObjectType = WDVarNonAllouee.ref;
   /**
    * Checklist category id. BTN_Next1 copies the plane-2 category combo into it. BTN_Seleccionar,
    * the panel combo's selection handler and fWD_scanObjectID copy the plane-1 panel combo
    * COMBO_Category_CheckList1 into it. Whichever writer runs last before OK decides the category
    * that is posted.
    */
   public WDObjet vWD_gnidCategoryCheckList = WDVarNonAllouee.ref;
   /**
    * Control members. Each is null until creerChamps builds it. Handlers and procedures read
    * choices through these references, mostly as PROP_VALEURMEMORISEE. A control therefore has to
    * be created and initialised before any handler that names it can run.
    */
   public GWDBTN_Next1 mWD_BTN_Next1;
   public GWDCOMBO_Warehouse mWD_COMBO_Warehouse;
   public GWDBTN_Back2 mWD_BTN_Back2;
   public GWDCOMBO_Supervisor mWD_COMBO_Supervisor;
   public GWDCOMBO_Operator mWD_COMBO_Operator;
   public GWDEDT_Comment mWD_EDT_Comment;
   public GWDBTN_Valider mWD_BTN_Valider;
   public GWDBTN_Annuler mWD_BTN_Annuler;
   public GWDSTC_Libelle mWD_STC_Libelle;
   public GWDCOMBO_Category_CheckList mWD_COMBO_Category_CheckList;
   public GWDCOMBO_Object_Type mWD_COMBO_Object_Type;
   public GWDCOMBO_Object mWD_COMBO_Object;
   public GWDEDT_DateTime mWD_EDT_DateTime;
   public GWDBTN_Back3 mWD_BTN_Back3;
   public GWDBTN_Seleccionar mWD_BTN_Seleccionar;
   public GWDEDT_Scan mWD_EDT_Scan;
   public GWDSC_Camera mWD_SC_Camera;
   public GWDSC_NoName1 mWD_SC_NoName1;

   /**
    * Plane-2 forward button. It turns the four manual combo choices into window globals and
    * advances to plane 3. COMBO_Object's selection handler also asks WDAPIVM to run one of this
    * button's processings.
    */
   class GWDBTN_Next1 extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2596630046980686795L);
         this.setChecksum("1332535344");
         this.setNom("BTN_Next1");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Next >", "Next >"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(192, 392);
         this.setTailleInitiale(127, 48);
         // Plane 2. BTN_Valider sits at the same 192,392 spot on plane 3, and BTN_Seleccionar sits
         // at 163,392 on plane 1. All three end at x = 319 (192 + 127 and 163 + 156), so the
         // bottom-right slot holds a different forward button on each plane.
         this.setPlan(2);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(1);
         this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
         // Tab position 11 follows the four plane-2 combos (6 to 9) and BTN_Back3 (10), so Next is
         // the last stop on this plane.
         this.setNumTab(11);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Copies the stored values of the four plane-2 combos into the globals through val, so a
       * ===SELECT=== row (stored 0) or an empty combo yields 0. Only when all four are above 0
       * does it reload the employee combos and switch to plane 3. Otherwise it shows an error and
       * stays on plane 2. The globals are written before the check, so a half-filled form also
       * overwrites ids left by an earlier scan.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Every handler in this window uses this shape. The body runs inside try, and a
         // WDErreurNonFatale or WDException goes to catch_GEN. Once a call throws, nothing after
         // it in the try runs.
         try {
            GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidCategoryCheckList.setValeur(WDAPIChaine.val(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Category_CheckList.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnWarehouse.setValeur(WDAPIChaine.val(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidObject.setValeur(WDAPIChaine.val(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Object.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidObjectType.setValeur(WDAPIChaine.val(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Object_Type.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            // The single & evaluates all four comparisons, and each must be true. Example:
            // warehouse 5, category 2, object type 0 (the SELECT row) and object 9 give false,
            // which leads to the error below.
            if (GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnWarehouse.opSup(0) & GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidCategoryCheckList.opSup(0) & GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidObjectType.opSup(0) & GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidObject.opSup(0)) {
               // Loading employees here makes plane 3's supervisor and operator lists match the
               // warehouse stored in COMBO_Warehouse at this moment, however that warehouse was
               // chosen. fWD_getEmplyeesByWarehouse reads the combo, not gnWarehouse.
               GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_getEmplyeesByWarehouse();
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
            } else {
               // The plane is not changed on this path, so the user stays on plane 2 with the
               // combos as they were.
               WDAPIDialogue.erreur("You are missing something, please check again");
            }

         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDCOMBO_Warehouse extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 23);
         // The caption takes the top 23 px. The drop-down body starts at y 23 and is 276 - 5 = 271
         // wide and 61 - 23 = 38 high, inside the 276 x 63 control set below.
         this.setRectCompPrincipal(0, 23, 276 - 5, 61 - 23);
         this.setQuid(2596630046980752331L);
         this.setChecksum("1334845465");
         this.setNom("COMBO_Warehouse");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Warehouse", "Warehouse"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         // The plane-2 combos stack at y 70, 141, 212 and 283, 71 px apart. Each is 63 px high,
         // which leaves 8 px between them.
         this.setPositionInitiale(25, 70);
         this.setTailleInitiale(276, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         // Plane 2. fWD_getWarehouseList also fills this combo from the scan path, and
         // fWD_getEmplyeesByWarehouse and fWD_getCheckListObjectByObjectType read the warehouse
         // from here.
         this.setPlan(2);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(2);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(6);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Any row choice reloads both employee combos for the newly selected warehouse. Unlike the
       * category and object-type handlers, there is no check that the stored value is above 0. The
       * list built by fWD_getWarehouseList has no ===SELECT=== row.
       */
      public void selectionLigne() {
         super.selectionLigne();

         try {
            GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_getEmplyeesByWarehouse();
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }

      public void activerEcoute() {
         this.activerEcouteurSelection();
      }
   }

   class GWDBTN_Back2 extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2596630046980817867L);
         this.setChecksum("1332666416");
         this.setNom("BTN_Back2");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("< Back", "< Back"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(8, 392);
         this.setTailleInitiale(127, 48);
         // Plane 3, at the bottom-left slot that BTN_Back3 uses on plane 2 and BTN_Annuler uses on
         // plane 1.
         this.setPlan(3);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(3);
         this.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(16);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Goes from plane 3 straight back to plane 1, not to plane 2. The globals and all combo
       * selections are left as they are, so a later Next or Manual Select starts from those
       * values.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDCOMBO_Supervisor extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 21);
         this.setRectCompPrincipal(0, 21, 276 - 5, 61 - 21);
         this.setQuid(2596630046980883419L);
         this.setChecksum("1334848553");
         this.setNom("COMBO_Supervisor");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Supervisor", "Supervisor"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         // The plane-3 fields stack at y 66 (supervisor), 137 (operator), 208 (date-time) and 279
         // (comment), 71 px apart like the plane-2 combos.
         this.setPositionInitiale(25, 66);
         this.setTailleInitiale(276, 63);
         // Initial value "0", the same stored value the ===SELECT=== row carries, so an untouched
         // supervisor fails the 1-or-more test in fWD_addNewCheckList.
         this.setValeurInitiale(WDChaineMultilangue.getString("0", "0"));
         this.setPlan(3);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(4);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(12);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * A real supervisor (stored value above 0) opens the operator combo next, which leads the
       * user through plane 3 in order. Choosing the ===SELECT=== row (stored 0) leaves the
       * operator combo closed.
       */
      public void selectionLigne() {
         super.selectionLigne();

         try {
            if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               WDAPIListe.comboOuvre(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Operator);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }

      public void activerEcoute() {
         this.activerEcouteurSelection();
      }
   }

   class GWDCOMBO_Operator extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 21);
         this.setRectCompPrincipal(0, 21, 276 - 5, 61 - 21);
         this.setQuid(2596630046980948955L);
         this.setChecksum("1337186089");
         this.setNom("COMBO_Operator");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Operator", "Operator"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(25, 137);
         this.setTailleInitiale(276, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         this.setPlan(3);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(5);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(13);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * No listeners. The operator choice has no handler of its own, and only fWD_addNewCheckList
       * reads its stored value, with the 1-or-more check.
       */
      public void activerEcoute() {
      }
   }

   class GWDEDT_Comment extends WDChampSaisieMultiLigne {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 21);
         // The text area starts below a 21-px caption and is 64 - 21 = 43 px high and 271 px wide,
         // inside the 276 x 66 control.
         this.setRectCompPrincipal(0, 21, 276 - 5, 64 - 21);
         this.setQuid(2596630046981014491L);
         this.setChecksum("1332869986");
         this.setNom("EDT_Comment");
         this.setType(20001);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Comments", "Comments"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setTaille(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(25, 279);
         this.setTailleInitiale(276, 66);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         // Plane 3. fWD_addNewCheckList reads the text with getString, and it becomes the sNotes
         // field of the request.
         this.setPlan(3);
         this.setCadrageHorizontal(0);
         this.setMotDePasse(false);
         this.setTypeSaisie(0);
         this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(6);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setEllipse(0);
         this.setIndication(WDChaineMultilangue.getString("", ""));
         this.setNumTab(15);
         this.setModeAscenseur(2, 1);
         this.setEffacementAutomatique(false);
         this.setFinSaisieAutomatique(false);
         this.setLettreAppel('\uffff');
         this.setSelectionEnAffichage(true);
         this.setPersistant(false);
         this.setClavierEnSaisie(true);
         this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         this.setMiseABlancSiZero(false);
         this.setVerifieOrthographe(true);
         this.setTauxParallaxe(0, 0, false);
         this.setBoutonSuppression(0);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
         this.setStyleSaisie(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleTexteIndication(9342607, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
         this.setParamSaisieObligatoire(false, true);
         this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setVisualisationMarkdown(false);
         this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieInvalide(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieInvalide(21, 141);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   class GWDBTN_Valider extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2596630046981080027L);
         this.setChecksum("1332928576");
         this.setNom("BTN_Valider");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(192, 392);
         this.setTailleInitiale(127, 48);
         // Plane 3. It occupies the same position as BTN_Next1 on plane 2, so OK replaces Next
         // once the window reaches plane 3.
         this.setPlan(3);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(7);
         this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(17);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(1);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Hands all validation and the POST to fWD_addNewCheckList. Whether the window closes
       * depends on the API returning at least one data row, so a rejected request keeps the user
       * on plane 3 with the form intact.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_addNewCheckList();
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDBTN_Annuler extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2596630046981145563L);
         this.setChecksum("1332994112");
         this.setNom("BTN_Annuler");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancel"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(8, 392);
         this.setTailleInitiale(127, 48);
         // Plane 1. It is the only way out of the window on that plane, and Back2 and Back3 return
         // here.
         this.setPlan(1);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(8);
         this.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(4);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(3);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Closes the window without setting PROP_VALEURRENVOYEE in this handler.
       * fWD_addNewCheckList, by contrast, sets the returned value before it calls ferme.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIFenetre.ferme();
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDSTC_Libelle extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2596630046981211099L);
         this.setChecksum("1333059192");
         this.setNom("STC_Libell\u00e9");
         this.setType(3);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setTypeSaisie(0);
         this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         this.setLibelle(WDChaineMultilangue.getString("New CheckList", "New CheckList"));
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setEtatInitial(0);
         // Title label, 303 px wide across the top of the 327-px window. Its plane is 3, alongside
         // the supervisor, operator, date-time and comment fields.
         this.setPositionInitiale(9, 18);
         this.setTailleInitiale(303, 44);
         this.setPlan(3);
         this.setCadrageHorizontal(1);
         this.setCadrageVertical(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(9);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setEllipse(0);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setStyleLibelle(2236962, 14474460, this.creerPolice_GEN("Roboto Condensed", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 2236962, 0);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14474460, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMiseABlancSiZero(true);
         this.setOpacite(100);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   class GWDCOMBO_Category_CheckList extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 23);
         this.setRectCompPrincipal(0, 23, 276 - 5, 61 - 23);
         this.setQuid(2596630046981276635L);
         this.setChecksum("1337641769");
         this.setNom("COMBO_Category_CheckList");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Category CheckList", "Category CheckList"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(25, 141);
         this.setTailleInitiale(276, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         // Plane 2, second in the cascade. It is filled once by fWD_getCheckListCategoryList at
         // init, starting with a ===SELECT=== row stored as 0.
         this.setPlan(2);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(10);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(7);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Only a real category (stored value above 0) reloads the object types and opens that combo.
       * Choosing the ===SELECT=== row does nothing, so the object-type and object lists from the
       * previous category remain.
       */
      public void selectionLigne() {
         super.selectionLigne();

         try {
            if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_getCheckListObjectTypeByCategory();
               WDAPIListe.comboOuvre(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Object_Type);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }

      public void activerEcoute() {
         this.activerEcouteurSelection();
      }
   }

   class GWDCOMBO_Object_Type extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 23);
         this.setRectCompPrincipal(0, 23, 276 - 5, 61 - 23);
         this.setQuid(2596630046981342171L);
         this.setChecksum("1339979305");
         this.setNom("COMBO_Object_Type");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Object Type", "Object Type"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(25, 212);
         this.setTailleInitiale(276, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         // Plane 2, third in the cascade. Its content is rebuilt by
         // fWD_getCheckListObjectTypeByCategory whenever a real category is chosen.
         this.setPlan(2);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(11);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(8);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * A real object type reloads the objects for the current warehouse and this type, and that
       * method then opens COMBO_Object. The ===SELECT=== row (stored 0) leaves the object list
       * unchanged.
       */
      public void selectionLigne() {
         super.selectionLigne();

         try {
            if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_getCheckListObjectByObjectType();
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }
      }

      public void activerEcoute() {
         this.activerEcouteurSelection();
      }
   }

   class GWDCOMBO_Object extends WDCombo {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276, 23);
         this.setRectCompPrincipal(0, 23, 276 - 5, 61 - 23);
         this.setQuid(2596630046981407707L);
         this.setChecksum("1342316841");
         this.setNom("COMBO_Object");
         this.setType(10002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Object", "Object"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(25, 283);
         this.setTailleInitiale(276, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         // Plane 2, last in the cascade. fWD_getCheckListObjectByObjectType rebuilds its rows,
         // starting with a ===SELECT=== row stored as 0.
         this.setPlan(2);
         this.setCadrageHorizontal(0);
         this.setContenuInitial(WDChaineMultilangue.getString("", ""));
         this.setTriee(false);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(12);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(9);
         this.setLettreAppel('\uffff');
         this.setRetourneValeurProgrammation(false);
         this.setPersistant(false);
         this.setTauxParallaxe(0, 0, false);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
         this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 48);
         this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
         this.setParamSaisieObligatoire(false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void selectionLigne() {
         super.selectionLigne();

         try {
            // All four stored values must be above 0. This handler tests the combos directly
            // rather than the globals, because BTN_Next1 only writes the globals later. When the
            // test passes, WDAPIVM executes processing 18 of BTN_Next1. Example: warehouse 3,
            // category 4, object type 2 and the SELECT row here (0) does nothing.
            if (GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0) & GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Category_CheckList.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0) & GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_COMBO_Object_Type.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0) & this.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               WDAPIVM.executeTraitement(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_BTN_Next1, 18);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurSelection();
      }
   }

   class GWDEDT_DateTime extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setRectLibelle(0, 0, 276 - 5, 21);
         this.setRectCompPrincipal(0, 21, 276 - 5, 61 - 21);
         this.setQuid(2596630046981473243L);
         this.setChecksum("1333413802");
         this.setNom("EDT_DateTime");
         this.setType(20002);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Revision DateTime", "Revision DateTime"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setTaille(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         // Placed at 25,208, 271 px wide. That is 5 px narrower than the plane-3 combos around it,
         // matching the 271-px caption and input rectangles above.
         this.setPositionInitiale(25, 208);
         this.setTailleInitiale(276 - 5, 63);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         this.setPlan(3);
         this.setCadrageHorizontal(1);
         this.setMotDePasse(false);
         this.setTypeSaisie(2);
         // Stored as YYYYMMDDHHmmSS and displayed through the MM/DD/YYYY HH:mm mask. init seeds it
         // with the system date-time. fWD_addNewCheckList converts it with dateHeureVersChaine
         // into YYYY-MM-DD HH:mm:SS for the dtRevisionDateTime field.
         this.setFormatMemorise("YYYYMMDDHHmmSS");
         this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateTimeMask", "UseDatePickerDateTimeMask")));
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(13);
         this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         this.setEllipse(0);
         this.setIndication(WDChaineMultilangue.getString("", ""));
         this.setNumTab(14);
         this.setModeAscenseur(2, 2);
         this.setEffacementAutomatique(true);
         this.setFinSaisieAutomatique(false);
         this.setLettreAppel('\uffff');
         this.setSelectionEnAffichage(true);
         this.setPersistant(false);
         this.setClavierEnSaisie(true);
         this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("MM/DD/YYYY HH:mm", "MM/DD/YYYY HH:mm")));
         this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         this.setMiseABlancSiZero(false);
         this.setVerifieOrthographe(true);
         this.setTauxParallaxe(0, 0, false);
         this.setBoutonSuppression(0);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
         this.setStyleSaisie(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleTexteIndication(9342607, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
         this.setParamSaisieObligatoire(false, true);
         this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setVisualisationMarkdown(false);
         this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieInvalide(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieInvalide(21, 141);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   class GWDBTN_Back3 extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2632502858833700149L);
         this.setChecksum("797193148");
         this.setNom("BTN_Back3");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("< Back", "< Back"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(8, 392);
         this.setTailleInitiale(127, 48);
         // Plane 2, at the bottom-left slot shared with BTN_Back2 (plane 3) and BTN_Annuler (plane
         // 1).
         this.setPlan(2);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(14);
         this.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(10);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Returns from plane 2 to plane 1 without clearing the combos or globals. A scan made
       * afterwards overwrites the ids it finds.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDBTN_Seleccionar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2632503296955134995L);
         this.setChecksum("831963904");
         this.setNom("BTN_Seleccionar");
         this.setType(4);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         // Two captions for the two languages of the multilingual string.
         this.setLibelle(WDChaineMultilangue.getString("Manual Select >", "Seleccion Manual >"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(163, 392);
         this.setTailleInitiale(156, 48);
         // Plane 1. It is the forward button of the scan page, next to BTN_Annuler.
         this.setPlan(1);
         this.setImageEtat(1);
         this.setImageFondEtat(5);
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(15);
         this.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
         this.setNumTab(5);
         this.setLettreAppel('\uffff');
         this.setTypeBouton(0);
         this.setTypeActionPredefinie(0);
         this.setBoutonOnOff(false);
         this.setTauxParallaxe(0, 0, false);
         this.setLibelleVAlign(1);
         this.setLibelleHAlign(5);
         this.setPresenceLibelle(true);
         this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         this.setOpacite(100);
         this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
         this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
         this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
         this.setParamAnimationChamp(41, 32, 300);
         this.setParamAnimationChamp(42, 1, 200);
         this.setMarges(3, 3, 2);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Plane-1 exit. After a successful scan (bFound true), object, object type and warehouse are
       * already in the globals. Only the category from the panel combo is copied, and if it is
       * above 0 the window jumps straight to plane 3. Otherwise it shows an error, reopens that
       * combo and gives it focus. Without a scan it goes to plane 2 for the manual cascade.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // The flag comes only from fWD_scanObjectID. A failed lookup sets it false, so the
            // user is sent to plane 2.
            if (GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_bFound.opEgal(true, 0)) {
               GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidCategoryCheckList.setValeur(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
               // Example: a panel category stored as 4 passes. An empty panel combo gives no value
               // above 0 and takes the error branch.
               if (GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidCategoryCheckList.opSup(0)) {
                  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
               } else {
                  WDAPIDialogue.erreur("Select Category Checklist first");
                  WDAPIListe.comboOuvre(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1);
                  WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1);
               }
            } else {
               // No global is touched on this branch. The plane-2 combos keep whatever they held,
               // including a warehouse preselected by an earlier lookup.
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         this.activerEcouteurClic();
      }
   }

   class GWDEDT_Scan extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         // The caption and the input both use 221 - 13 = 208 px of width. The field starts at x 14
         // and ends at x 222, where SC_Camera begins.
         this.setRectLibelle(0, 0, 221 - 13, 21);
         this.setRectCompPrincipal(0, 21, 221 - 13, 61 - 21);
         this.setQuid(2632503597657639025L);
         this.setChecksum("886756372");
         this.setNom("EDT_Scan");
         this.setType(20001);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setLibelle(WDChaineMultilangue.getString("Scan here the id of Object", "Escanea el id del Objeto"));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setCurseurSouris(0);
         this.setTaille(0);
         this.setNavigable(true);
         this.setEtatInitial(0);
         this.setPositionInitiale(14, 6);
         // 208 x 63 (69 - 6). Its bottom edge at y 69 lines up with SC_Camera's, which runs from y
         // 26 with height 43.
         this.setTailleInitiale(221 - 13, 69 - 6);
         this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         this.setPlan(1);
         this.setCadrageHorizontal(1);
         this.setMotDePasse(false);
         this.setTypeSaisie(0);
         this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         this.setTailleMin(0, 0);
         this.setTailleMax(134217727, 134217727);
         this.setVisibleInitial(true);
         this.setAltitude(16);
         this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setEllipse(0);
         this.setIndication(WDChaineMultilangue.getString("<Escanea el Tracking Code >", "<Escanea el Tracking Code >"));
         // Tab position 1 on the scan page, before SC_Camera (2) and SC_NoName1 (3). init also
         // gives this field focus.
         this.setNumTab(1);
         this.setModeAscenseur(2, 2);
         this.setEffacementAutomatique(true);
         this.setFinSaisieAutomatique(false);
         this.setLettreAppel('\uffff');
         this.setSelectionEnAffichage(true);
         this.setPersistant(false);
         // With this set to false, trtAffichageMenuContextuel is the place where
         // clavierVisible(true) is called for this field.
         this.setClavierEnSaisie(false);
         this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         this.setParamBtnActionClavier(4, WDChaineMultilangue.getString("", ""));
         this.setMiseABlancSiZero(false);
         this.setVerifieOrthographe(true);
         this.setTauxParallaxe(0, 0, false);
         this.setBoutonSuppression(0);
         this.setPresenceLibelle(true);
         this.setOpacite(100);
         this.setStyleLibelle(255, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -3, 0, 2236962);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 10092543, 5, 1, null), 2, 0, 0, 0);
         this.setStyleSaisie(255, this.creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
         this.setStyleTexteIndication(9342607, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
         // Marked mandatory, using the same mandatory-input styling calls as the other fields.
         this.setParamSaisieObligatoire(true, true);
         this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         this.setParamIndicationSaisieObligatoire(true, false, false);
         this.setVisualisationMarkdown(false);
         this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieInvalide(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieInvalide(21, 141);
         this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoErreurSaisieObligatoire(21, 141);
         this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         this.setStylePictoIndicationSaisieObligatoire(21, 141);
         this.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.terminerInitialisation();
      }

      /**
       * Runs on leaving the field. It copies the text into sScanned and looks it up only when the
       * text is longer than 2 characters. Example: "AB" is ignored and "AB1" goes to
       * fWD_scanObjectID. BTN_LectureCodeBarres writes captured codes into this same field.
       */
      public void sortieChamp() {
         super.sortieChamp();
         WDObjet sScanned = new WDChaineA();

         try {
            sScanned.setValeur(this);
            if (WDAPIChaine.taille(sScanned).opSup(2)) {
               GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_scanObjectID(sScanned);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      }

      /**
       * Runs the same length test and lookup as sortieChamp when the keyboard action button is
       * used. A normal run returns a WDVoid. When catch_GEN handles an error, the exception's own
       * return value is passed back instead.
       */
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         WDObjet sScanned = new WDChaineA();

         try {
            sScanned.setValeur(this);
            if (WDAPIChaine.taille(sScanned).opSup(2)) {
               GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_scanObjectID(sScanned);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         }

         return new WDVoid("clicBtnActionClavier");
      }

      /**
       * Calls clavierVisible(true) when the context-menu processing runs. On error it returns the
       * exception's value, as clicBtnActionClavier does.
       */
      public WDObjet trtAffichageMenuContextuel() {
         super.trtAffichageMenuContextuel();

         try {
            WDAPIDivers.clavierVisible(true);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         }

         return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Scan");
      }

      public void activerEcoute() {
         this.activerEcouteurFocus();
         this.activerEcouteurAffichageMenuContextuel();
      }
   }

   class GWDSC_Camera extends WDSuperChamp {
      public GWDBTN_LectureCodeBarres mWD_BTN_LectureCodeBarres = new GWDBTN_LectureCodeBarres();

      /**
       * Builds the single inner button and registers it under the name BTN_LectureCodeBarres.
       * initialiserObjet calls this after activerEcoute and before terminerInitialisation.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_BTN_LectureCodeBarres.initialiserObjet();
         this.ajouter("BTN_LectureCodeBarres", this.mWD_BTN_LectureCodeBarres);
      }

      /**
       * Maps a barcode's content-type code to a label and shows type and content in an
       * asynchronous info box. Codes 1 to 6, 8 and 9 each set a label. Any other code, 7 included,
       * leaves sContentType empty, so the type line shows only its prefix. Example: code 4 shows
       * the bcTypeEmail label. The lookup path of this window runs through EDT_Scan, not through
       * this box.
       */
      public void fWD_resultatLectureCodeBarres(WDObjet LB_Code) {
         initExecProcLocale("ResultatLectureCodeBarres");

         try {
            WDObjet sContentType = new WDChaineA();
            // The parameter is converted to the WDCodeBarres class before PROP_TYPECONTENU and
            // PROP_CONTENU are read from it.
            LB_Code = WDParametre.traiterParametreClasse(LB_Code, 1, false, WDCodeBarres.class, 111);

            try {
               WDObjet contentType = LB_Code.getProp(EWDPropriete.PROP_TYPECONTENU);
               if (contentType.opEgal(1, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeText", "bcTypeText"));
               } else if (contentType.opEgal(2, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypePhone", "bcTypePhone"));
               } else if (contentType.opEgal(3, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeSMS", "bcTypeSMS"));
               } else if (contentType.opEgal(4, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeEmail", "bcTypeEmail"));
               } else if (contentType.opEgal(5, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeContact", "bcTypeContact"));
               } else if (contentType.opEgal(6, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeLocation", "bcTypeLocation"));
               } else if (contentType.opEgal(8, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeMarket", "bcTypeMarket"));
               } else if (contentType.opEgal(9, 0)) {
                  sContentType.setValeur(WDChaineMultilangue.getString("bcTypeWiFi", "bcTypeWiFi"));
               }

               // The first argument is the type line and the second is the content line. Both come
               // from multilingual strings, concatenated with opPlus.
               WDAPIDialogue.infoAsynchrone(new WDChaineU(WDChaineMultilangue.getString("Tipo de contenido: ", "Type of content: ")).opPlus(sContentType).getString(), new WDChaineU(WDChaineMultilangue.getString("Contenido: ", "Content: ")).opPlus(LB_Code.getProp(EWDPropriete.PROP_CONTENU)));
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         } finally {
            finExecProcLocale();
         }

      }

      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2637315782219185444L);
         this.setChecksum("1011787039");
         this.setNom("SC_Camera");
         this.setType(40);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setNumTab(2);
         this.setEtatInitial(0);
         // Sits at 222,26, right after EDT_Scan ends at x 222, and is 92 x 43, so it shares the
         // scan field's bottom edge at y 69.
         this.setPositionInitiale(222, 26);
         this.setTailleInitiale(92, 43);
         this.setValeurInitiale("");
         this.setPlan(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         this.setVisibleInitial(true);
         this.setAltitude(17);
         this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         this.setPersistant(false);
         this.setTailleUtile(92, 43);
         this.setTauxParallaxe(0, 0, false);
         this.setCouleurTexteAutomatique(-16777215);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.activerEcoute();
         // The inner button is initialised after activerEcoute and before terminerInitialisation,
         // the same order the window uses for its own controls.
         this.initialiserSousObjets();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      public void declarerGlobale() {
      }

      class GWDBTN_LectureCodeBarres extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setQuid(2637315782219250980L);
            this.setChecksum("1011836159");
            this.setNom("BTN_LectureCodeBarres");
            this.setType(4);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("Scan", "Scan"));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(0, 0);
            this.setTailleInitiale(92, 41);
            this.setPlan(1);
            this.setImageEtat(1);
            this.setImageFondEtat(5);
            this.setTailleMin(0, 0);
            this.setTailleMax(134217727, 134217727);
            this.setVisibleInitial(true);
            this.setAltitude(1);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setNumTab(1);
            this.setLettreAppel('\uffff');
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setTauxParallaxe(0, 0, false);
            this.setLibelleVAlign(1);
            this.setLibelleHAlign(5);
            this.setPresenceLibelle(true);
            this.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
            this.setOpacite(100);
            this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
            this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
            this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
            this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
            this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1, 0, null));
            this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1, 0, null));
            this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1, 0, null));
            this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            this.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            this.setParamAnimationChamp(41, 32, 300);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMarges(3, 3, 2);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         /**
          * Captures a barcode with cbCapture, copies its PROP_VALEURBRUTE into EDT_Scan, then asks
          * WDAPIVM to execute processing 16 of EDT_Scan. A camera scan and a typed identifier both
          * end up as EDT_Scan's value. The unallocated ref local is not read afterwards.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet sRawValue = new WDChaineA();

            try {
               WDObjet barcode = new WDInstance(new WDCodeBarres());
               barcode.setValeur(WDAPICodeBarres.cbCapture());
               sRawValue.setValeur(barcode.getProp(EWDPropriete.PROP_VALEURBRUTE));
               // EDT_Scan's value must be set before processing 16 runs, because its handlers read
               // the identifier from the field itself.
               GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_EDT_Scan.setValeur(sRawValue);
               WDAPIVM.executeTraitement(GWDFWIN_Maintenance_CheckList_New_Order.this.mWD_EDT_Scan, 16);
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         public void activerEcoute() {
            this.activerEcouteurClic();
         }
      }
   }

   class GWDSC_NoName1 extends WDSuperChamp {
      public GWDCOMBO_Category_CheckList1 mWD_COMBO_Category_CheckList1 = new GWDCOMBO_Category_CheckList1();
      public GWDSTC_Feature mWD_STC_Feature = new GWDSTC_Feature();
      public GWDSTC_ObjectTypeBrandModel mWD_STC_ObjectTypeBrandModel = new GWDSTC_ObjectTypeBrandModel();
      public GWDSTC_Warehouse mWD_STC_Warehouse = new GWDSTC_Warehouse();
      public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();

      /**
       * Sub-controls are initialised and registered in declaration order. Each is added under the
       * name its setNom uses, so the window can find it by that name.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_COMBO_Category_CheckList1.initialiserObjet();
         this.ajouter("COMBO_Category_CheckList1", this.mWD_COMBO_Category_CheckList1);
         this.mWD_STC_Feature.initialiserObjet();
         this.ajouter("STC_Feature", this.mWD_STC_Feature);
         this.mWD_STC_ObjectTypeBrandModel.initialiserObjet();
         this.ajouter("STC_ObjectTypeBrandModel", this.mWD_STC_ObjectTypeBrandModel);
         this.mWD_STC_Warehouse.initialiserObjet();
         this.ajouter("STC_Warehouse", this.mWD_STC_Warehouse);
         this.mWD_IMG_Photo.initialiserObjet();
         this.ajouter("IMG_Photo", this.mWD_IMG_Photo);
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
         this.setQuid(2637317087907963029L);
         this.setChecksum("1030506944");
         this.setNom("SC_NoName1");
         this.setType(40);
         this.setBulle(WDChaineMultilangue.getString("", ""));
         this.setMenuContextuelSysteme();
         this.setNote("", WDChaineMultilangue.getString("", ""));
         this.setNumTab(3);
         this.setEtatInitial(0);
         // The panel covers 18,77 to 314,377 (296 x 300) with a usable area of 274 x 278. The
         // photo, three labels and the category combo sit inside it.
         this.setPositionInitiale(18, 77);
         this.setTailleInitiale(296, 300);
         this.setValeurInitiale("");
         this.setPlan(1);
         this.setTailleMin(0, 0);
         this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         this.setVisibleInitial(true);
         this.setAltitude(18);
         this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         this.setPersistant(false);
         this.setTailleUtile(274, 278);
         this.setTauxParallaxe(0, 0, false);
         this.setCouleurTexteAutomatique(-16777215);
         // Frame and shadow styling for the panel. The numbers are passed to WDCadreFactory and
         // WDShadowFactory as they stand.
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 10.0D, 10.0D, 5, 1, 6, WDShadowFactory.creerOmbre_GEN(5, 5, 0, 15, 5)), 0, 0, 0, 0);
         this.activerEcoute();
         this.initialiserSousObjets();
         this.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      public void declarerGlobale() {
      }

      class GWDCOMBO_Category_CheckList1 extends WDCombo {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setRectLibelle(0, 0, 273, 23);
            this.setRectCompPrincipal(0, 23, 273, 61 - 23);
            this.setQuid(2637317165217654110L);
            this.setChecksum("1037046859");
            this.setNom("COMBO_Category_CheckList1");
            this.setType(10002);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("Category CheckList", "Category CheckList"));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            // At 11,207 inside the panel, below STC_Feature at y 170. Its 63-px height ends at y
            // 270, within the 278-px usable height.
            this.setPositionInitiale(11, 207);
            this.setTailleInitiale(273, 63);
            this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setContenuInitial(WDChaineMultilangue.getString("", ""));
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax(134217727, 134217727);
            // Hidden until fWD_scanObjectID runs. Both branches of that method make it visible.
            // Only a successful lookup also opens it and makes BTN_Seleccionar read it.
            this.setVisibleInitial(false);
            this.setAltitude(1);
            this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            this.setNumTab(1);
            this.setLettreAppel('\uffff');
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(true);
            this.setOpacite(100);
            this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0, 2236962);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
            this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 48);
            this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), -1);
            this.setParamSaisieObligatoire(false);
            this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            this.setParamIndicationSaisieObligatoire(true, false, false);
            this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieObligatoire(21, 141);
            this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoIndicationSaisieObligatoire(21, 141);
            this.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         /**
          * Acts only after a successful scan. Without one, a selection here changes nothing, and
          * BTN_Seleccionar then sends the user to plane 2.
          */
         public void selectionLigne() {
            super.selectionLigne();

            try {
               if (GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_bFound.opEgal(true, 0)) {
                  // Stores the category for the Manual Select button and reloads the employee list.
                  GWDFWIN_Maintenance_CheckList_New_Order.this.vWD_gnidCategoryCheckList.setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                  GWDFWIN_Maintenance_CheckList_New_Order.this.fWD_getEmplyeesByWarehouse();
               }
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         }

         public void activerEcoute() {
            this.activerEcouteurSelection();
         }
      }

      class GWDIMG_Photo extends WDChampImage {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setQuid(2637317165218178429L);
            this.setChecksum("1031296442");
            this.setNom("IMG_Photo");
            this.setType(30001);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            // Top of the panel, 273 x 85 from y 11. fWD_scanObjectID fills it from the decoded
            // lbPhoto1 of the scanned row.
            this.setPositionInitiale(12, 11);
            this.setTailleInitiale(273, 85);
            this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            this.setPlan(1);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(5);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setTransparence(1);
            this.setParamImage(2097158, 0, true, 100);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(true);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      class GWDSTC_Warehouse extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setQuid(2637317165218047357L);
            this.setChecksum("1031163090");
            this.setNom("STC_Warehouse");
            this.setType(3);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setEtatInitial(0);
            // Shows the scanned row's Warehouse name, set by fWD_scanObjectID.
            // setMiseABlancSiZero(true) applies to it as to the other two panel labels.
            this.setPositionInitiale(12, 99);
            this.setTailleInitiale(273, 32);
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setCadrageVertical(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(4);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setEllipse(0);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMiseABlancSiZero(true);
            this.setOpacite(100);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      class GWDSTC_ObjectTypeBrandModel extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setQuid(2637317165217916285L);
            this.setChecksum("1031032018");
            this.setNom("STC_ObjectTypeBrandModel");
            this.setType(3);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setEtatInitial(0);
            // Shows the scanned row's sBrand and sModel joined by one space, as built in
            // fWD_scanObjectID.
            this.setPositionInitiale(12, 134);
            this.setTailleInitiale(273, 32);
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setCadrageVertical(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(3);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setEllipse(0);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMiseABlancSiZero(true);
            this.setOpacite(100);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      class GWDSTC_Feature extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFWIN_Maintenance_CheckList_New_Order.this.getWDFenetreThis());
            this.setQuid(2637317165217785198L);
            this.setChecksum("1030900931");
            this.setNom("STC_Feature");
            this.setType(3);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setTypeSaisie(0);
            this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setEtatInitial(0);
            // Shows the scanned row's sFeatures text, directly above the category combo at y 207.
            this.setPositionInitiale(12, 170);
            this.setTailleInitiale(273, 32);
            this.setPlan(1);
            this.setCadrageHorizontal(0);
            this.setCadrageVertical(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(2);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setEllipse(0);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(true);
            this.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMiseABlancSiZero(true);
            this.setOpacite(100);
            this.activerEcoute();
            this.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }
   }

   /**
    * Empties COMBO_Warehouse and posts the session username to getWarehousesbyUsername. It adds
    * one row per returned entry: the Warehouse name as text and the id attached through gLien as
    * the stored value. nWarehouse only chooses what happens after loading. Example: a data array
    * of 2 entries gives 2 rows and no ===SELECT=== row.
    */
   public void fWD_getWarehouseList(WDObjet nWarehouse) {
      initExecProcLocale("GetWarehouseList");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);

      try {
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();
         // nWarehouse is normalised by traiterParametre before being compared with 0 and turned
         // into a search string below.
         WDParametre.traiterParametre(nWarehouse, 1, false, 8);

         try {
            // The combo is cleared before the request. If the request fails and the method returns
            // early, the warehouse list stays empty.
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Warehouse);
            WDAPIFenetre.titreSuivant("Loading Warehouses");
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPISablierReseau.sablierReseau(true);
            // chaineConstruit puts the session username into the %1 slot of the JSON template.
            // Example: user "u1" gives {"username":"u1"} with CR-LF line breaks.
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"username\":\"%1\"\r\n}"), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername));
            // The URL template from fWD_gMTTOCLAPI receives the ?f= function name in its %1 slot.
            // Every request in this window is built the same way with a different function name.
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=getWarehousesbyUsername")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            // ErreurDetectee is tested after both the POST and the JSON-to-variant conversion. A
            // non-fatal error in either shows the message and returns before the rows are added.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
               return;
            }

            // PROP_OCCURRENCE of data gives the number of rows. The loop reads rows 1-based from 1
            // to nCount inclusive, so nCount 3 reads rows 1, 2 and 3, and an empty array adds
            // nothing.
            nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               while(i.opInfEgal(nLast)) {
                  // opPlus joins the visible name with the gLien part, and the stored value is
                  // what PROP_VALEURMEMORISEE later returns. BTN_Next1 and the other loaders read
                  // ids that way.
                  WDAPIListe.listeAjoute(this.mWD_COMBO_Warehouse, vResponse.get("data").get(i).get("Warehouse").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("id").getString())).getString());
                  i.opInc();
               }
            }

            WDAPIDivers.sablier(65535);
            WDAPISablierReseau.sablierReseau(false);
            // The warehouse is preselected from nWarehouse when it is positive: the row whose
            // stored id is nWarehouse is selected. Otherwise the combo opens for the user to
            // choose.
            if (nWarehouse.opSup(0)) {
               WDAPIListe.listeSelect(this.mWD_COMBO_Warehouse, WDAPIListe.listeCherche(this.mWD_COMBO_Warehouse, nWarehouse.getString(), true).getInt());
            } else {
               WDAPIListe.comboOuvre(this.mWD_COMBO_Warehouse);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Default overload used by init. It preselects the warehouse kept in the login session object,
    * or opens the combo when that value is not positive.
    */
   public void fWD_getWarehouseList() {
      this.fWD_getWarehouseList(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse);
   }

   /**
    * One GetCheckListCategoryList call fills two combos. The plane-2 category combo first gets a
    * ===SELECT=== row stored as 0. The plane-1 panel combo gets only the real categories. Both
    * receive the same Category text and idCategory value for each entry.
    */
   public void fWD_getCheckListCategoryList() {
      initExecProcLocale("GetCheckListCategoryList");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try {
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();

         try {
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Category_CheckList);
            WDAPIFenetre.titreSuivant("Loading Categories of Checklist");
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPISablierReseau.sablierReseau(true);
            // The session's warehouse list string is sent as idWarehouse inside quotes, so the
            // server receives it as given.
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idWarehouse\":\"%1\"}"), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList));
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=GetCheckListCategoryList")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
               return;
            }

            // The ===SELECT=== row carries stored value 0, which every "above 0" test in the
            // handlers treats as no choice.
            WDAPIListe.listeAjoute(this.mWD_COMBO_Category_CheckList, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               while(i.opInfEgal(nLast)) {
                  WDAPIListe.listeAjoute(this.mWD_COMBO_Category_CheckList, vResponse.get("data").get(i).get("Category").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idCategory").getString())).getString());
                  // The panel combo has no SELECT row, so its first real category is the first
                  // entry in that list.
                  WDAPIListe.listeAjoute(this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1, vResponse.get("data").get(i).get("Category").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idCategory").getString())).getString());
                  i.opInc();
               }
            }

            WDAPIDivers.sablier(65535);
            WDAPISablierReseau.sablierReseau(false);
            // Opens the plane-2 category combo unless its current stored value is already above 0,
            // for example when nothing or the SELECT row is selected after the refill.
            if (!this.mWD_COMBO_Category_CheckList.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               WDAPIListe.comboOuvre(this.mWD_COMBO_Category_CheckList);
            }
         } catch (WDException e) {
            // catch_GEN returns a boolean here. Only when it is true is the shared error vibration
            // helper called. A WDErreurNonFatale is passed to catch_GEN without that step.
            if (e.catch_GEN()) {
               GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA(""));
            }
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Called by the category combo's handler only after that combo's stored value is above 0. It
    * reads the value again through val and posts it as idCategory. The result replaces the whole
    * object-type list.
    */
   public void fWD_getCheckListObjectTypeByCategory() {
      initExecProcLocale("GetCheckListObjectTypeByCategory");

      try {
         WDObjet nCategory = new WDEntier4();
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();

         try {
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Object_Type);
            WDAPIFenetre.titreSuivant("Loading Object Category");
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPISablierReseau.sablierReseau(true);
            // Example: a category stored as "4" gives nCategory 4 and the body {"idCategory":"4"}.
            nCategory.setValeur(WDAPIChaine.val(this.mWD_COMBO_Category_CheckList.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idCategory\":\"%1\"}"), nCategory));
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=GetCheckListObjectTypeByCategory")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
               return;
            }

            nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            // The SELECT row is added after the count is read but before the real rows, so it is
            // always the first entry of a successful load.
            WDAPIListe.listeAjoute(this.mWD_COMBO_Object_Type, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               while(i.opInfEgal(nLast)) {
                  WDAPIListe.listeAjoute(this.mWD_COMBO_Object_Type, vResponse.get("data").get(i).get("ObjectType").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idObjectType").getString())).getString());
                  i.opInc();
               }
            }

            WDAPIDivers.sablier(65535);
            WDAPISablierReseau.sablierReseau(false);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Rebuilds COMBO_Object from GetCheckListObjectByObjectType, using the warehouse and object
    * type currently stored in the two plane-2 combos. The globals are not read here.
    */
   public void fWD_getCheckListObjectByObjectType() {
      initExecProcLocale("GetCheckListObjectByObjectType");

      try {
         WDObjet nWarehouse = new WDEntier4();
         WDObjet nObjectType = new WDEntier4();
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();

         try {
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Object);
            WDAPIFenetre.titreSuivant("Loading Objects");
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPISablierReseau.sablierReseau(true);
            nWarehouse.setValeur(WDAPIChaine.val(this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            nObjectType.setValeur(WDAPIChaine.val(this.mWD_COMBO_Object_Type.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            // Both ids are sent as quoted strings through a two-element array. Example: warehouse
            // 3 and object type 8 give {"idWarehouse":"3","idObjectType":"8"}.
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idWarehouse\":\"%1\",\"idObjectType\":\"%2\"}"), new String[]{nWarehouse.getString(), nObjectType.getString()}));
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=GetCheckListObjectByObjectType")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
               return;
            }

            WDAPIListe.listeAjoute(this.mWD_COMBO_Object, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               while(i.opInfEgal(nLast)) {
                  WDAPIListe.listeAjoute(this.mWD_COMBO_Object, vResponse.get("data").get(i).get("Object").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idObject").getString())).getString());
                  i.opInc();
               }
            }

            WDAPIDivers.sablier(65535);
            WDAPISablierReseau.sablierReseau(false);
            // Opens the refreshed object combo when an object type is chosen, so the user can pick
            // the object without tapping it.
            if (this.mWD_COMBO_Object_Type.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               WDAPIListe.comboOuvre(this.mWD_COMBO_Object);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Rebuilds both employee combos for the warehouse stored in COMBO_Warehouse. It is called from
    * warehouse selection, BTN_Next1 and the panel's category selection, so the supervisor and
    * operator choices reset each time.
    */
   public void fWD_getEmplyeesByWarehouse() {
      initExecProcLocale("GetEmplyeesByWarehouse");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try {
         WDObjet nWarehouse = new WDEntier4();
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();

         try {
            // The warehouse comes from the combo, not from gnWarehouse. On the scan path
            // fWD_getWarehouseList has already selected the scanned warehouse in that combo.
            nWarehouse.setValeur(WDAPIChaine.val(this.mWD_COMBO_Warehouse.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
            // Both combos are cleared and given their ===SELECT=== row before the request. A
            // failed request therefore leaves each with only that row, and fWD_addNewCheckList
            // rejects it as 0.
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Operator);
            WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Supervisor);
            WDAPIListe.listeAjoute(this.mWD_COMBO_Operator, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            WDAPIListe.listeAjoute(this.mWD_COMBO_Supervisor, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            WDAPIFenetre.titreSuivant("Loading Employees");
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            WDAPISablierReseau.sablierReseau(true);
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idWarehouse\":\"%1\"}"), nWarehouse));
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=GetEmplyeesByWarehouse")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
               return;
            }

            WDAPIListe.listeAjoute(this.mWD_COMBO_Object, new WDChaineA("===SELECT===").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
            nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               while(i.opInfEgal(nLast)) {
                  // Supervisors are listed in both combos, other employees only as operators
                  if (vResponse.get("data").get(i).get("nSupervisor").opEgal(1, 0)) {
                     // Example: entries (A, nSupervisor 1) and (B, nSupervisor 0) give Supervisor
                     // = SELECT, A and Operator = SELECT, A, B.
                     WDAPIListe.listeAjoute(this.mWD_COMBO_Supervisor, vResponse.get("data").get(i).get("Employee").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idEmployee").getString())).getString());
                     WDAPIListe.listeAjoute(this.mWD_COMBO_Operator, vResponse.get("data").get(i).get("Employee").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idEmployee").getString())).getString());
                  } else {
                     WDAPIListe.listeAjoute(this.mWD_COMBO_Operator, vResponse.get("data").get(i).get("Employee").opPlus(WDAPIDessin.gLien(vResponse.get("data").get(i).get("idEmployee").getString())).getString());
                  }

                  i.opInc();
               }
            }

            WDAPIDivers.sablier(65535);
            WDAPISablierReseau.sablierReseau(false);
            if (this.mWD_COMBO_Object_Type.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opSup(0)) {
               WDAPIListe.comboOuvre(this.mWD_COMBO_Object);
            }
         } catch (WDException e) {
            // Same handling as in fWD_getCheckListCategoryList: vibration only when catch_GEN
            // returns true.
            if (e.catch_GEN()) {
               GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA(""));
            }
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Posts one AddNewCheckList request built from the globals plus the plane-3 fields. Warehouse,
    * object and category come from the globals, not from the plane-2 combos, so BTN_Next1,
    * BTN_Seleccionar or a scan must have set them first.
    */
   public void fWD_addNewCheckList() {
      initExecProcLocale("AddNewCheckList");

      try {
         WDObjet nWarehouse = new WDEntier4();
         WDObjet nObject = new WDEntier4();
         WDObjet nCategory = new WDEntier4();
         WDObjet nOperator = new WDEntier4();
         WDObjet nSupervisor = new WDEntier4();
         WDObjet sNotes = new WDChaineA();
         WDObjet sRevisionDateTime = new WDChaineA();
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();

         try {
            // !opInf(1) means "at least 1". All six values must pass, the four globals plus the
            // stored supervisor and operator. Example: operator left on SELECT (0) skips the block
            // and shows "Please complete the form".
            if (!this.vWD_gnWarehouse.opInf(1) && !this.vWD_gnidObject.opInf(1) && !this.vWD_gnidObjectType.opInf(1) && !this.vWD_gnidCategoryCheckList.opInf(1) && !this.mWD_COMBO_Supervisor.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opInf(1) && !this.mWD_COMBO_Operator.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opInf(1)) {
               WDAPIFenetre.titreSuivant("Generating Checklist");
               WDAPIDivers.sablier((new WDBooleen(true)).getInt());
               WDAPISablierReseau.sablierReseau(true);
               nWarehouse.setValeur(this.vWD_gnWarehouse);
               nObject.setValeur(this.vWD_gnidObject);
               nCategory.setValeur(this.vWD_gnidCategoryCheckList);
               // Operator and supervisor are re-read from their combos through val, so the stored
               // "7" of an employee row becomes 7.
               nOperator.setValeur(WDAPIChaine.val(this.mWD_COMBO_Operator.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
               nSupervisor.setValeur(WDAPIChaine.val(this.mWD_COMBO_Supervisor.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
               // The comment text is escaped before it goes into the JSON body.
               sNotes.setValeur(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.escapeJsonString(this.mWD_EDT_Comment.getString()));
               // Converts the stored YYYYMMDDHHmmSS value of EDT_DateTime into the YYYY-MM-DD
               // HH:mm:SS text sent as dtRevisionDateTime.
               sRevisionDateTime.setValeur(WDAPIDate.dateHeureVersChaine(this.mWD_EDT_DateTime, "YYYY-MM-DD HH:mm:SS"));
               // Numeric ids (%1, %2, %3, %6, %7) go in unquoted, while the date, notes and
               // username (%4, %5, %8) are quoted. Example: warehouse 3, object 12 and category 4
               // give "idWarehouse":3, "idObject":12, "idCategory":4. The username comes from the
               // login session object.
               sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idWarehouse\":%1,\r\n\"idObject\":%2,\r\n\"idCategory\":%3,\r\n\"dtRevisionDateTime\":\"%4\",\r\n\"sNotes\":\"%5\",\r\n\"idEmployeeOperator\":%6,\r\n\"idEmployeeSupervisor\":%7,\r\n\"sUsername\":\"%8\"\r\n}"), new String[]{nWarehouse.getString(), nObject.getString(), nCategory.getString(), sRevisionDateTime.getString(), sNotes.getString(), nOperator.getString(), nSupervisor.getString(), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()}));
               sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=AddNewCheckList")));
               WDObjet json = new WDInstance(new WDJSON());
               json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
               vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
               if (WDObjet.ErreurDetectee.getBoolean()) {
                  WDAPIDialogue.erreur("Error has ocurred when login.", new String[]{"Try again more later."});
                  return;
               }

               // A successful insert is recognised only by data holding at least one entry.
               nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
               if (nCount.opSup(0)) {
                  // The first data entry's idCheckList becomes the window's returned value before
                  // ferme, so the caller receives the new checklist id.
                  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vResponse.get("data").get(1).get("idCheckList"));
                  WDAPIFenetre.ferme();
               } else {
                  // With no data entries, the returned value is set to 0 and the window is not
                  // closed, so the user stays on the form.
                  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
               }

               WDAPIDivers.sablier(65535);
               WDAPISablierReseau.sablierReseau(false);
               return;
            }

            // Reached only when the validation above fails, because the success branch ends with
            // return.
            WDAPIDialogue.erreur("Please complete the form");
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Looks up an object by the scanned identifier within the session's warehouse list and, for
    * each returned entry, fills the plane-1 panel and the globals. It also reloads COMBO_Warehouse
    * so the scanned warehouse is selected there. Each loop pass overwrites the same labels and
    * globals, so with several entries the last one decides.
    */
   public void fWD_scanObjectID(WDObjet sObjectID) {
      initExecProcLocale("ScanObjectID");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);

      try {
         WDObjet sBody = new WDChaineA();
         WDObjet sURL = new WDChaineA();
         WDObjet vResponse = new WDVariant();
         WDObjet nCount = new WDEntier4();
         sObjectID = WDParametre.traiterParametre(sObjectID, 1, false, 19);

         try {
            // Example: identifier "OBJ-7" is sent as sIdentificationObject, with the session's
            // warehouse list string as sWHList, both quoted.
            sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"sIdentificationObject\":\"%1\",\r\n\"sWHList\":\"%2\"\r\n}"), new String[]{sObjectID.getString(), GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList.getString()}));
            sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(), new WDChaineA("?f=GetObjectInfo")));
            WDObjet json = new WDInstance(new WDJSON());
            json.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(sURL, sBody));
            vResponse.setValeur(WDAPIVariant.jsonVersVariant(json));
            // nCount starts at 0, so a count that is not above 0 skips the loop and sets bFound
            // false below.
            nCount.setValeur(0);
            // The top-level count decides whether data is read at all. Only then does data's
            // PROP_OCCURRENCE become the loop bound.
            if (vResponse.get("count").opSup(0)) {
               nCount.setValeur(vResponse.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
            } else {
               WDAPIDialogue.erreur(WDChaineMultilangue.getString("This object dont belong to this unit", "Este objeto no pertenece a esta unidad"));
               this.mWD_EDT_Scan.setValeur("");
               WDAPIDivers.donneFocusEtRetourUtilisateur(this.mWD_EDT_Scan);
            }

            if (nCount.opSup(0)) {
               WDEntier4 nLast = new WDEntier4(nCount);
               WDObjet i = new WDEntier4(1);
               // Rows are read 1-based from 1 to nCount inclusive, the same way as in the combo
               // loaders.
               while(i.opInfEgal(nLast)) {
                  this.mWD_SC_NoName1.mWD_STC_Warehouse.setValeur(vResponse.get("data").get(i).get("Warehouse"));
                  this.vWD_gnWarehouse.setValeur(WDAPIChaine.val(vResponse.get("data").get(i).get("idWarehouse")));
                  // Takes whatever the panel category combo stores at this moment. BTN_Seleccionar
                  // and that combo's selection handler overwrite it later with the user's pick.
                  this.vWD_gnidCategoryCheckList.setValeur(this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                  this.vWD_gnidObjectType.setValeur(vResponse.get("data").get(i).get("idObjectType"));
                  this.vWD_gnidObject.setValeur(vResponse.get("data").get(i).get("id"));
                  // Reloading the warehouse list with the scanned id selects it in
                  // COMBO_Warehouse. fWD_getEmplyeesByWarehouse reads that combo, so the panel's
                  // category selection loads employees of the scanned warehouse.
                  this.fWD_getWarehouseList(this.vWD_gnWarehouse);
                  this.mWD_SC_NoName1.mWD_STC_Feature.setValeur(vResponse.get("data").get(i).get("sFeatures"));
                  // Example: sBrand "B1" and sModel "M2" give "B1 M2" in STC_ObjectTypeBrandModel.
                  this.mWD_SC_NoName1.mWD_STC_ObjectTypeBrandModel.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 %2"), new String[]{vResponse.get("data").get(i).get("sBrand").getString(), vResponse.get("data").get(i).get("sModel").getString()}));
                  this.vWD_bFound.setValeur(true);
                  // lbPhoto1 is decoded with WDAPIEncode.decode mode 11 before it becomes the
                  // image value.
                  this.mWD_SC_NoName1.mWD_IMG_Photo.setValeur(WDAPIEncode.decode(vResponse.get("data").get(i).get("lbPhoto1"), 11));
                  i.opInc();
               }
            } else {
               this.vWD_bFound.setValeur(false);
            }

            // On success the device gives the OK vibration and the category combo is revealed and
            // opened. The user's next step is choosing a category for BTN_Seleccionar.
            if (this.vWD_bFound.opEgal(true, 0)) {
               GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("OK"));
               this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1.setProp(EWDPropriete.PROP_VISIBLE, true);
               WDAPIListe.comboOuvre(this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1);
            } else {
               // Without a match the category combo is still made visible but not opened. bFound
               // is false, so its selections and BTN_Seleccionar ignore the panel.
               this.mWD_SC_NoName1.mWD_COMBO_Category_CheckList1.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
         }

      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Allocates the five globals and registers each with the window under its short name. The ids
    * start at -1 and the flag at false, so every "above 0" or "at least 1" test fails until a real
    * choice is made. The window then starts on plane 1.
    */
   public void declarerGlobale(WDObjet[] params) {
      super.declarerGlobale(params, 0, 0);

      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(3, null);

      try {
         this.vWD_bFound = new WDBooleen();
         this.vWD_bFound.setValeur(false);
         super.ajouterVariableGlobale("bFound", this.vWD_bFound);
         this.vWD_gnWarehouse = new WDEntier4();
         this.vWD_gnWarehouse.setValeur(-1);
         super.ajouterVariableGlobale("gnWarehouse", this.vWD_gnWarehouse);
         this.vWD_gnidObject = new WDEntier4();
         this.vWD_gnidObject.setValeur(-1);
         super.ajouterVariableGlobale("gnidObject", this.vWD_gnidObject);
         this.vWD_gnidObjectType = new WDEntier4();
         this.vWD_gnidObjectType.setValeur(-1);
         super.ajouterVariableGlobale("gnidObjectType", this.vWD_gnidObjectType);
         this.vWD_gnidCategoryCheckList = new WDEntier4();
         this.vWD_gnidCategoryCheckList.setValeur(-1);
         super.ajouterVariableGlobale("gnidCategoryCheckList", this.vWD_gnidCategoryCheckList);
         // Plane 1 is the scan page, so the window opens on the identifier field rather than on
         // the manual combos.
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }
   }

   /**
    * Loads warehouses (with the session's warehouse preselected when positive) and checklist
    * categories. It then seeds the revision date-time with the system date-time and puts focus in
    * EDT_Scan. Object types, objects and employees are loaded later, by the handlers that need
    * them.
    */
   public void init() {
      super.init();

      try {
         this.fWD_getWarehouseList();
         this.fWD_getCheckListCategoryList();
         // dateHeureSys gives the current date-time, which fWD_addNewCheckList later sends unless
         // the user edits the field.
         this.mWD_EDT_DateTime.setValeur(WDAPIDate.dateHeureSys());
         WDAPIDivers.donneFocus(this.mWD_EDT_Scan);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }

   }

   /**
    * Builds one instance per control member before initialiserObjet uses them. The two panels
    * create their sub-controls in their own field initialisers.
    */
   protected void creerChamps() {
      this.mWD_BTN_Next1 = new GWDBTN_Next1();
      this.mWD_COMBO_Warehouse = new GWDCOMBO_Warehouse();
      this.mWD_BTN_Back2 = new GWDBTN_Back2();
      this.mWD_COMBO_Supervisor = new GWDCOMBO_Supervisor();
      this.mWD_COMBO_Operator = new GWDCOMBO_Operator();
      this.mWD_EDT_Comment = new GWDEDT_Comment();
      this.mWD_BTN_Valider = new GWDBTN_Valider();
      this.mWD_BTN_Annuler = new GWDBTN_Annuler();
      this.mWD_STC_Libelle = new GWDSTC_Libelle();
      this.mWD_COMBO_Category_CheckList = new GWDCOMBO_Category_CheckList();
      this.mWD_COMBO_Object_Type = new GWDCOMBO_Object_Type();
      this.mWD_COMBO_Object = new GWDCOMBO_Object();
      this.mWD_EDT_DateTime = new GWDEDT_DateTime();
      this.mWD_BTN_Back3 = new GWDBTN_Back3();
      this.mWD_BTN_Seleccionar = new GWDBTN_Seleccionar();
      this.mWD_EDT_Scan = new GWDEDT_Scan();
      this.mWD_SC_Camera = new GWDSC_Camera();
      this.mWD_SC_NoName1 = new GWDSC_NoName1();
   }

   /**
    * Sets the window's own properties, 327 x 448 with the title "New CL". It then initialises each
    * control and adds it under its name, in creerChamps order. terminerInitialisation runs last,
    * after every control has been added.
    */
   public void initialiserObjet() {
      super.setQuid(2596630046980621259L);
      super.setChecksum("1337274993");
      super.setNom("WIN_Maintenance_CheckList_New_Order");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(327, 448);
      super.setTitre(WDChaineMultilangue.getString("New CL", "New CL"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(5);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      this.activerEcoute();
      // Each control's initialiserObjet runs before ajouter. Controls are therefore fully set up,
      // including listeners from activerEcoute, when the window registers them.
      this.mWD_BTN_Next1.initialiserObjet();
      super.ajouter("BTN_Next1", this.mWD_BTN_Next1);
      this.mWD_COMBO_Warehouse.initialiserObjet();
      super.ajouter("COMBO_Warehouse", this.mWD_COMBO_Warehouse);
      this.mWD_BTN_Back2.initialiserObjet();
      super.ajouter("BTN_Back2", this.mWD_BTN_Back2);
      this.mWD_COMBO_Supervisor.initialiserObjet();
      super.ajouter("COMBO_Supervisor", this.mWD_COMBO_Supervisor);
      this.mWD_COMBO_Operator.initialiserObjet();
      super.ajouter("COMBO_Operator", this.mWD_COMBO_Operator);
      this.mWD_EDT_Comment.initialiserObjet();
      super.ajouter("EDT_Comment", this.mWD_EDT_Comment);
      this.mWD_BTN_Valider.initialiserObjet();
      super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
      this.mWD_BTN_Annuler.initialiserObjet();
      super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
      this.mWD_STC_Libelle.initialiserObjet();
      super.ajouter("STC_Libell\u00e9", this.mWD_STC_Libelle);
      this.mWD_COMBO_Category_CheckList.initialiserObjet();
      super.ajouter("COMBO_Category_CheckList", this.mWD_COMBO_Category_CheckList);
      this.mWD_COMBO_Object_Type.initialiserObjet();
      super.ajouter("COMBO_Object_Type", this.mWD_COMBO_Object_Type);
      this.mWD_COMBO_Object.initialiserObjet();
      super.ajouter("COMBO_Object", this.mWD_COMBO_Object);
      this.mWD_EDT_DateTime.initialiserObjet();
      super.ajouter("EDT_DateTime", this.mWD_EDT_DateTime);
      this.mWD_BTN_Back3.initialiserObjet();
      super.ajouter("BTN_Back3", this.mWD_BTN_Back3);
      this.mWD_BTN_Seleccionar.initialiserObjet();
      super.ajouter("BTN_Seleccionar", this.mWD_BTN_Seleccionar);
      this.mWD_EDT_Scan.initialiserObjet();
      super.ajouter("EDT_Scan", this.mWD_EDT_Scan);
      this.mWD_SC_Camera.initialiserObjet();
      super.ajouter("SC_Camera", this.mWD_SC_Camera);
      this.mWD_SC_NoName1.initialiserObjet();
      super.ajouter("SC_NoName1", this.mWD_SC_NoName1);
      super.terminerInitialisation();
   }

   /**
    * Fixed answers to framework queries about the action bar, system bar, HF context mode and
    * display options. None of them depend on the window's state.
    */
   public int getModeActionBar() {
      return 0;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public void activerEcoute() {
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   /**
    * No title bar. The visible heading is the STC_Libelle label on plane 3.
    */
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
    * Name of the style template the framework associates with this window.
    */
   public String getNomGabarit() {
      return "210 MATERIAL DESIGN INDIGO#WM";
   }

   /**
    * getProjet and getEnsemble both return the same project singleton.
    */
   public WDProjet getProjet() {
      return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
   }

   /**
    * Activity wrapper whose getFenetre returns the project's own instance of this window. The
    * activity and the project therefore work with one window object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_New_Order;
      }
   }
}
