/*
 * Holds five per-user values for the same runtime as GWDCgclLogin: three texts, an integer
 * warehouse id and a list text. They are reachable by lowercase name through getMembreByName and
 * by position 0 to 4 through getMembreByIndex. The field list and both lookups must be changed
 * together. DESC names the class gclLoginTemp and points at the project singleton, and the static
 * init registers it.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the login reply while the login window reads it, before it is copied into the session
 * (GWDCgclLogin). It has the session's members but sWarehouse and _Menu. Its description object
 * DESC must be registered through init before use.
 */
public class GWDCgclLoginTemp extends WDClasse {
    /**
     * Anonymous description returned by every instance's getDescription; gclLoginTemp is the name
     * by which the runtime knows the class.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public String getNomClasse() {
            return "gclLoginTemp";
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
    public WDObjet mWD_sEmail = new WDChaineA();
    public WDObjet mWD_sName = new WDChaineA();
    public WDObjet mWD_sUsername = new WDChaineA();
    /**
     * Id of the current warehouse; sent to the server and compared with 0, so it is a number.
     */
    public WDObjet mWD_nWarehouse = new WDEntier4();
    /**
     * This member is index 4 here but index 5 in GWDCgclLogin, where sWarehouse comes before it.
     * Code pairing the two classes' members by index would mismatch from here on, while pairing by
     * name still works.
     */
    public WDObjet mWD_sWarehouseList = new WDChaineA();

    /**
     * Empty: the members are runtime value objects and nothing else is held.
     */
    @Override
    protected void destructeur() {
    }

    /**
     * String.equals is case-sensitive and every key is lowercase, so "swarehouselist" matches but
     * "sWarehouseList" goes to the base class. The name must not be null, as the first test calls
     * equals on it. Names that exist only in GWDCgclLogin, such as "swarehouse", also fall
     * through.
     */
    @Override
    protected WDObjet getMembreByName(String str) {
        if (str.equals("semail")) {
            return this.mWD_sEmail;
        }
        if (str.equals("sname")) {
            return this.mWD_sName;
        }
        if (str.equals("susername")) {
            return this.mWD_sUsername;
        }
        if (str.equals("nwarehouse")) {
            return this.mWD_nWarehouse;
        }
        if (str.equals("swarehouselist")) {
            return this.mWD_sWarehouseList;
        }
        return super.getMembreByName(str);
    }

    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        // Indexes follow declaration order; the offset 5 equals the own-member count.
        switch (i) {
            // All five entries share the same flags: not static, serialisable, no separate
            // serialisation name, no mapping and zero copy options. The m_strNomMembreWL name is
            // the field name without mWD_.
            case 0:
                membre.m_refMembre = this.mWD_sEmail;
                membre.m_strNomMembre = "mWD_sEmail";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sEmail";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_sName;
                membre.m_strNomMembre = "mWD_sName";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sName";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 2:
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
            case 3:
                membre.m_refMembre = this.mWD_nWarehouse;
                membre.m_strNomMembre = "mWD_nWarehouse";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nWarehouse";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_sWarehouseList;
                membre.m_strNomMembre = "mWD_sWarehouseList";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sWarehouseList";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            default:
                // Own members use indexes 0 to 4, so index 6 reaches the base class as 1.
                return super.getMembreByIndex(i - 5, membre);
        }
    }

    /**
     * Returns the shared static DESC.
     */
    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    /**
     * Field initialisers run before this body, so all five members exist before the start and end
     * calls.
     */
    public GWDCgclLoginTemp() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Both this method and getEnsemble return the project singleton, as DESC does.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
    }

    /**
     * Opens the declaration with DESC and closes it straight away, with nothing declared in
     * between.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Fixed at 1, the same value GWDCgclLogin returns.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
