/*
 * Defines a window that shows and edits one tracking-order detail record, identified by the single
 * numeric parameter it receives. At open, declarerGlobale stores that parameter and the state
 * variables. Then init either closes the window when the id is 0, or calls fWD_loadData, which
 * posts the id to a server endpoint, parses the JSON reply and fills the labels, edit fields,
 * damage switch and the two URL variables; fWD_isDone then locks the switch and the comments when
 * the record's done flag is 1. The OK button saves through fWD_saveComment and refreshes the
 * parent window, the delete button posts a deactivation request, and the icon buttons copy a code
 * and launch its URL or open the photos window. Each control is an inner class, created in
 * creerChamps and then configured and registered by the window's initialiserObjet.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The inner control classes reach the window's fields (mWD_EDT_Master, vWD_sURLTracking and so on)
 * through the enclosing instance, so they only work as members of this window. The code needs two
 * orders of calls: creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences every mWD_ field that creerChamps assigns; and declarerGlobale must run before
 * init, because init reads vWD_idTrackingOrderDetail, which stays the WDVarNonAllouee placeholder
 * until declarerGlobale replaces it.
 */
public class GWDFWIN_h_Tracking_Order_Detail_Info extends WDFenetre
{
    /**
     * Header label of the window. It has no handlers of its own; its text comes only from
     * fWD_loadData, which writes "TO-" followed by the record's idtrackingorder, so it stays empty
     * when the load fails or the server reports a count of 0.
     */
    class GWDSTC_TrackingOrder extends WDLibelle
    {
        /**
         * No event listener is enabled for this label, so the hook is left empty; adding a handler
         * here would also need a matching activerEcouteur call.
         */
        @Override
        public void activerEcoute()
        {
        }

        /**
         * Every control's initialiserObjet follows the same pattern: the base initialisation
         * first, then binding to the enclosing window, then the property setters, then
         * activerEcoute and finally terminerInitialisation. Keep new setters between the first two
         * calls and the last two so they act on an initialized object before initialisation is
         * closed.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the control to this window instance through the qualified this of the
            // enclosing class, so the label belongs to the window that created it.
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988925086l);
            super.setChecksum("-1017029482");
            super.setNom("STC_TrackingOrder");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Position 8,5 with width 315 leaves the same 8-pixel margin on both sides of the
            // 331-pixel-wide window set in the window's initialiserObjet: 8 + 315 + 8 = 331.
            super.setPositionInitiale(8, 5);
            super.setTailleInitiale(315, 48);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16711679, 8075648, creerPolice_GEN("Roboto", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 5000268, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437,     8075648, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // activerEcoute runs just before terminerInitialisation in every control, so listeners
            // are registered while the control is still being set up; for this label it registers
            // nothing.
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Edit field holding the tracking code. fWD_loadData fills it from the "tracking" key.
     * BTN_Tracking copies its text to the clipboard, and BTN_Remove uses it as the title of the
     * delete confirmation.
     */
    class GWDEDT_TrackingCode extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
            // Enables the click listener; without it the appuiSurBoutonGauche override below would
            // not be reached.
            super.activerEcouteurClic();
        }

        /**
         * On a left press, shows the field's current text in a toast. Unlike EDT_Master, there is
         * no emptiness test before the toast.
         */
        @Override
        public void appuiSurBoutonGauche()
        {
            // The base press handling runs first, so the framework's default behaviour for the
            // press is kept before the toast is shown.
            super.appuiSurBoutonGauche();
            try
            {
                // getMoiMeme returns the control whose event is running, which here is this edit
                // field, so the toast text is the field's own value at the moment of the press.
                fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte .getMoiMeme().getString(),1,1,1);
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                // Both framework error types are passed to catch_GEN and the handler returns
                // immediately. The same two-catch pattern closes every event handler and procedure
                // in this window.
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            // The caption occupies the top 17 pixels over the full 259-pixel width. The input
            // starts at x=10, y=17 and is 249 by 34, so 10 + 249 = 259 matches the width and 17 +
            // 34 = 51 fits inside the 53-pixel height set below.
            super.setRectLibelle(0, 0, 259, 17);
            super.setRectCompPrincipal(10, 17, 249, 34);
            super.setQuid(2696082365988400798l);
            super.setChecksum("-1017554226");
            super.setNom("EDT_TrackingCode");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // The caption is given in two languages, and WDChaineMultilangue picks the one for the
            // running language; the other controls' captions use the same two-string form.
            super.setLibelle(WDChaineMultilangue.getString("Tracking Code", "Codigo de Rastreo"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            // The field sits at y=58 and ends at 58 + 53 = 111. BTN_Tracking is placed to its
            // right at x=275, leaving 275 - (8 + 259) = 8 pixels between them.
            super.setPositionInitiale(8, 58);
            super.setTailleInitiale(259, 53);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(8075648, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 5000268);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437,-1, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 10092543, 5, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(192, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(0xb6b6b6, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // Listeners are enabled only after all style setters have run, and
            // terminerInitialisation is the last call.
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Edit field for the master tracking code. fWD_loadData fills it from "MasterTracking",
     * fWD_saveComment sends it back as pMasterTracking, and BTN_Master copies it to the clipboard.
     */
    class GWDEDT_Master extends WDChampSaisieSimple
    {
        @Override
        public void activerEcoute()
        {
            // Enables the click listener that drives the press handler below.
            super.activerEcouteurClic();
        }

        /**
         * Shows the field's text in a toast only when it is not blank after trimming.
         */
        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // The value is trimmed with sansEspace and its length is compared with 0. For
                // example, "  M123 " trims to "M123" of length 4 and shows a toast, while "   "
                // trims to an empty string of length 0 and shows nothing.
                if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme())).opSup(0))
                {
                    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getString(),1,1,1);
                }
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 259, 17);
            // Same geometry as EDT_TrackingCode: 10 + 249 = 259 and 17 + 34 = 51 inside a height
            // of 53.
            super.setRectCompPrincipal(10, 17, 249, 34);
            super.setQuid(2696082365988859550l);
            super.setChecksum("-1017095474");
            super.setNom("EDT_Master");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Master", "Codigo Maestro de Rastreo"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at y=108 with height 53, so it spans 108 to 161, and the damage switch starts
            // at y=161 directly below it.
            super.setPositionInitiale(8, 108);
            super.setTailleInitiale(259, 53);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(8075648, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 5000268);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437,         -1, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 15269887, 5, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(0xff, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(0xb6b6b6, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Multi-line edit field for free-text comments. It is filled from "comments" by fWD_loadData,
     * sent as Comment by fWD_saveComment, and switched to state 4 by fWD_isDone when the record is
     * done.
     */
    class GWDEDT_Comments extends WDChampSaisieMultiLigne
    {
        @Override
        public void activerEcoute()
        {
            // Hooks the context-menu display event, which is what triggers
            // trtAffichageMenuContextuel below; the field has no click listener.
            super.activerEcouteurAffichageMenuContextuel();
        }

        /**
         * When the context menu is requested, shows the field's text in a toast after the base
         * handling, then returns a WDVoid result labelled with this event's name.
         */
        @Override
        public WDObjet trtAffichageMenuContextuel()
        {
            super.trtAffichageMenuContextuel();
            try
            {
                fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte .getMoiMeme().getString(),1,1,1);
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                // On a caught error, the value carried by the exception is returned instead of the
                // WDVoid at the end, so the caller always receives some WDObjet.
                return __e.getValeurRetour();
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return __e.getValeurRetour();
            }
            return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Comments");
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 315, 17);
            // The text area is 305 wide starting at x=10 (10 + 305 = 315) and 50 high starting
            // below the 17-pixel caption, so 17 + 50 = 67 fits inside the 69-pixel height.
            super.setRectCompPrincipal(10, 17, 305, 50);
            super.setQuid(2696082365988466334l);
            super.setChecksum("-1017480832");
            super.setNom("EDT_Comments");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Comments", "Comentarios"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Spans y=224 to 224 + 69 = 293, just above STC_Added at y=295.
            super.setPositionInitiale(8, 224);
            super.setTailleInitiale(315, 69);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(8075648, creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 5000268);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437,-1, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -251658240 ,5, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(6434150, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(0xb6b6b6, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null), 0xffffff, 0xff000001, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Two-state switch for the damaged flag. Its values are the strings "1" and "0" configured
     * below; fWD_loadData sets it from "bdamaged", and fWD_saveComment posts its value unquoted as
     * bDamaged.
     */
    class GWDCBOX_Damaged extends WDInterrupteurABascule
    {
        @Override
        public void activerEcoute()
        {
            // Enables the modification listener, so modification() runs whenever the switch's
            // value changes.
            super.activerEcouteurModification();
        }

        /**
         * Defers entirely to the base class; it is called from initialiserObjet between
         * activerEcoute and terminerInitialisation.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988597406l);
            super.setChecksum("-1017298338");
            super.setNom("CBOX_Damaged");
            super.setType(132);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 161);
            super.setTailleInitiale(251, 36);
            // Starts on "0", the value paired with the No Damage option below.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
            super.setLettreAppel(0);
            super.setTauxParallaxe(0, 0, false);
            super.setModeAffichage(0, 2, false);
            // The on option is "1" and the off option is "0". modification() compares the value
            // with exactly these numbers, and fWD_saveComment inserts it as an unquoted JSON
            // value, so changing them changes both the branches taken and the posted body.
            super.setOptionOnOff(WDChaineMultilangue.getString("Damaged", "Dañado"), "1", WDChaineMultilangue.getString("No Damage", "Sin daño"), "0");
            super.setOpacite(100);
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, -1, 16.0f, 16.0f, 1, 1, 0, null), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15592941, 7171437, 8075648, 12.0f, 12.0f, 1, 1, 0, null), 24, 24, -2);
            super.setStyleLibelleOn(0xffffff, 5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleLibelleOff(0xffffff, 5000268, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Unlike the other controls, this one also initializes its sub-objects, after
            // listeners are enabled and before initialisation is closed.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Reacts to a change of the damage switch. Turning it off clears the damage type label.
         * Turning it on opens the damage window asynchronously, passing an internal procedure as
         * the completion callback. Any value other than 0 or 1 does nothing.
         */
        @Override
        public void modification()
        {
            super.modification();
            // The internal procedure is declared inline as an anonymous WDProcedureInterne named
            // "Enter" and kept in an array so it can be referenced after the declaration.
            WDProcedureInterne[] procInternes = {
                new WDProcedureInterne()
                {
                    public String getNom()
                    {
                        return "Enter";
                    }

                    public void executer_void(WDObjet ... parametres)
                    {
                        // verifNbParametres checks that the procedure is called with exactly 0
                        // arguments before fWD_enter runs.
                        verifNbParametres(parametres.length,0);
                        fWD_enter();
                    }

                    public void fWD_enter()
                    {
                        // initExecProcInterne and finExecProcInterne bracket the procedure's
                        // execution; any code added to it belongs between these two calls.
                        initExecProcInterne();


                        finExecProcInterne();;
                    }

                }
            };
            // The procedure is declared to the current call context before it is handed to
            // ouvreAsynchrone, so the context knows it when the asynchronous open refers to it.
            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
            try
            {
                WDObjet _MoiMeme_ = fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme();
                // getMoiMeme is the switch itself. Value 0, the No Damage option, clears
                // STC_DamageType so that a later save posts an empty DamageType.
                if (_MoiMeme_.opEgal(0, 0))
                {
                    mWD_STC_DamageType.setValeur("");
                }
                else
                {
                    if (_MoiMeme_.opEgal(1, 0))
                    {
                        // Value 1 opens the damage-detail window held by the project singleton,
                        // with no parameters (null) and procInternes[0] as the procedure passed to
                        // the asynchronous open. This handler does not wait for that window.
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Damage,null,procInternes[0]);
                    }
                }
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

    }
    /**
     * Label showing the damage type. fWD_loadData fills it from "damage_type", the switch's
     * handler clears it on 0, and fWD_saveComment sends its text, JSON-escaped, as DamageType.
     */
    class GWDSTC_DamageType extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988794014l);
            super.setChecksum("-1017160554");
            super.setNom("STC_DamageType");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Starts at y=197, right where the switch ends: 161 + 36 = 197.
            super.setPositionInitiale(8, 197);
            super.setTailleInitiale(251, 24);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            // The style call is kept in the same argument layout as STC_TrackingOrder's, with a
            // lighter, smaller font; the numeric values are colours and options used as given.
            super.setStyleLibelle(8075648, 16777215, creerPolice_GEN("Roboto Light", -5.0f, 2, 0, 1.0f, 0.0f), 3, 0, 5000268, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 16777215, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Icon button next to EDT_Master. It is shown or hidden by fWD_loadData depending on whether
     * urlMaster is blank after trimming.
     */
    class GWDBTN_Master extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Copies the master code, confirms it, then opens vWD_sURLMaster with the associated
         * application. The steps run in this order, so the clipboard already holds the code when
         * the external application starts.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // The field object itself is passed, so the clipboard receives the field's current
                // value.
                fr.pcsoft.wdjava.api.WDAPIDiversSTD.versPressePapier(mWD_EDT_Master);
                // The confirmation text is built from the field. For example, a master code "M123"
                // gives "M123 copied to the clipboard", which is passed with 2 to fWD_vib_OK.
                GWDCPGlobalProcedures.fWD_vib_OK(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1 copied to the clipboard"),mWD_EDT_Master) , new WDEntier4(2));
                // Launches whatever application the system associates with the URL string read by
                // fWD_loadData. If the copy or the confirmation throws, the catches below return
                // before this launch.
                fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_sURLMaster.getString());
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2697084525652309374l);
            super.setChecksum("1042511028");
            super.setNom("BTN_Master");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits at x=275, y=114, next to EDT_Master. Its width of 48 gives 275 + 48 = 323,
            // leaving the same 8-pixel right margin as the full-width controls.
            super.setPositionInitiale(275, 114);
            super.setTailleInitiale(48, 47);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\tracking1.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\tracking1.png"), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Label reporting who added the record and when, built by fWD_loadData from "added_by" and
     * "added_at".
     */
    class GWDSTC_Added extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        /**
         * Returning true lets the ** markers in the text built by fWD_loadData be rendered as bold
         * instead of shown literally.
         */
        @Override
        protected boolean isSupportMarkdown()
        {
            return true;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988990622l);
            super.setChecksum("-1016963946");
            super.setNom("STC_Added");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Spans y=295 to 295 + 27 = 322, just above the button row at y=329.
            super.setPositionInitiale(8, 295);
            super.setTailleInitiale(315, 27);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8075648, 0xffffff, creerPolice_GEN("Roboto Light", -5.0f, 2, 0, 1.0f, 0.0f), 3, 0, 5000268, 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 0xffffff, 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Closes the window without posting anything, so edits to the comments, switch or master code
     * are discarded.
     */
    class GWDBTN_CANCEL extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Only the base click handling and ferme run; the parent window is not refreshed.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988335262l);
            super.setChecksum("-1017618850");
            super.setNom("BTN_CANCEL");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The bottom row shares y=329 and height 40. CANCEL spans 8 to 93 (8 + 85), BTN_Remove
            // 117 to 214 (117 + 97) and BTN_OK 222 to 323 (222 + 101), so the row keeps the
            // 8-pixel side margins. Its bottom at 369 leaves 8 pixels of the window's 377-pixel
            // height.
            super.setPositionInitiale(8, 329);
            super.setTailleInitiale(85, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Saves the record and then refreshes the parent tracking-order window.
     */
    class GWDBTN_OK extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * fWD_saveComment catches its own errors, so a failed save does not stop the refresh and
         * close below. After a failed request the error dialog appears, and the parent still
         * reloads and this window still receives ferme.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // On a non-empty response, fWD_saveComment itself already calls ferme; this
                // handler then continues with the refresh.
                fWD_saveComment();
                // Both reloads go through the project singleton's getter for the parent window, so
                // that window must exist. fWD_loadData runs before fWD_loadDataDetail, in the
                // order written here.
                GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Order().fWD_loadData();
                GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Order().fWD_loadDataDetail();
                // Closes this window after the parent has been reloaded.
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2696082365988531870l);
            super.setChecksum("-1017422242");
            super.setNom("BTN_OK");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(222, 329);
            super.setTailleInitiale(101, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Icon button next to EDT_TrackingCode. Unlike BTN_Master, no code here changes its
     * visibility, so it is shown even when vWD_sURLTracking is empty.
     */
    class GWDBTN_Tracking extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Same three steps as BTN_Master, applied to the tracking code and vWD_sURLTracking: copy,
         * confirm, launch.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                fr.pcsoft.wdjava.api.WDAPIDiversSTD.versPressePapier(mWD_EDT_TrackingCode);
                // For example, a tracking code "1Z99" gives the confirmation "1Z99 copied to the
                // clipboard".
                GWDCPGlobalProcedures.fWD_vib_OK(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1 copied to the clipboard"),mWD_EDT_TrackingCode) , new WDEntier4(2));
                // The URL comes from "urlTracking" in fWD_loadData's response; if the load failed,
                // it is still the empty string set by declarerGlobale.
                fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_sURLTracking.getString());
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2697083366010213578l);
            super.setChecksum("1041584882");
            super.setNom("BTN_Tracking");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at x=275, y=65, level with EDT_TrackingCode's input; 275 + 48 = 323 keeps the
            // 8-pixel right margin.
            super.setPositionInitiale(275, 65);
            super.setTailleInitiale(48, 47);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\tracking1.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\tracking1.png"), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Icon-only button (setPresenceLibelle(false)) that opens the photos window for this detail
     * record.
     */
    class GWDBTN_Plus extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Opens the photos window held by the project singleton as a child window, passing
                // vWD_idTrackingOrderDetail as its only parameter. This id is the one received by
                // declarerGlobale.
                fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photos,new WDObjet[] {
                    vWD_idTrackingOrderDetail,
                });
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2700038002726065200l);
            super.setChecksum("906187154");
            super.setNom("BTN_Plus");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits at x=275, y=165, beside the damage switch; its width of 47 ends at 322.
            super.setPositionInitiale(275, 165);
            super.setTailleInitiale(47, 56);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(0);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\picture_icon.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\picture_icon.png"), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Deactivates this tracking detail on the server after a yes/no confirmation and a comment
     * prompt, then closes the window.
     */
    class GWDBTN_Remove extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * The flow is: title, yes/no question, comment input, JSON body, post, response check.
         * Each step runs only if the previous one allows it, and a "no" answer to the question
         * ends the handler with nothing posted.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Locals for this click only: the comment typed by the user, the JSON body, the parsed
            // reply, the raw response buffer, the endpoint and the count.
            WDObjet vWD_sComment = new WDChaineA();
            WDObjet vWD_sJsonString = new WDChaineA();
            WDObjet vWD_sJSONTemp = new WDVariant();
            WDObjet vWD_sjData = new WDBuffer();
            WDObjet vWD_sURL = new WDChaineA();
            WDObjet vWD_nCount = new WDEntier4();
            try
            {
                // Sets the title of the next dialog to the tracking code, built with a "%1"
                // format, so the question below shows which code is about to be deleted.
                fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1"),mWD_EDT_TrackingCode).getString());
                // Continues only when ouiNon returns 1; any other result skips the whole deletion.
                if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA(""), new String[] {"Do you want to delete this Tracking Code?"}).opEgal(1, 0))
                {
                    // Asks for a comment, written into vWD_sComment. The number 6 is passed to
                    // saisie as given.
                    WDObjet vWD_nChoice = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(6,vWD_sComment);
                    // Returns only when the input result equals 2; when it equals 1 or any other
                    // value, the deletion continues with whatever comment was typed.
                    if (!vWD_nChoice.opEgal(1, 0) && vWD_nChoice.opEgal(2, 0))
                    {
                        return;
                    }
                    // Builds the body with the id unquoted as a number and the username and
                    // comment escaped. For example, id 15, user "user1" and comment He said "ok"
                    // give {"idTrackingDetail":15,"updated_by":"user1","comments":"He said
                    // \"ok\""} with CR LF line breaks between fields.
                    vWD_sJsonString.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idTrackingDetail\":%1,\r\n\"updated_by\":\"%2\",\r\n\"comments\":\"%3\"\r\n}"),new String[] {
                        vWD_idTrackingOrderDetail.getString(),
                        escapeJson(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()),
                        escapeJson(vWD_sComment.getString()),
                    }));
                    // The endpoint is built from the project's vWD_gsTSURL plus
                    // "?f=deactiveTrackingDetail", unlike fWD_loadData and fWD_saveComment, which
                    // start from fWD_gACEWMSURL().
                    vWD_sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gsTSURL,new fr.pcsoft.wdjava.core.types.WDChaineA("?f=deactiveTrackingDetail")));
                    // Posts the body to the endpoint (endpoint first, body second) and keeps the
                    // binary data of the reply in the buffer.
                    vWD_sjData.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJsonString).getDonneeBinaire());
                    // The non-short-circuit | evaluates both tests; an empty buffer or a null one
                    // leads to the error branch.
                    if ((vWD_sjData.opEgal("", 0)) | (vWD_sjData.isNull()))
                    {
                        fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
                        // Turns the hourglass off with false on the error path, after the error
                        // dialog; the window stays open.
                        fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    }
                    else
                    {
                        // Any non-empty reply is parsed as JSON, the success message is shown and
                        // the window closes; the count read from the reply does not change that
                        // path.
                        vWD_sJSONTemp.setValeur(WDAPIVariant.jsonVersVariant(vWD_sjData));
                        vWD_nCount.setValeur(vWD_sJSONTemp.get("count"));
                        GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Tracking deactivated"), new WDEntier4(2));
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
                    }
                }
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
                return;
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info.this.getWDFenetreThis());
            super.setQuid(2700093640607499570l);
            super.setChecksum("1781282094");
            super.setNom("BTN_Remove");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Delete", "Eliminar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed between BTN_CANCEL and BTN_OK at x=117; it shows only its icon since
            // setPresenceLibelle is false.
            super.setPositionInitiale(117, 329);
            super.setTailleInitiale(97, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(2);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Delete_16_5@dpi160.png", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Delete_16_5@dpi160.png"), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789, 2.0f, 2.0f, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2.0f, 2.0f, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Menu2@dpi480.png?E5_3NP_8_8_8_8", "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Menu2@dpi480.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

    }
    /**
     * Control fields are null until creerChamps assigns them, and they are used by
     * initialiserObjet, the procedures and the inner classes' handlers.
     */
    public GWDSTC_TrackingOrder mWD_STC_TrackingOrder;
    public GWDSTC_DamageType mWD_STC_DamageType;
    public GWDSTC_Added mWD_STC_Added;

    public GWDEDT_TrackingCode mWD_EDT_TrackingCode;
    public GWDEDT_Comments mWD_EDT_Comments;
    public GWDEDT_Master mWD_EDT_Master;

    public GWDCBOX_Damaged mWD_CBOX_Damaged;

    public GWDBTN_OK mWD_BTN_OK;
    public GWDBTN_CANCEL mWD_BTN_CANCEL;
    public GWDBTN_Tracking mWD_BTN_Tracking;
    public GWDBTN_Master mWD_BTN_Master;
    public GWDBTN_Plus mWD_BTN_Plus;
    public GWDBTN_Remove mWD_BTN_Remove;
    /**
     * The window variables start as the WDVarNonAllouee placeholder and are replaced with real
     * values by declarerGlobale; reading them before that gets the placeholder.
     */
    public WDObjet vWD_idTrackingOrderDetail = WDVarNonAllouee.ref;
    /**
     * Holds the record's "done" value written by fWD_loadData; fWD_isDone compares it with 1.
     * declarerGlobale starts it at 0, so a failed load leaves the controls unlocked.
     */
    public WDObjet vWD_nDone = WDVarNonAllouee.ref;
    public WDObjet vWD_nDamaged = WDVarNonAllouee.ref;
    /**
     * The two URLs are written by fWD_loadData and read by BTN_Tracking and BTN_Master;
     * vWD_sURLMaster also decides BTN_Master's visibility.
     */
    public WDObjet vWD_sURLTracking = WDVarNonAllouee.ref;
    public WDObjet vWD_sURLMaster = WDVarNonAllouee.ref;

    // Escapes a value so it can be placed inside a quoted JSON string
    private static String escapeJson(String value)
    {
        // A null value is returned as null instead of being escaped.
        if (value == null)
        {
            return null;
        }
        // The backslash must be replaced first, otherwise the backslashes added for quotes and
        // control characters would be doubled again. For example, a"b\c becomes a\"b\\c. Only
        // backslash, double quote, CR, LF and tab are replaced.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n").replace("\t", "\\t");
    }


    /**
     * Fetches one detail record by id and copies its fields into the window's controls and
     * variables. The request and each failure end inside this procedure; nothing is returned or
     * rethrown to init.
     */
    public void fWD_loadData(WDObjet vWD_nIdTrackingDetail)
    {
        // initExecProcLocale opens the procedure's execution context under the name "LoadData";
        // the finally block below always pairs it with finExecProcLocale.
        initExecProcLocale("LoadData") ;
        try {
            WDObjet vWD_sURL = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
            WDObjet vWD_sJSONTemp = new fr.pcsoft.wdjava.core.types.WDVariant() ;
            WDObjet vWD_sData = new fr.pcsoft.wdjava.core.types.WDBuffer() ;
            WDObjet vWD_sJsonString = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
            WDObjet vWD_nCount = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
            // The raw argument is passed through traiterParametre as parameter 1 before use; only
            // this processed copy is sent to the server.
            WDObjet vWDP_nIdTrackingDetail = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIdTrackingDetail,1,false,8) ;
            try {
                // Sets the title for the next dialog, so an error dialog below is titled
                // "Loading", then turns on the hourglass.
                fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading") ;
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt()) ;
                // Despite its name, vWD_sURL receives the JSON body here. For example, id 15 gives
                // {"idTrackingDetail":15} with CR LF line breaks.
                vWD_sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idTrackingDetail\":%1\r\n}"),new WDObjet[] {
                    vWDP_nIdTrackingDetail,
                })) ;
                // Despite its name, vWD_sJsonString receives the endpoint: fWD_gACEWMSURL() plus
                // "?f=getCommentTrackingId".
                vWD_sJsonString.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new fr.pcsoft.wdjava.core.types.WDChaineA("?f=getCommentTrackingId"))) ;
                // The endpoint variable is passed first and the body second, the same order used
                // by fWD_saveComment and BTN_Remove.
                vWD_sData.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sJsonString,vWD_sURL).getDonneeBinaire()  ) ;
                // An empty or null reply shows the error and turns the hourglass off; the controls
                // keep whatever values they had.
                if (((vWD_sData.opEgal("", 0))) | (vWD_sData.isNull()))
                {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.") ;
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()) ;
                }
                else
                {
                    // The reply is parsed into a variant; its "count" member decides whether there
                    // is a record to show.
                    vWD_sJSONTemp.setValeur(WDAPIVariant.jsonVersVariant(vWD_sData)) ;
                    vWD_nCount.setValeur(vWD_sJSONTemp.get("count")) ;
                    // With a count of 0 or less no control is touched, but the success path still
                    // ends with the hourglass call below.
                    if (vWD_nCount.opSup(0))
                    {
                        // Only element 1 of "data" is read, and any later elements are ignored.
                        // For example, idtrackingorder 42 shows as "TO-42".
                        this.mWD_STC_TrackingOrder.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("TO-%1"),new WDObjet[] {
                            vWD_sJSONTemp.get("data").get(1).get("idtrackingorder"),
                        })) ;
                        // The fields are filled from keys of the same element: tracking,
                        // MasterTracking, comments, bdamaged and damage_type. Setting the switch's
                        // value is expected to match its "1"/"0" options.
                        this.mWD_EDT_TrackingCode.setValeur(vWD_sJSONTemp.get("data").get(1).get("tracking")) ;
                        this.mWD_EDT_Master.setValeur(vWD_sJSONTemp.get("data").get(1).get("MasterTracking")) ;
                        this.mWD_EDT_Comments.setValeur(vWD_sJSONTemp.get("data").get(1).get("comments")) ;
                        this.mWD_CBOX_Damaged.setValeur(vWD_sJSONTemp.get("data").get(1).get("bdamaged")) ;
                        this.mWD_STC_DamageType.setValeur(vWD_sJSONTemp.get("data").get(1).get("damage_type")) ;
                        // The URLs are kept in window variables rather than controls because only
                        // the buttons' click handlers read them.
                        vWD_sURLTracking.setValeur(vWD_sJSONTemp.get("data").get(1).get("urlTracking")) ;
                        vWD_sURLMaster.setValeur(vWD_sJSONTemp.get("data").get(1).get("urlMaster")) ;
                        // BTN_Master is shown only when urlMaster is non-blank after trimming. For
                        // example, "  " trims to length 0 and hides the button.
                        if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sURLMaster)).opSup(0))
                        {
                            this.mWD_BTN_Master.setProp(EWDPropriete.PROP_VISIBLE,true) ;
                        }
                        else
                        {
                            this.mWD_BTN_Master.setProp(EWDPropriete.PROP_VISIBLE,false) ;
                        }
                        // The done flag is stored here and acted on by fWD_isDone, which init
                        // calls right after this procedure returns.
                        vWD_nDone.setValeur(vWD_sJSONTemp.get("data").get(1).get("done")) ;
                        WDObjet lWD_addedTemp = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
                        // Builds a markdown line shown in bold by STC_Added. For example, added_by
                        // "user1" and added_at "10:00" give "Added by **user1** at **10:00**".
                        lWD_addedTemp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("Added by **%1** at **%2**"),new String[] {
                            vWD_sJSONTemp.get("data").get(1).get("added_by").getString(),
                            vWD_sJSONTemp.get("data").get(1).get("added_at").getString(),
                        })) ;
                        this.mWD_STC_Added.setValeur(lWD_addedTemp) ;
                    }
                    // Final hourglass call on the non-empty-reply path, reached whether or not the
                    // count was positive.
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(65535) ;
                }
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                // Errors are handled here and not rethrown, so init goes on to fWD_isDone even
                // when loading throws.
                __e.catch_GEN();
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
            }
        }
        finally {
            finExecProcLocale() ;
        }
    }

    /**
     * Locks the damage switch and the comments when the stored done flag is 1, by setting their
     * PROP_ETAT to 4. Any other value leaves both controls in their current state.
     */
    public void fWD_isDone()
    {
        initExecProcLocale("isDone") ;
        try {
            // lWD_nTemp refers to the same object as vWD_nDone, so the comparison reads the value
            // last written by fWD_loadData, or the 0 set by declarerGlobale.
            WDObjet lWD_nTemp = vWD_nDone ;
            if (lWD_nTemp.opEgal(1, 0))
            {
                // Only these two controls change state; the master code field and the buttons,
                // including OK and delete, keep their state.
                mWD_CBOX_Damaged.setProp(EWDPropriete.PROP_ETAT,4) ;
                mWD_EDT_Comments.setProp(EWDPropriete.PROP_ETAT,4) ;
            }
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
        {
            __e.catch_GEN();
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
        {
            __e.catch_GEN();
        }
        finally {
            finExecProcLocale() ;
        }
    }

    /**
     * Posts the damage flag, damage type, comment, username and master code for this detail
     * record. A non-empty reply closes the window, and a failure shows an error dialog and leaves
     * it open.
     */
    public void fWD_saveComment()
    {
        initExecProcLocale("SaveComment") ;
        try {
            WDObjet vWD_sURL = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
            WDObjet vWD_sJSONTemp = new fr.pcsoft.wdjava.core.types.WDVariant() ;
            WDObjet vWD_sData = new fr.pcsoft.wdjava.core.types.WDBuffer() ;
            WDObjet vWD_sJsonString = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
            WDObjet vWD_nCount = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
            try {
                fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading") ;
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt()) ;
                // bDamaged and the id are inserted unquoted, the text fields are quoted and
                // escaped. For example, id 15, switch "1", type "Box", comment "ok", user "user1"
                // and master "M1" give
                // {"nidtrackingdetail":15,"bDamaged":1,"DamageType":"Box","Comment":"ok","Username":"user1","pMasterTracking":"M1"}.
                vWD_sJsonString.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"nidtrackingdetail\":%1,\r\n\"bDamaged\":%2,\r\n\"DamageType\":\"%3\",\r\n\"Comment\":\"%4\",\r\n\"Username\":\"%5\",\r\n\"pMasterTracking\":\"%6\"\r\n}"),new String[] {
                    vWD_idTrackingOrderDetail.getString(),
                    mWD_CBOX_Damaged.getString(),
                    escapeJson(mWD_STC_DamageType.getString()),
                    escapeJson(mWD_EDT_Comments.getString()),
                    escapeJson(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()),
                    escapeJson(mWD_EDT_Master .getString()),
                })) ;
                // The endpoint is fWD_gACEWMSURL() plus "?f=AddDamagedComment", the same base used
                // by fWD_loadData.
                vWD_sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new fr.pcsoft.wdjava.core.types.WDChaineA("?f=AddDamagedComment"))) ;
                vWD_sData.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJsonString).getDonneeBinaire()  ) ;
                // An empty or null reply shows the error dialog and turns the hourglass off, and
                // the procedure returns without closing.
                if (((vWD_sData.opEgal("", 0))) | (vWD_sData.isNull()))
                {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.") ;
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()) ;
                }
                else
                {
                    vWD_sJSONTemp.setValeur(WDAPIVariant.jsonVersVariant(vWD_sData)) ;
                    vWD_nCount.setValeur(vWD_sJSONTemp.get("count")) ;
                    // The confirmation is shown only when the reply's count is above 0, but the
                    // window is closed for any non-empty reply.
                    if (vWD_nCount.opSup(0))
                    {
                        GWDCPGlobalProcedures.fWD_vib_OK(new fr.pcsoft.wdjava.core.types.WDChaineA("Comment/Damaged was updated"), new fr.pcsoft.wdjava.core.types.WDEntier4(2)) ;
                    }
                    // The window closes here, inside the procedure; BTN_OK's handler then still
                    // runs its parent refresh and its own ferme.
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
                }
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
            {
                __e.catch_GEN();
            }
            catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
            {
                __e.catch_GEN();
            }
        }
        finally {
            finExecProcLocale() ;
        }
    }


    /**
     * Receives the window's opening parameters, keeps the first one as the detail id (or 0 when
     * none is given), and creates and registers the window's state variables.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres)
    {
        // Hands the parameter array to the base class with the values 0 and 1, used as given,
        // before any local variable is assigned.
        super.declarerGlobale(parametres, 0, 1);
        // A null array and an empty array are both treated as having no parameter.
        if ((parametres != null ? parametres.length : 0) > 0)
        {
            vWD_idTrackingOrderDetail = parametres[0];
        }
        else
        {
            // With no parameter the id becomes 0, and init closes the window without loading.
            vWD_idTrackingOrderDetail = new WDEntier4(0);
        }

        // The id is passed through traiterParametre and the result is both stored in the field and
        // registered under the name "idTrackingOrderDetail".
        super.ajouterVariableGlobale("idTrackingOrderDetail", vWD_idTrackingOrderDetail = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_idTrackingOrderDetail,1,false,8));
        try {
            // nDone starts at 0, so fWD_isDone locks nothing unless fWD_loadData stores a 1.
            // nDamaged starts as false.
            vWD_nDone = new fr.pcsoft.wdjava.core.types.WDEntier4() ; vWD_nDone.setValeur(0); super.ajouterVariableGlobale("nDone",vWD_nDone) ;
            vWD_nDamaged = new fr.pcsoft.wdjava.core.types.WDBooleen() ; vWD_nDamaged.setValeur(false); super.ajouterVariableGlobale("nDamaged",vWD_nDamaged) ;
            // Both URLs start as empty strings, so the buttons that launch them get "" when no
            // record was loaded.
            super.ajouterVariableGlobale("sURLTracking", vWD_sURLTracking = new fr.pcsoft.wdjava.core.types.WDChaineA()) ;
            super.ajouterVariableGlobale("sURLMaster", vWD_sURLMaster = new fr.pcsoft.wdjava.core.types.WDChaineA()) ;
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
        {
            __e.catch_GEN();
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
        {
            __e.catch_GEN();
        }
    }

    /**
     * Runs the base init, then either closes or loads, then applies the done lock.
     */
    @Override
    public void init()
    {
        super.init();
        try {
            // An id of 0, which is also what a missing parameter becomes, closes the window
            // immediately without a server call.
            if (vWD_idTrackingOrderDetail.opEgal(0, 0))
            {
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
            }
            else
            {
                // Passes the stored id to fWD_loadData, which applies traiterParametre again
                // before using it.
                fWD_loadData(vWD_idTrackingOrderDetail);
            }
            // Runs after either branch, including right after ferme; with the default nDone of 0
            // it changes nothing.
            fWD_isDone();
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
        {
            __e.catch_GEN();
        }
        catch ( fr.pcsoft.wdjava.core.erreur.WDException __e )
        {
            __e.catch_GEN();
        }
    }

    /**
     * Creates one instance of each inner control class and stores it in its field; nothing is
     * configured here. It must run before initialiserObjet, which dereferences each of these
     * fields.
     */
    @Override
    protected void creerChamps()
    {
        mWD_BTN_CANCEL=new GWDBTN_CANCEL();
        mWD_EDT_TrackingCode=new GWDEDT_TrackingCode();
        mWD_EDT_Comments=new GWDEDT_Comments();
        mWD_BTN_OK=new GWDBTN_OK();
        mWD_CBOX_Damaged=new GWDCBOX_Damaged();
        mWD_STC_DamageType=new GWDSTC_DamageType();
        mWD_EDT_Master=new GWDEDT_Master();
        mWD_STC_TrackingOrder=new GWDSTC_TrackingOrder();
        mWD_STC_Added=new GWDSTC_Added();
        mWD_BTN_Tracking=new GWDBTN_Tracking();
        mWD_BTN_Master=new GWDBTN_Master();
        mWD_BTN_Plus=new GWDBTN_Plus();
        mWD_BTN_Remove=new GWDBTN_Remove();
    }

    /**
     * Sets the window's own properties, then initializes each control and registers it under its
     * name. It calls terminerInitialisation last, once every control has been added.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2696082365988269726l);
        super.setChecksum("-1013585201");
        super.setNom("WIN_h_Tracking_Order_Detail_Info");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(15790320);
        super.setPositionInitiale(0, 0);
        // 331 by 377 is the layout size that the control positions are computed against, with
        // 8-pixel margins on both sides and at the bottom.
        super.setTailleInitiale(331, 377);
        // The title has two language variants; setTitre receives the one WDChaineMultilangue
        // picks.
        super.setTitre(WDChaineMultilangue.getString("Tracking Order Detail_Info", "Tracking Order Detail"));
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
        activerEcoute();
        // Each control is initialized before it is added, and is registered under the same name
        // its initialiserObjet passes to setNom. Renaming a control means changing both strings.
        mWD_BTN_CANCEL.initialiserObjet();
        super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
        mWD_EDT_TrackingCode.initialiserObjet();
        super.ajouter("EDT_TrackingCode",mWD_EDT_TrackingCode);
        mWD_EDT_Comments.initialiserObjet();
        super.ajouter("EDT_Comments",mWD_EDT_Comments);
        mWD_BTN_OK.initialiserObjet();
        super.ajouter("BTN_OK",mWD_BTN_OK);
        mWD_CBOX_Damaged.initialiserObjet();
        super.ajouter("CBOX_Damaged",mWD_CBOX_Damaged);
        mWD_STC_DamageType.initialiserObjet();
        super.ajouter("STC_DamageType",mWD_STC_DamageType);
        mWD_EDT_Master.initialiserObjet();
        super.ajouter("EDT_Master",mWD_EDT_Master);
        mWD_STC_TrackingOrder.initialiserObjet();
        super.ajouter("STC_TrackingOrder",mWD_STC_TrackingOrder);
        mWD_STC_Added.initialiserObjet();
        super.ajouter("STC_Added",mWD_STC_Added);
        mWD_BTN_Tracking.initialiserObjet();
        super.ajouter("BTN_Tracking",mWD_BTN_Tracking);
        mWD_BTN_Master.initialiserObjet();
        super.ajouter("BTN_Master",mWD_BTN_Master);
        mWD_BTN_Plus.initialiserObjet();
        super.ajouter("BTN_Plus",mWD_BTN_Plus);
        mWD_BTN_Remove.initialiserObjet();
        super.ajouter("BTN_Remove",mWD_BTN_Remove);
        // Called only after all 13 controls are added, so the window finishes initialisation with
        // its full set of controls.
        super.terminerInitialisation();
    }

    /**
     * The remaining overrides return fixed settings the framework reads for this window: automatic
     * scrolling on, no title bar, not maximized, and constant modes for the action bar, HF context
     * and system bar.
     */
    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }
    @Override
    public boolean isMaximisee()
    {
        return false;
    }
    @Override
    public int getModeActionBar()
    {
        return 0;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }
    /**
     * The project and the element set are both the project singleton, the same instance the
     * handlers use to reach the parent, damage and photos windows.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }
    @Override
    public String getNomGabarit()
    {
        // Template name matching the template assets referenced by the controls' image settings.
        return "210 BLUEBERRIES#WM";
    }
    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
    @Override
    public int getModeBarreSysteme()
    {
        return 1;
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
    /**
     * The window itself enables no listeners; all event handling is in the controls.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Activity wrapper whose getFenetre returns the window instance stored on the project
     * singleton, so the activity and the handlers that go through
     * GWDPpj_UNIMEX_WMS_Mobile.getInstance() share the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info;
        }
    }
};
