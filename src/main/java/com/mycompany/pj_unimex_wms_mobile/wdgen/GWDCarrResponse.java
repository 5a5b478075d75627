/*
 * Two-member structure, an integer nTypeLogin and a string sUsername, that the runtime reaches by
 * name or by position through the overridden lookups. Both members are serialisable and
 * non-static, with no mapping or serialisation name. The structure reports the same project object
 * as both its project and its set. The class is package-private, so only code in this package can
 * create it.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCarrResponse extends WDStructure {
    public WDObjet mWD_nTypeLogin = new WDEntier4();
    public WDObjet mWD_sUsername = new WDChaineA();

    public GWDCarrResponse() {
    }

    @Override
    protected WDObjet getMembreByName(String str) {
        // Names are compared with equals against lowercase keys, so a caller must pass the
        // lowercased name. Anything unmatched, such as "SUSERNAME", falls through to the
        // superclass lookup.
        if (str.equals("ntypelogin")) {
            return this.mWD_nTypeLogin;
        }
        if (str.equals("susername")) {
            return this.mWD_sUsername;
        }
        return super.getMembreByName(str);
    }

    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        if (i != 0) {
            if (i != 1) {
                // Positions past this structure's two members are shifted down by two before they
                // reach the superclass, so index 3 asks the superclass for its index 1.
                return super.getMembreByIndex(i - 2, membre);
            }
            membre.m_refMembre = this.mWD_sUsername;
            membre.m_strNomMembre = "mWD_sUsername";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sUsername";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        }
        membre.m_refMembre = this.mWD_nTypeLogin;
        membre.m_strNomMembre = "mWD_nTypeLogin";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "nTypeLogin";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
