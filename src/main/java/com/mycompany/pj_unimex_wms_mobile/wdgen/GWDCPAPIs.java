/*
 * Supplies base address strings for three remote services, each chosen between a production and a
 * test value by the project's vWD_bProduction flag. One shared instance, ms_instance, is the
 * collection every static call works through. init and term bracket the collection's declaration
 * and termination. Each getter opens a global-procedure context under its own name, builds a
 * WDChaineA, and closes the context in finally, so the context is closed on both the normal and
 * the error path. An error raised while choosing the value goes to catch_GEN, and the getter then
 * returns the error's return value instead of the string.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCPAPIs extends WDCollProcAndroid {
    /**
     * Created when the class loads; getInstance, init, term and all three getters use this one
     * object.
     */
    private static final GWDCPAPIs ms_instance = new GWDCPAPIs();

    @Override
    protected String getNomCollection() {
        return "APIs";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    public final static GWDCPAPIs getInstance() {
        return ms_instance;
    }

    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Returns the production string when vWD_bProduction compares equal to true, otherwise the
     * test string. The %1 marker is returned as is; nothing here substitutes it.
     */
    public static WDObjet fWD_gTSAPI() {
        ms_instance.initExecProcGlobale("gTSAPI");
        WDObjet wDChaineA;
        try {
            wDChaineA = new WDChaineA();
            try {
                // Production or test endpoint
                if (GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_bProduction.opEgal(true, 0)) {
                    wDChaineA.setValeur("https://ace.company.example/tsAPI/%1");
                } else {
                    wDChaineA.setValeur("http://sc.apps.company.example/scriptcase/app/App_Bodega/tsAPI/%1");
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // The finally block still runs finExecProcGlobale after this return.
                return e.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return wDChaineA;
    }

    public static WDObjet fWD_gACEWMSAPI() {
        ms_instance.initExecProcGlobale("gACEWMSAPI");
        WDObjet wDChaineA;
        try {
            wDChaineA = new WDChaineA();
            try {
                // Production or test endpoint
                if (GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_bProduction.opEgal(true, 0)) {
                    wDChaineA.setValeur("https://ace.company.example/acemobileAPI/%1");
                } else {
                    // Unlike the other two getters, the non-production branch reads a project
                    // field rather than a literal, so its result is whatever the project holds in
                    // vWD_vgsACEUGURL_prod at call time.
                    wDChaineA.setValeur(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_vgsACEUGURL_prod);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return wDChaineA;
    }

    public static WDObjet fWD_gMTTOCLAPI() {
        ms_instance.initExecProcGlobale("gMTTOCLAPI");
        WDObjet wDChaineA;
        try {
            wDChaineA = new WDChaineA();
            try {
                // Production or test endpoint
                if (GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_bProduction.opEgal(true, 0)) {
                    wDChaineA.setValeur("https://ace.company.example/mtAPI/%1");
                } else {
                    wDChaineA.setValeur("http://sc.apps.company.example/scriptcase/app/App_Trackings/mtAPI/%1");
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return wDChaineA;
    }
}
