/*
 * Public structure holding an integer nTypeLogin at position 0 and a string sUsername at position
 * 1. The runtime finds each member either by lowercase name or by index. A hit by index fills the
 * Membre descriptor with the field reference, its Java name, its m_strNomMembreWL name and its
 * serialisation and copy flags, all left at false, null or 0 except m_bSerialisable.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCarrUserAuth extends WDStructure {
    public WDObjet mWD_nTypeLogin = new WDEntier4();
    public WDObjet mWD_sUsername = new WDChaineA();

    @Override
    protected WDObjet getMembreByName(String str) {
        // Matching is exact and case-sensitive on lowercase keys; unknown names go to the
        // superclass.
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
        // Indexes 0 and 1 describe this structure's own fields, and any other index is passed on
        // as i - 2, so index 2 becomes the superclass's index 0. Each own hit returns true;
        // otherwise the superclass decides the result.
        if (i != 0) {
            if (i != 1) {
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
