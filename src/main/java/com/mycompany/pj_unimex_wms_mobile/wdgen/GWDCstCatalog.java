/*
 * Key/value structure pairing an integer key nKey with a string sValue. The runtime looks members
 * up by lowercase name or by position, and both members are serialisable with no mapping. The
 * structure reports the project singleton as both its project and its set.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstCatalog extends WDStructure {
    public WDObjet mWD_nKey = new WDEntier4();
    public WDObjet mWD_sValue = new WDChaineA();

    @Override
    protected WDObjet getMembreByName(String str) {
        // Lookup keys are lowercase and compared exactly, so "nKey" would miss here and go to the
        // superclass.
        if (str.equals("nkey")) {
            return this.mWD_nKey;
        }
        if (str.equals("svalue")) {
            return this.mWD_sValue;
        }
        return super.getMembreByName(str);
    }

    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        // Position 0 is nKey and position 1 is sValue. Positions from 2 onward have 2 subtracted
        // before the superclass sees them; for example, 5 becomes 3.
        if (i != 0) {
            if (i != 1) {
                return super.getMembreByIndex(i - 2, membre);
            }
            membre.m_refMembre = this.mWD_sValue;
            membre.m_strNomMembre = "mWD_sValue";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sValue";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        }
        membre.m_refMembre = this.mWD_nKey;
        membre.m_strNomMembre = "mWD_nKey";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "nKey";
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
