/*
 * Configuration object with two members, a string nLanguage and a boolean bSynthVoice, built as a
 * runtime class rather than a structure. A single static descriptor, DESC, names the class
 * "gclConfiguration" and ties it to the project. init registers that descriptor, and
 * getDescription hands the same object back for every instance. The constructor runs
 * initExecConstructeurClasse and then finExecConstructeurClasse with nothing in between, so each
 * member keeps the value its field initialiser created.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCgclConfiguration extends WDClasse {
    /**
     * Shared by all instances. getNomClasse gives the name the runtime knows this class by, which
     * differs from the Java class name.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public String getNomClasse() {
            return "gclConfiguration";
        }

        @Override
        public WDProjet getProjet() {
            return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
        }
    };
    /**
     * A WDChaineA, so the language setting is kept as text.
     */
    public WDObjet mWD_nLanguage = new WDChaineA();
    public WDObjet mWD_bSynthVoice = new WDBooleen();

    @Override
    protected void destructeur() {
    }

    @Override
    protected WDObjet getMembreByName(String str) {
        if (str.equals("nlanguage")) {
            return this.mWD_nLanguage;
        }
        if (str.equals("bsynthvoice")) {
            return this.mWD_bSynthVoice;
        }
        return super.getMembreByName(str);
    }

    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        if (i != 0) {
            if (i != 1) {
                // Indexes beyond 1 are shifted by two into the superclass; for example, index 2
                // asks for the superclass's index 0.
                return super.getMembreByIndex(i - 2, membre);
            }
            membre.m_refMembre = this.mWD_bSynthVoice;
            membre.m_strNomMembre = "mWD_bSynthVoice";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bSynthVoice";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            membre.m_bCleUnique = false;
            return true;
        }
        membre.m_refMembre = this.mWD_nLanguage;
        membre.m_strNomMembre = "mWD_nLanguage";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "nLanguage";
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
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    public GWDCgclConfiguration() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    public static void init() {
        // initDeclarationClasse and finDeclarationClasse bracket the registration of DESC.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
