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
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_2 mWD_BTN_2;
	public GWDBTN_3 mWD_BTN_3;
	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_5 mWD_BTN_5;
	public GWDBTN_6 mWD_BTN_6;
	public GWDBTN_7 mWD_BTN_7;
	public GWDBTN_8 mWD_BTN_8;
	public GWDBTN_9 mWD_BTN_9;
	public GWDBTN_0 mWD_BTN_0;
	// Adds one digit at the end of the PIN typed on the login window. The PIN is taken as text, so
	// "12" then "3" gives "123".
	public void  fWD_addDigit(WDObjet vWD_sDigit)
	    {
	    initExecProcLocale(/*Procedure*/"AddDigit");
		try {
			WDObjet vWD_EDT_PIN = GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_LoginACEMobile.mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN;
			vWD_EDT_PIN.setValeur(((WDObjet)new WDChaineA(vWD_EDT_PIN.getString())).opPlus(vWD_sDigit));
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
		GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_LoginACEMobile.mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN.setValeur(valeur);
	}
	protected void creerChamps()
	{

		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_2 = new GWDBTN_2();
		mWD_BTN_3 = new GWDBTN_3();
		mWD_BTN_4 = new GWDBTN_4();
		mWD_BTN_5 = new GWDBTN_5();
		mWD_BTN_6 = new GWDBTN_6();
		mWD_BTN_7 = new GWDBTN_7();
		mWD_BTN_8 = new GWDBTN_8();
		mWD_BTN_9 = new GWDBTN_9();
		mWD_BTN_0 = new GWDBTN_0();

	}
	public void initialiserObjet() {
		super.setNom("IW_PinPad");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(275, 300);
		super.setVisibleInitial(true);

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
	class GWDBTN_1 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1", "1"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("1"));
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
	class GWDBTN_2 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2", "2"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 5);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("2"));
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
	class GWDBTN_3 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3", "3"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 5);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("3"));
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
	class GWDBTN_4 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_4");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 78);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("4"));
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
	class GWDBTN_5 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_5");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 78);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("5"));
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
	class GWDBTN_6 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_6");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 78);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("6"));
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
	class GWDBTN_7 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_7");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7", "7"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 151);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("7"));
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
	class GWDBTN_8 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_8");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8", "8"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 151);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(8);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("8"));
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
	class GWDBTN_9 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_9");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9", "9"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 151);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("9"));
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
	class GWDBTN_0 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_PinPad.this.getWDFenetreThis());
			super.setNom("BTN_0");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 224);
			super.setTailleInitiale(85, 65);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()  {
		super.clicSurBoutonGauche();
			try {
				fWD_addDigit(new WDChaineA("0"));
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
