package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window IW_PinPad, shown by IWC_SansNom1 of the login window's SC_PinPad on plane 2:
 * ten digit buttons that type into EDT_PIN of the login window. It has no activity of its own.
 */
@SuppressWarnings({ "all", "warnings", "unchecked", "unused", "cast" })
public class GWDFIIW_PinPad extends WDFenetre
{
	// creerChamps builds the ten buttons, and initialiserObjet adds them to the window under the
	// names BTN_0 to BTN_9.
	public GWDBTN_Digit mWD_BTN_1;
	public GWDBTN_Digit mWD_BTN_2;
	public GWDBTN_Digit mWD_BTN_3;
	public GWDBTN_Digit mWD_BTN_4;
	public GWDBTN_Digit mWD_BTN_5;
	public GWDBTN_Digit mWD_BTN_6;
	public GWDBTN_Digit mWD_BTN_7;
	public GWDBTN_Digit mWD_BTN_8;
	public GWDBTN_Digit mWD_BTN_9;
	public GWDBTN_Digit mWD_BTN_0;
	// Adds one digit at the end of the PIN typed on the login window. The PIN is taken as text, so
	// "12" then "3" gives "123".
	public void  fWD_addDigit(WDObjet vWD_sDigit)
	    {
	    // The finally block ends the local procedure even if the write to EDT_PIN throws.
	    initExecProcLocale(/*Procedure*/"AddDigit");
		try {
			// The pad writes straight into the login window's field through the project's global
			// window instance, so it types only into that window.
			WDObjet vWD_EDT_PIN = GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_LoginACEMobile.mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN;
			vWD_EDT_PIN.setValeur(new WDChaineA(vWD_EDT_PIN.getString()).opPlus(vWD_sDigit));
		}
		finally {
			finExecProcLocale();
		}
	     }
	/**
	 * The pad's value is the PIN it types, held by EDT_PIN of the login window: the login window
	 * sets it to "" to clear the PIN. Its callers hold this class, so a text goes here.
	 */
	public void setValeur(String valeur) {
		// Replaces the whole PIN, unlike fWD_addDigit, which appends to it.
		GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_LoginACEMobile.mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN.setValeur(valeur);
	}
	protected void creerChamps()
	{

		// Three columns sit at x 5, 95 and 185 (85 wide with a 5 gap). Rows sit at y 5, 78, 151
		// and 224 (65 high with an 8 gap), and 0 sits alone under 8. Tab order runs 1 to 9, then 0
		// as 10.
		mWD_BTN_1 = new GWDBTN_Digit("1", 5, 5, 1);
		mWD_BTN_2 = new GWDBTN_Digit("2", 95, 5, 2);
		mWD_BTN_3 = new GWDBTN_Digit("3", 185, 5, 3);
		mWD_BTN_4 = new GWDBTN_Digit("4", 5, 78, 4);
		mWD_BTN_5 = new GWDBTN_Digit("5", 95, 78, 5);
		mWD_BTN_6 = new GWDBTN_Digit("6", 185, 78, 6);
		mWD_BTN_7 = new GWDBTN_Digit("7", 5, 151, 7);
		mWD_BTN_8 = new GWDBTN_Digit("8", 95, 151, 8);
		mWD_BTN_9 = new GWDBTN_Digit("9", 185, 151, 9);
		mWD_BTN_0 = new GWDBTN_Digit("0", 95, 224, 10);

	}
	public void initialiserObjet() {
		super.setNom("IW_PinPad");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		// 275 by 300 holds the grid: the last column ends at 270 and the last row at 289.
		super.setTailleInitiale(275, 300);
		super.setVisibleInitial(true);

		// Each button is initialised before it is added; terminerInitialisation comes last, after
		// all ten.
		mWD_BTN_1.initialiserObjet();
		super.ajouter( "BTN_1", mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter( "BTN_2", mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter( "BTN_3", mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		super.ajouter( "BTN_4", mWD_BTN_4);
		mWD_BTN_5.initialiserObjet();
		super.ajouter( "BTN_5", mWD_BTN_5);
		mWD_BTN_6.initialiserObjet();
		super.ajouter( "BTN_6", mWD_BTN_6);
		mWD_BTN_7.initialiserObjet();
		super.ajouter( "BTN_7", mWD_BTN_7);
		mWD_BTN_8.initialiserObjet();
		super.ajouter( "BTN_8", mWD_BTN_8);
		mWD_BTN_9.initialiserObjet();
		super.ajouter( "BTN_9", mWD_BTN_9);
		mWD_BTN_0.initialiserObjet();
		super.ajouter( "BTN_0", mWD_BTN_0);

		super.terminerInitialisation();
	}
	public WDProjet getProjet() { return GWDPpj_UNIMEX_WMS_Mobile.getInstance(); }
	public IWDEnsembleElement getEnsemble() {
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	// Each digit button types its digit into the PIN; they differ only in digit, place and tab order.
	class GWDBTN_Digit extends WDBouton
	{
		/**
		 * These are set once in the constructor and read in initialiserObjet, so a button's digit,
		 * name BTN_<digit> and label always match.
		 */
		private final String m_sDigit;
		private final int m_nX, m_nY, m_nTab;
		GWDBTN_Digit(String sDigit, int nX, int nY, int nTab) { m_sDigit = sDigit; m_nX = nX; m_nY = nY; m_nTab = nTab; }
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_" + m_sDigit);
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(m_sDigit, m_sDigit));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(m_nTab);
			super.setPresenceLibelle(true);
			// Turns on click listening so a press reaches clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base click handling runs first. Errors from adding the digit are handled here and
		 * not passed up.
		 */
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA(m_sDigit));
			}
			catch (WDException cpt) {
				cpt.catch_GEN();
			}
			catch (WDErreurNonFatale cpt) {
				cpt.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		}
}
