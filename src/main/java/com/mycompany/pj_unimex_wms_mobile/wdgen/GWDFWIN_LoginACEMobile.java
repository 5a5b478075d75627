/*
 * Runs a mobile login screen: a tab pane with username and password fields, plus a PIN pad panel
 * on a second plane of the same window. Signing in goes through fWD_onLogin. It posts the username
 * and an encrypted password to a login API, copies the first returned user record into the project
 * session and logs the login. It then opens the main menu or, when the remember-me box is ticked,
 * asks whether to define a PIN, verify identity or continue. The PIN pad's Next button runs a
 * state machine on vWD_geStatus and the two PIN globals, and saves a confirmed PIN with the
 * credentials in username_saved. fWD_goToMenu and fWD_goBack move the window between plane 1
 * (login tab) and plane 2 (PIN pad).
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The window object. Each control is an instance of a member class. creerChamps constructs the
 * top-level ones and initialiserObjet configures and attaches them, so creerChamps must have run
 * first. The five vWD_ fields are window globals shared by the PIN pad button, fWD_onLogin,
 * fWD_getUsernamePin and fWD_goToMenu.
 */
public  class GWDFWIN_LoginACEMobile extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/***********************************/
	/* DECLARATION DES CHAMPS			*/
	/***********************************/
	class GWDSC_PinPad extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		/**
		 * Inner card of the PIN pad: the embedded keypad window, the masked PIN field, a delete
		 * button, a title label, a status label and the Next button. The child objects are created
		 * when the card is constructed, but they stay unconfigured until initialiserSousObjets
		 * runs.
		 */
		class GWDSC_NoName1 extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
		{
			/**
			 * Container that embeds the internal window named IW_PinPad. The Next and Delete
			 * handlers reset the keypad through the project singleton's mWD_IW_PinPad, not through
			 * this container object.
			 */
			class GWDIWC_SansNom1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Every control is bound to the enclosing window through getWDFenetreThis
					// before its other properties are applied; the outer-instance reference is
					// needed because these are inner classes of the window.
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setQuid(2719025320663753992l);
					super.setChecksum("-1422866593");
					super.setNom("IWC_SansNom1");
					super.setType(31);
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setPositionInitiale(20,123);
					super.setTailleInitiale(275,300);
					super.setValeurInitiale("");
					super.setPlan(2);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setNumTab(2);
					super.setAltitude(2);
					super.setAncrageInitial(4,1000,1000,500,1000,0,false);
					super.setPersistant(false);
					// Names the internal window to load into this container; the handlers clear
					// that keypad through the project singleton, not through this container.
					super.setFenetreInterne("IW_PinPad");
					super.setTauxParallaxe(0,0,false);
					super.setCouleurTexteAutomatique(-16777215);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(25,26,300);
					super.setParamAnimationChamp(42,1,200);
					// activerEcoute runs before terminerInitialisation; here it registers nothing,
					// so this container handles no events itself.
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
				}
			
			
			
				/**
				 * Turns off automatic scrollbars for the embedded keypad, and isBalayageVertical
				 * below turns off vertical swiping, so touches stay inside the keypad area.
				 */
				protected boolean isAvecAscenseurAuto()
				{
					return false;
				}
				
				
				protected boolean isBalayageVertical()
				{
					return false;
				}
				
				
			}
			
			
			
			/**
			 * Status label under the title. The Next handler and fWD_onLogin overwrite its text
			 * with prompts such as "Confirm your Pin", "Your Pin Match" or "OK". On a confirmation
			 * mismatch the label control itself is passed to fWD_vib_Errpr as the message.
			 */
			class GWDSTC_labelPinPad1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setQuid(2719025320663950600l);
					super.setChecksum("-1422682753");
					super.setNom("STC_labelPinPad1");
					super.setType(3);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
					// Starting prompt only; fWD_onLogin replaces it with "Enter a new pin pad"
					// before switching to the PIN plane.
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enter a New Pin","Enter a New Pin"));
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(20,38);
					super.setTailleInitiale(275,27);
					super.setPlan(2);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Light",-16.0f,2,0,1.0f,0.0f),3,0,2236962,0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
				}
			
			
			
			}
			
			
			
			/**
			 * Title label above the status label; only its initial caption is set here.
			 */
			class GWDSTC_labelPinPad extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setQuid(2719025320664016136l);
					super.setChecksum("-1422617217");
					super.setNom("STC_labelPinPad");
					super.setType(3);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enter your Pin Pad","Enter your Pin Pad"));
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(20,9);
					super.setTailleInitiale(275,27);
					super.setPlan(2);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-18.0f,2,1,1.0f,0.0f),3,0,2236962,0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
				}
			
			
			
			}
			
			
			
			/**
			 * Masked PIN field. The Next handler reads its length to gate the whole state machine
			 * and copies its text into vWD_gnPin1 or vWD_gnPin2. The handler and fWD_goToMenu
			 * clear it after each use.
			 */
			class GWDEDT_PIN extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,230,44);
					super.setQuid(2719025320663819528l);
					super.setChecksum("-1422814194");
					super.setNom("EDT_PIN");
					super.setType(20001);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Click the numbers in the image to enter your personal PIN code","Click the numbers in the image to enter your personal PIN code"));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Password","Password"));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(32512);
					super.setTaille(0);
					super.setNavigable(false);
					super.setEtatInitial(4);
					super.setPositionInitiale(20,71);
					super.setTailleInitiale(230,48);
					super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setPlan(2);
					super.setCadrageHorizontal(1);
					// Password mode: the entered digits are masked on screen, while the Next
					// handler still reads the real text.
					super.setMotDePasse(true);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4,1000,1000,500,1000,0,false);
					super.setEllipse(0);
					super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enter your code","Enter your code"));
					super.setNumTab(-1);
					super.setModeAscenseur(2,2);
					// Automatic clearing is enabled here, unlike the username field, which sets it
					// to false.
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
					super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
					super.setTauxParallaxe(0,0,false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-2,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2,0,0,0);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0);
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
					super.setParamSaisieObligatoire(true,true);
					super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
					super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,false);
					super.setVisualisationMarkdown(false);
					super.setStyleChampErreurSaisieInvalide(null,null,255,255);
					super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
					super.setStylePictoErreurSaisieInvalide(21,141);
					super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
					super.setStylePictoErreurSaisieObligatoire(21,141);
					super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
					super.setStylePictoIndicationSaisieObligatoire(21,141);
					super.setParamAnimationChamp(42,1,200);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
				}
			
			
			
			}
			
			
			
			/**
			 * The Next button. Its click handler is the PIN state machine, and its caption
			 * switches between "Next" (set by fWD_onLogin) and "Confirm" (set when the first entry
			 * is accepted).
			 */
			class GWDBTN_Submit extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setQuid(2719025320663688456l);
					super.setChecksum("-1422944441");
					super.setNom("BTN_Submit");
					super.setType(4);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Next","Next"));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(11,426);
					super.setTailleInitiale(275,48);
					super.setPlan(2);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setNumTab(3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
					super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
					// Registers the click listener, which routes taps to clicSurBoutonGauche
					// below; controls whose activerEcoute is empty never reach a click handler.
					super.activerEcouteurClic();
				}
				
				
				/**
				 * Runs the PIN state machine on vWD_geStatus. The three status blocks are separate
				 * if statements tested one after another in the same call, so a block that changes
				 * the status can affect the next one. Status 1 checks a saved PIN and logs in, 2
				 * takes the first entry of a new PIN, 3 checks the confirmation and saves it.
				 * Framework errors are passed to catch_GEN, which ends the handler.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						// taille must exceed 3, so at least four characters are needed: "123"
						// falls to the else branch and its error, while "1234" goes on to the
						// status blocks.
						if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_EDT_PIN).opSup(3 ))
						{
							// Status 1: check the PIN of a saved user
							if(vWD_geStatus.opEgal(1,0 ))
							{
								// When fWD_getUsernamePin has found a record, vWD_gnPin1 holds the
								// saved PIN. The new entry goes into vWD_gnPin2 so the two integer
								// globals can be compared.
								vWD_gnPin2.setValeur(mWD_EDT_PIN);
								if(vWD_gnPin1.opEgal(vWD_gnPin2,0  ))
								{
									mWD_STC_labelPinPad1.setValeur("OK");
									// Logs in with vWD_gsUsername and vWD_gsPassword, the
									// credentials fWD_getUsernamePin read from username_saved, not
									// with the text in the login form.
									fWD_onLogin(vWD_gsUsername,vWD_gsPassword  );
								}
								else
								{
									// On a mismatch the keypad is cleared before the error is
									// shown; the status stays 1, so the next tap checks again.
									GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
									GWDCPGlobalProcedures.fWD_vib_Errpr(new fr.pcsoft.wdjava.core.types.WDChaineA("No match username and pin"));
								}
							}
							// Status 2: first entry of a new PIN
							if(vWD_geStatus.opEgal(2,0 ))
							{
								if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_EDT_PIN).opSup(0 ))
								{
									// Keeps the first entry in vWD_gnPin1; it stays there until
									// the confirmation matches or fWD_goToMenu resets it.
									vWD_gnPin1.setValeur(mWD_EDT_PIN);
									mWD_STC_labelPinPad1.setValeur("Confirm your Pin");
									// getMoiMeme is the control whose event is running, here
									// BTN_Submit, so the button's caption becomes "Confirm" for
									// the second entry.
									fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur("Confirm");
									// Clearing the field also keeps the status-3 block below from
									// running in this same tap. The status becomes 3 two lines
									// later, but that block's length test then sees an empty
									// field.
									mWD_EDT_PIN.setValeur("");
									GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
									vWD_geStatus.setValeur(3 );
								}
							}
							// Status 3: confirmation of the new PIN
							if(vWD_geStatus.opEgal(3,0 ))
							{
								if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_EDT_PIN).opSup(0 ))
								{
									// The second entry is kept, then the field and keypad are
									// cleared before comparing. A mismatch leaves status 3 and
									// vWD_gnPin1 untouched, so the user can confirm again without
									// retyping the first PIN.
									vWD_gnPin2.setValeur(mWD_EDT_PIN);
									mWD_EDT_PIN.setValeur("");
									GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
									if(vWD_gnPin1.opEgal(vWD_gnPin2,0  ))
									{
										mWD_STC_labelPinPad1.setValeur("Your Pin Match");
										// hRaz resets the username_saved record buffer, so any
										// field not assigned below starts from its default. The
										// filled buffer is then appended as a new record by
										// hAjoute.
										fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("sname").setValeur("");
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spinpad").setValeur(vWD_gnPin1);
										// Reads the password still in the login form. BTN_Connect
										// leaves it there when fWD_onLogin has switched to plane
										// 2, and fWD_goToMenu clears it right after this record is
										// written.
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spassword").setValeur(mWD_TAB_LoginType.mWD_EDT_Password);
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername").setValeur(mWD_TAB_LoginType.mWD_EDT_Username);
										// bpin is set to 1 only on this path; records added by
										// fWD_addUpdateUserList keep whatever value hRaz gives it.
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("bpin").setValeur(1);
										fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
										// After the record is saved, fWD_goToMenu opens the menu
										// window and resets the status to 0, clears both PIN
										// globals and returns to plane 1.
										fWD_goToMenu();
									}
									else
									{
										mWD_STC_labelPinPad1.setValeur("Pin does not match, confirm again");
										GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
										// Passes the label control, now holding the mismatch text,
										// as the message for fWD_vib_Errpr.
										GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_STC_labelPinPad1  );
									}
								}
							}
						}
						else
						{
							// Reached for an empty field or one of three characters or fewer; no
							// status block runs and the status is unchanged.
							GWDCPGlobalProcedures.fWD_vib_Errpr(new fr.pcsoft.wdjava.core.types.WDChaineA("Please type your Pin"));
						}
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
					{
						// catch_GEN applies the framework's handling of the caught error; nothing
						// after it runs in this handler.
						e.catch_GEN();
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDException e)
					{
						e.catch_GEN();
					}
				}
			
			
			
			}
			
			
			
			/**
			 * Delete button beside the PIN field. Its click clears only the keypad window held by
			 * the project singleton.
			 */
			class GWDBTN_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
					super.setQuid(2719025320663885064l);
					super.setChecksum("-1422747833");
					super.setNom("BTN_Supprimer");
					super.setType(4);
					super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Clear entered PIN code","Clear entered PIN code"));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Delete","Delete"));
					super.setMenuContextuelSysteme();
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(259,77);
					super.setTailleInitiale(36,36);
					super.setPlan(2);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4,1000,1000,500,1000,0,false);
					super.setNumTab(1);
					super.setLettreAppel(46);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(2);
					super.setPresenceLibelle(false);
					super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"),0,1,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,2.0,2.0,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
					super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				
				
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						// The same keypad reset the Next handler uses after a mismatch; no status
						// or PIN global is touched here.
						GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_IW_PinPad.setValeur("");
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDException e)
					{
						e.catch_GEN();
					}
				}
			
			
			
			}
			
			
			
			/**
			 * These children are built when the card is constructed, since inner-class field
			 * initializers need the enclosing card instance. They get their properties only when
			 * initialiserSousObjets calls initialiserObjet on each.
			 */
			public GWDBTN_Submit mWD_BTN_Submit = new GWDBTN_Submit();
			public GWDIWC_SansNom1 mWD_IWC_SansNom1 = new GWDIWC_SansNom1();
			public GWDEDT_PIN mWD_EDT_PIN = new GWDEDT_PIN();
			public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
			public GWDSTC_labelPinPad1 mWD_STC_labelPinPad1 = new GWDSTC_labelPinPad1();
			public GWDSTC_labelPinPad mWD_STC_labelPinPad = new GWDSTC_labelPinPad();
			
			public GWDSC_NoName1()
			{
				super();
			}
			
			
			@Override
			public void initialiserSousObjets()
			{
				// Configures each child, then registers it with ajouter under the same name its
				// own setNom uses. The six children are attached in this order before the card
				// finishes initializing.
				super.initialiserSousObjets();
				mWD_BTN_Submit.initialiserObjet();
				super.ajouter("BTN_Submit",mWD_BTN_Submit);
		
				mWD_IWC_SansNom1.initialiserObjet();
				super.ajouter("IWC_SansNom1",mWD_IWC_SansNom1);
		
				mWD_EDT_PIN.initialiserObjet();
				super.ajouter("EDT_PIN",mWD_EDT_PIN);
		
				mWD_BTN_Supprimer.initialiserObjet();
				super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		
				mWD_STC_labelPinPad1.initialiserObjet();
				super.ajouter("STC_labelPinPad1",mWD_STC_labelPinPad1);
		
				mWD_STC_labelPinPad.initialiserObjet();
				super.ajouter("STC_labelPinPad",mWD_STC_labelPinPad);
		
			}
			
			
			/**
			 * Sets the card's own properties, then registers its listeners and builds its children
			 * before terminerInitialisation, so the card is complete only after all six children
			 * are attached.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320663622920l);
				super.setChecksum("-1422993561");
				super.setNom("SC_NoName1");
				super.setType(40);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(23,13);
				super.setTailleInitiale(315,495);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setPersistant(false);
				super.setTailleUtile(293,473);
				super.setTauxParallaxe(0,0,false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,10.0,10.0,5,1,6,WDShadowFactory.creerOmbre_GEN(5,5,0,15,5)),0,0,0,0);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
			public void declarerGlobale()
			{
			}
			
			
			public void activerEcoute()
			{
			}
			
			
		}
		
		
		
		/**
		 * The single inner card, created together with the outer panel and configured from
		 * initialiserSousObjets below.
		 */
		public GWDSC_NoName1 mWD_SC_NoName1 = new GWDSC_NoName1();
		
		public GWDSC_PinPad()
		{
			super();
		}
		
		
		@Override
		public void initialiserSousObjets()
		{
			// Attaches the inner card; its own initialiserObjet then builds the PIN controls, so
			// the whole pad is configured through this one call.
			super.initialiserSousObjets();
			mWD_SC_NoName1.initialiserObjet();
			super.ajouter("SC_NoName1",mWD_SC_NoName1);
	
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setQuid(2719025320663557384l);
			super.setChecksum("-1423059097");
			super.setNom("SC_PinPad");
			super.setType(40);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,514);
			super.setValeurInitiale("");
			// Plane 2 is the value fWD_onLogin sets on the window for a new PIN, and the value
			// BTN_Connect checks before clearing the password.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setPersistant(false);
			super.setTailleUtile(360,514);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.activerEcoute();
			// Children are built after activerEcoute and before terminerInitialisation, the same
			// order the inner card uses.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		public void declarerGlobale()
		{
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	
	
	/**
	 * Tab control holding the login form on its single pane. The form controls are fields of this
	 * tab object but are attached as children of pane 1, so other code reaches them as
	 * mWD_TAB_LoginType.mWD_EDT_Username and the like. The tab's value is the active pane, which
	 * fWD_goBack compares with 1.
	 */
	class GWDTAB_LoginType extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		/**
		 * The only pane of the tab. Its initialiserSousObjets configures the form controls
		 * declared on the enclosing tab and adds each one with ajouterFils.
		 */
		class GWDTAB_LoginType_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// The eight form controls are configured here, when the pane initializes, not when
				// the tab itself does; their field objects already exist on the tab.
				super.initialiserSousObjets();
				mWD_EDT_Username.initialiserObjet();
				super.ajouterFils("EDT_Username",mWD_EDT_Username);
		
				mWD_EDT_Password.initialiserObjet();
				super.ajouterFils("EDT_Password",mWD_EDT_Password);
		
				mWD_Cbox_Rememberme.initialiserObjet();
				super.ajouterFils("Cbox_Rememberme",mWD_Cbox_Rememberme);
		
				mWD_BTN_Connect.initialiserObjet();
				super.ajouterFils("BTN_Connect",mWD_BTN_Connect);
		
				mWD_BTN_Users.initialiserObjet();
				super.ajouterFils("BTN_Users",mWD_BTN_Users);
		
				mWD_BTN_Passw.initialiserObjet();
				super.ajouterFils("BTN_Passw",mWD_BTN_Passw);
		
				mWD_STC_UUID.initialiserObjet();
				super.ajouterFils("STC_UUID",mWD_STC_UUID);
		
				mWD_STC_Caption.initialiserObjet();
				super.ajouterFils("STC_Caption",mWD_STC_Caption);
		
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_LoginType.this.getWDOngletThis());
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		
		
		
		/**
		 * Username field. Its text is read by BTN_Connect, by the popup callback of BTN_Users, by
		 * BTN_Passw, by the window's init, and by the Next handler when a new PIN is saved.
		 */
		class GWDEDT_Username extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setRectLibelle(0,2,2,40);
				super.setRectCompPrincipal(2,2,197,40);
				super.setQuid(2719025320664212744l);
				super.setChecksum("-1422421065");
				super.setNom("EDT_Username");
				super.setType(20001);
				// The two strings are the captions for the two project languages; the same tooltip
				// text is shown as the error when BTN_Connect finds the field blank.
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type your username","Escribe tu usuario"));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30,19);
				super.setTailleInitiale(199,44);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("3","3")));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12,400,1000,300,1000,0,false);
				super.setEllipse(32768);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type your username","Escribe tu usuario"));
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// Marked persistent, unlike the password field. The window's init checks whether
				// the field already holds text and, if so, moves focus to the password.
				super.setPersistant(true);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(1);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,255,128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-251658240,5,1,null),2,0,0,0);
				super.setStyleSaisie(8388608,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(8388608,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
				super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(WDCadreFactory.creerCadre_GEN(1,32768,65280,-1,2.0,2.0,0,1,0,null),null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-32.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-32.0f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
			}
		
		
		
		
			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}
			
			
		}
		
		
		
		/**
		 * Password field. Its text is read by BTN_Connect, copied into username_saved when a new
		 * PIN is confirmed, and cleared by BTN_Connect or fWD_goToMenu.
		 */
		class GWDEDT_Password extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setRectLibelle(0,2,2,43);
				super.setRectCompPrincipal(2,2,197,43);
				super.setQuid(2719025320664278280l);
				super.setChecksum("-1422355442");
				super.setNom("EDT_Password");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type your password","Escribe tu clave"));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30,71);
				super.setTailleInitiale(199,47);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				// Masked input, but the Next handler still stores its plain text in the spassword
				// field of username_saved.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12,400,1000,300,1000,0,false);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type your password","Escribe tu clave"));
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-251658240,5,1,null),2,0,0,0);
				super.setStyleSaisie(8388608,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
				super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-32.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-32.0f,2,0,1.0f,0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
			}
		
		
		
		}
		
		
		
		/**
		 * Single-option checkbox. fWD_onLogin compares its value with 1 to choose between the
		 * PIN/identity dialog and going straight to the menu.
		 */
		class GWDCbox_Rememberme extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			class GWDCbox_Rememberme_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Remember me","Recuerdame"));
					super.setHauteurOption(0);
					super.setNom("");
					// Uses the checkbox's creerPolice_GEN through GWDCbox_Rememberme.this, since
					// the option is an inner class of the checkbox.
					super.setStyleLibelleOption(2171169,GWDCbox_Rememberme.this.creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
					super.terminerInitialisation();
				}
				
				
			}
			
			
			
			public GWDCbox_Rememberme_Option_0 mWD_Cbox_Rememberme_Option_0 = new GWDCbox_Rememberme_Option_0();
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option is added before positionnerOptions lays the options out, so layout
				// sees the complete list.
				super.ajouterOption(mWD_Cbox_Rememberme_Option_0);
				this.positionnerOptions();
			}
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,251,44);
				super.setQuid(2719025320664343816l);
				super.setChecksum("-1422288625");
				super.setNom("Cbox_Rememberme");
				super.setType(5);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Remember me","Recuerdame"));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(4);
				super.setPositionInitiale(30,123);
				super.setTailleInitiale(251,44);
				// Starts unticked with value "0"; fWD_onLogin only takes the dialog branch when
				// the value equals 1.
				super.setValeurInitiale("0");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				// Starts hidden; fWD_onLogin still reads its value either way.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(12,400,1000,300,1000,0,false);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
			}
		
		
		
		
		}
		
		
		
		/**
		 * Log-in button. Its click handler checks the two fields, runs fWD_onLogin with their
		 * values, and manages the soft keyboard and the network busy indicator around the call.
		 */
		class GWDBTN_Connect extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320664474888l);
				super.setChecksum("-1422158009");
				super.setNom("BTN_Connect");
				super.setType(4);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("**Log In**","**Iniciar Sesion**"));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,135);
				super.setTailleInitiale(276,48);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12,400,1000,300,1000,0,false);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),2,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),2,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),2,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16705984,8284480,11882815,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16705984,8284480,11882815,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16705984,8284480,11882815,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,16705984,8284480,11882815,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\ace_buttons.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\ace_buttons.png?E5_3NP_10_10_10_10"),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(1,1,2);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			
			/**
			 * Copies both fields into local strings and hides the keyboard before starting the
			 * network indicator. A blank username or password shows that field's tooltip as the
			 * error and moves focus back to it. After fWD_onLogin returns, the password is cleared
			 * unless the window is now on the PIN plane.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Local string variables that receive the field values and are passed to
				// fWD_onLogin as its username and password arguments.
				fr.pcsoft.wdjava.core.WDObjet wdvWD_username=new fr.pcsoft.wdjava.core.types.WDChaineA();
				fr.pcsoft.wdjava.core.WDObjet wdvWD_password=new fr.pcsoft.wdjava.core.types.WDChaineA();
				try
				{
					wdvWD_username.setValeur(mWD_EDT_Username);
					wdvWD_password.setValeur(mWD_EDT_Password);
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false );
					fr.pcsoft.wdjava.api.WDAPISablierReseau.sablierReseau(true );
					// sansEspace strips spaces first, so a username made only of spaces counts as
					// blank just like an empty one.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Username).opEgal("",0))
					{
						// PROP_BULLE reads the field's tooltip, so the error text is "Type your
						// username" (or the other language's text) without a separate message
						// string.
						GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_EDT_Username.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)  );
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Username);
					}
					// The password gets the same blank check with its own tooltip as the message.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Password).opEgal("",0))
					{
						GWDCPGlobalProcedures.fWD_vib_Errpr(mWD_EDT_Password.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)  );
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
					}
					fWD_onLogin(wdvWD_username,wdvWD_password  );
					// fWD_onLogin sets plane 2 when the user chooses to define a PIN. In that case
					// the password is kept, because the confirmed-PIN step later copies it from
					// this field into username_saved. On every other outcome it is cleared here.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).opDiff(2 ))
					{
						mWD_EDT_Password.setValeur("");
					}
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(65535 );
					// Turns off the network busy indicator that was switched on before the checks.
					fr.pcsoft.wdjava.api.WDAPISablierReseau.sablierReseau(false );
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		
		
		
			protected boolean isSupportMarkdown()
			{
				return true;
			}
			
			
		}
		
		
		
		/**
		 * Icon button beside the username that opens the list of users in an asynchronous popup
		 * and fills the form from the choice.
		 */
		class GWDBTN_Users extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320664540424l);
				super.setChecksum("-1422092473");
				super.setNom("BTN_Users");
				super.setType(4);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(239,19);
				super.setTailleInitiale(42,44);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12,100,1000,600,1000,0,true);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\users@dpi1x.png?E5","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\users@dpi1x.png?E5"),0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			
			/**
			 * Declares the internal procedure SelPopUpUserName in the current call context, then
			 * opens WIN_UserListAuthentication as an asynchronous popup with that procedure as its
			 * result callback. The handler itself does nothing more; the form is updated when the
			 * popup returns its result through the callback.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fr.pcsoft.wdjava.core.application.WDProcedureInterne wdproc;
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(wdproc=new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
				{
					/***********************************************************/
					/*     PROCEDURE SelPopUpUserName                          */
					/***********************************************************/
					public void fWD_selPopUpUserName(fr.pcsoft.wdjava.core.WDObjet param1START0_wd)
					{
						// Opens the internal-procedure frame; the outer finally closes it even
						// when a catch returns early.
						initExecProcInterne();
						try
						{
							// Normalizes the popup result into an array. Element 1 holds the
							// selection code and element 2 the chosen username; framework arrays
							// here are indexed from 1.
							fr.pcsoft.wdjava.core.WDObjet paramSelection = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(param1START0_wd,1,false,new int[] {0},19,null);
							try
							{
								fr.pcsoft.wdjava.core.WDObjet resinternalTableauSelectionSelection = paramSelection.get(1);
								// -1: popup closed without a selection
								if(resinternalTableauSelectionSelection.opEgal(-1,0))
								{
									// With the popup closed without a choice, focus goes to the
									// password if the username already has non-space text;
									// otherwise it goes back to the username.
									if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Username)).opSup(0 ))
									{
										fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
									}
									else
									{
										fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Username);
									}
								}
								else
								{
									// Code 0 means a user was picked: the password is cleared, the
									// chosen name fills the username and focus moves to the
									// password. Codes other than -1 and 0 change nothing.
									if(resinternalTableauSelectionSelection.opEgal(0,0))
									{
										mWD_EDT_Password.setValeur("");
										mWD_EDT_Username.setValeur(paramSelection.get(2));
										fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Password);
									}
								}
							}
							catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
							{
								e.catch_GEN();
								return ;
							}
							catch(fr.pcsoft.wdjava.core.erreur.WDException e)
							{
								e.catch_GEN();
								return ;
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
					
					
					@Override
					public void executer_void( fr.pcsoft.wdjava.core.WDObjet... param )
					{
						// Entry point the framework calls with the popup's result; exactly one
						// argument is expected and checked before it is forwarded.
						verifNbParametres(param.length, 1 );
						fWD_selPopUpUserName( param[0] );
					}
					
					
					@Override
					public String getNom()
					{
						// Name under which the procedure is registered in the call context.
						return "SelPopUpUserName";
					}
					
					
				});
				try
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvrePopupAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication,null,6422528,new fr.pcsoft.wdjava.core.types.WDChaineA(""),wdproc );
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		
		
		
		}
		
		
		
		/**
		 * Icon button beside the password field; its click copies the username text into the
		 * password field.
		 */
		class GWDBTN_Passw extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320664605960l);
				super.setChecksum("-1422026937");
				super.setNom("BTN_Passw");
				super.setType(4);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("...","..."));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(237,71);
				super.setTailleInitiale(44,44);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(12,150,1000,600,1000,0,true);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Files-2-Files@dpi1x.png?E5","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\WON_Files-2-Files@dpi1x.png?E5"),0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2236962,45,4)));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The password field receives the username's current text and takes focus; its
					// earlier content is replaced.
					mWD_EDT_Password.setValeur(mWD_EDT_Username);
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_EDT_Password );
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		
		
		
		}
		
		
		
		class GWDSTC_UUID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320664671496l);
				super.setChecksum("-1421961857");
				super.setNom("STC_UUID");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,249);
				super.setTailleInitiale(276,20);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-12.0f,2,1,1.0f,0.0f),3,0,2236962,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
			}
			
			
			/**
			 * On initialization the label shows the project singleton's vWD_UUID. The pattern "%1"
			 * with one argument yields just that value as text.
			 */
			public void init()
			{
				super.init();
				try
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("%1"),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_UUID));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		
		
		
		}
		
		
		
		class GWDSTC_Caption extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setQuid(2719025320664737032l);
				super.setChecksum("-1421896321");
				super.setNom("STC_Caption");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,265);
				super.setTailleInitiale(276,20);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),3,0,2236962,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			

			public void activerEcoute()
			{
			}
			
			
			/**
			 * On initialization the label shows the app version from the project singleton, for
			 * example "Version: 3.4" when vWD_gVersionApp holds 3.4.
			 */
			public void init()
			{
				super.init();
				try
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("Version: %1"),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gVersionApp));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		
		
		
		}
		
		
		
		
		
		public GWDEDT_Username mWD_EDT_Username = new GWDEDT_Username();
		public GWDEDT_Password mWD_EDT_Password = new GWDEDT_Password();
		public GWDCbox_Rememberme mWD_Cbox_Rememberme = new GWDCbox_Rememberme();
		public GWDBTN_Connect mWD_BTN_Connect = new GWDBTN_Connect();
		public GWDBTN_Users mWD_BTN_Users = new GWDBTN_Users();
		public GWDBTN_Passw mWD_BTN_Passw = new GWDBTN_Passw();
		public GWDSTC_UUID mWD_STC_UUID = new GWDSTC_UUID();
		public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
		public GWDTAB_LoginType_Volet1 mWD_TAB_LoginType_Volet1 = new GWDTAB_LoginType_Volet1();
		
		@Override
		public void initialiserSousObjets()
		{
			// Attaches the single pane; the pane's own initialiserObjet configures all eight form
			// controls, so the whole form is built through this call.
			super.initialiserSousObjets();
			mWD_TAB_LoginType_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_LoginType_Volet1);
	
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setQuid(2719025320664081672l);
			super.setChecksum("-1422545753");
			super.setNom("TAB_LoginType");
			super.setType(16);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tab","Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,140);
			super.setTailleInitiale(292,298);
			// Pane 1 is active at start. fWD_goBack treats any other pane value, like any plane
			// other than 1, as a reason to return to pane 1 instead of offering to exit.
			super.setValeurInitiale(1);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(11,1000,300,500,0,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(0,2,1);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215,15790320,creerPolice_GEN("Roboto",-14.0f,2,0,1.0f,0.0f),1,0,0);
			super.setStyleVoletInactif(16168292,14803425,creerPolice_GEN("Roboto Thin",-14.0f,2,0,1.0f,0.0f),1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,15.0,15.0,1,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		

		public void activerEcoute()
		{
			// Registers the modification listener so that changes of the active pane reach
			// modification() below.
			super.activerEcouteurModification();
		}
		
		
		/**
		 * Hides the soft keyboard whenever the active pane changes, so a keyboard opened on one
		 * pane does not stay over another.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false );
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
	}
	
	
	
	/**
	 * Back button; its click calls fWD_goBack, the same procedure as the action bar's left button.
	 */
	class GWDBTN_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setQuid(2719025320664802568l);
			super.setChecksum("-1421830329");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back","Back"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-389,289);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,-184549376);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,-184549376);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,-184549376);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_goBack();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	
	
	
	}
	
	
	
	/**
	 * Logo image shown on plane 1 with the login tab; it has no event handlers.
	 */
	class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setQuid(2719025320664868104l);
			super.setChecksum("-1421762969");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(84,37);
			super.setTailleInitiale(193,68);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\unimex-gris.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\unimex-gris.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setTransparence(3);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}
	
	
	
	}
	
	
	
	/**
	 * Action bar with a left-button handler that calls fWD_goBack, giving the system-style back
	 * action the same behaviour as BTN_Back.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,2,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,8388608,true,false);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_goBack();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
	
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		
	}
	
	
	/**
	 * Main menu with one option, About, which shows the app version in an information dialog.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_About extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_About(boolean actif)
			{
				super(actif,true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2719025320664999176l);
				super.setNom("OPT_About");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("About","Acerca"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(9);
				this.activerEcoute();
			}
			
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			
			/**
			 * Builds the first line as "WMS Mobile v" plus vWD_gVersionApp, for example "WMS
			 * Mobile v3.4", and passes the string array as further lines of the same information
			 * dialog.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("WMS Mobile v%1"),GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_gVersionApp).getString()
					,new String[]{"","This software was created exclusive for Sample Commerce Inc.","","Designed by Jane Doe"});
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			
			
		}
		
		
		
		public GWDMOPT_About mWD_OPT_About = new GWDMOPT_About(true);
		
		@Override
		public void initialiserSousObjets()
		{
			// Configures the About option and then adds it to the menu; the option registers its
			// own selection listener inside initialiserObjet.
			mWD_OPT_About.initialiserObjet();
			super.ajouterMenu(mWD_OPT_About);
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoginACEMobile.this.getWDFenetreThis());
			super.setQuid(2719025320664933640l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_LoginACEMobile.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_LoginACEMobile.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Calls the enclosing window's activerEcoute, which registers the window focus
			// listener, not a menu listener.
			GWDFWIN_LoginACEMobile.this.activerEcoute();
			initialiserSousObjets();
		}
		
		
	}
	
	/**
	 * All five globals start as the shared unallocated marker WDVarNonAllouee.ref. declarerGlobale
	 * replaces them with real variables, so none may be used before it has run. vWD_geStatus
	 * selects the PIN step: 2 new PIN, 3 confirmation, 1 check a saved PIN; fWD_goToMenu resets it
	 * to 0.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_geStatus=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * First PIN entry, or the saved PIN loaded by fWD_getUsernamePin; it is compared with
	 * vWD_gnPin2 in the Next handler.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnPin1=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnPin2=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Saved credentials read by fWD_getUsernamePin. When a saved PIN matches they are passed to
	 * fWD_onLogin in place of the form fields.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsUsername=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsPassword=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	/**
	 * Top-level controls; they stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences every one of them.
	 */
	public  GWDSC_PinPad mWD_SC_PinPad;
	public  GWDTAB_LoginType mWD_TAB_LoginType;
	public  GWDBTN_Back mWD_BTN_Back;
	public  GWDIMG_Logo mWD_IMG_Logo;
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public  GWDM_Menu mWD__Menu;
	
	
	/***********************************/
	/* DECLARATION DE LA FENETRE		*/
	/***********************************/
	public  GWDFWIN_LoginACEMobile()
	{
		super();
	}

	
	/**
	 * Activity bound to this window. getFenetre returns the window instance held by the project
	 * singleton, so the activity drives that same shared object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{

		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_LoginACEMobile;
		}

	 }
	
	/**
	 * Loads the saved PIN and credentials for one record of username_saved into the window globals
	 * used by the status-1 PIN check.
	 */
	public void fWD_getUsernamePin(fr.pcsoft.wdjava.core.WDObjet total_wd)
	{
		initExecProcLocale("GetUsernamePin");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet param_total_wd = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_wd,1,false,8);
			try
			{
				// Looks up username_saved on its username_savedid key. On a miss hTrouve is false
				// and the three globals keep their previous values.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("username_savedid"),param_total_wd);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved")).getBoolean() )
				{
					vWD_gnPin1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spinpad"));
					vWD_gsUsername.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername"));
					vWD_gsPassword.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("spassword"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
		
	/**
	 * Opens the menu window and returns this window to its start state: password, PIN field and
	 * both PIN globals cleared, status 0, plane 1. It runs after the login paths that skip PIN
	 * setup and after a new PIN is confirmed.
	 */
	public void fWD_goToMenu()
	{
		initExecProcLocale("GoToMenu");
		try
		{
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_ACE_Mobile);
				mWD_TAB_LoginType.mWD_EDT_Password.setValeur("");
				mWD_SC_PinPad.mWD_SC_NoName1.mWD_EDT_PIN.setValeur("");
				vWD_gnPin1.setValeur("");
				vWD_gnPin2.setValeur("");
				vWD_geStatus.setValeur(0 );
				// Plane 1 shows the login tab again, so a later return to this window does not
				// land on the PIN pad.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1 );
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Steps back one level, or offers to quit. If the window is not on plane 1 or the tab is not
	 * on pane 1, both are reset to 1. Otherwise a Yes/No question is asked. For example, on plane
	 * 2 the first back goes to plane 1, and a second back on pane 1 asks whether to exit.
	 */
	public void fWD_goBack()
	{
		initExecProcLocale("GoBack");
		try
		{
			try
			{
				// The non-short-circuit | evaluates both comparisons, and either difference is
				// enough to take the reset branch instead of the exit prompt.
				if((fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).opDiff(1 ) | mWD_TAB_LoginType.opDiff(1 )) )
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1 );
					mWD_TAB_LoginType.setValeur(1 );
				}
				else
				{
					// Only an answer equal to 1 ends the program; any other answer leaves the
					// window as it is.
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Do you want to exit from this app?").opEgal(1,0 ) )
					{
						fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Opens and closes a local-procedure frame named RefreshLooperPINPad with no work in between;
	 * trtDesactivationApplication and priseDeFocus call it.
	 */
	public void fWD_refreshLooperPINPad()
	{
		initExecProcLocale("RefreshLooperPINPad");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Authenticates against the login API and routes the user on. It checks connectivity, encrypts
	 * the password, posts a JSON body, parses the reply and copies the first user record into the
	 * project session. It then logs the login and either opens the menu or offers PIN setup,
	 * identity verification or skipping, depending on the remember-me box. Every early exit uses
	 * break pinPad and still passes through the finally that closes the procedure frame.
	 */
	public void fWD_onLogin(fr.pcsoft.wdjava.core.WDObjet total_username, fr.pcsoft.wdjava.core.WDObjet total_pinpass)
	{
		initExecProcLocale("OnLogin");
		// Enables automatic exception handling for this call before any local variable or request
		// is set up.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet wdvWD_rEstFinalport = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_passwordEncrypted = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_body = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_urlRute = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_errorLoadingInformation = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_jsonResponse = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet wdvWD_iCOUNT = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet param_total_username = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_username,1,false,19);
			fr.pcsoft.wdjava.core.WDObjet param_total_pinpass = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_pinpass,2,false,19);
			// Stays unallocated until the choice dialog returns; it is only read inside the
			// remember-me branch.
			fr.pcsoft.wdjava.core.WDObjet wdvWD_choose = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			// Labeled block used as an early exit: break pinPad skips the rest of the login steps
			// and falls through to the finally.
			pinPad : 
			{ 
				// One-element holder so the anonymous procedure object can be stored while it is
				// being declared and then passed to verifieIdentiteUtilisateur.
				fr.pcsoft.wdjava.core.application.WDProcedureInterne[] internalList = {null};
				
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(internalList[0]=new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
				{
				
					/***********************************************************/
					/*     PROCEDURE GetAuthLogin                              */
					/***********************************************************/
					public void fWD_getAuthLogin(fr.pcsoft.wdjava.core.WDObjet total_codeauth, fr.pcsoft.wdjava.core.WDObjet total_message)
					{
						initExecProcInterne();
						try
						{
							fr.pcsoft.wdjava.core.WDObjet param_total_codeauth = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_codeauth,1,false,8);
							fr.pcsoft.wdjava.core.WDObjet param_total_message = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_message,2,false,19);
							try
							{
								// Code 0 shows nothing. Code 2 reports that authentication is
								// unavailable, 3 shows an information message, and 1 appends the
								// received message to a failure text. Any other code is ignored.
								if(!param_total_codeauth.opEgal(0,0))
								{
									if(param_total_codeauth.opEgal(2,0))
									{
										fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Authentication not available");
									}
									else if(param_total_codeauth.opEgal(3,0))
									{
										fr.pcsoft.wdjava.api.WDAPIDialogue.info("Custom auth");
									}
									else if(param_total_codeauth.opEgal(1,0))
									{
										fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Authentication failure: ").opPlus(param_total_message).getString());
									}
								}
							}
							catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
							{
								e.catch_GEN();
								return ;
							}
							catch(fr.pcsoft.wdjava.core.erreur.WDException e)
							{
								e.catch_GEN();
								return ;
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
					
					
					@Override
					public void executer_void( fr.pcsoft.wdjava.core.WDObjet... param )
					{
						// Exactly two arguments, the code and the message, are expected when the
						// identity check calls back.
						verifNbParametres(param.length, 2 );
						fWD_getAuthLogin( param[0],  param[1] );
					}
					
					
					@Override
					public String getNom()
					{
						return "GetAuthLogin";
					}
					
					
				});
					
				try
				{
					GWDCPGlobalProcedures.fWD_checkInternetConnection();
					// Temporary login object that takes the first user record before its fields
					// are copied into the session.
					fr.pcsoft.wdjava.core.WDObjet wdvWD_CGCLloginTemp = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCgclLoginTemp());
					// The password argument is encrypted by
					// GWDCPGlobalProcedures.fWD_getPasswordEncrypted and only that result goes
					// into the request.
					wdvWD_passwordEncrypted.setValeur(GWDCPGlobalProcedures.fWD_getPasswordEncrypted(param_total_pinpass));
					// Fills the JSON template with the username and the encrypted value; user "u1"
					// and hash "h" give {"user":"u1","phash":"h"} with CRLF line breaks.
					wdvWD_body.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineA("{\r\n\"user\":\"%1\",\r\n\"phash\":\"%2\"\r\n}"),new String[] {param_total_username.getString(),wdvWD_passwordEncrypted.getString()  }));
					// Formats the string returned by GWDCPAPIs.fWD_gACEWMSAPI() as the pattern,
					// with "?f=login" as its first argument.
					wdvWD_urlRute.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gACEWMSAPI(),new fr.pcsoft.wdjava.core.types.WDChaineA("?f=login")));
					wdvWD_rEstFinalport.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wdvWD_urlRute,wdvWD_body));
					// An empty or null reply ends the attempt with a retry message; nothing is
					// parsed or logged.
					if((wdvWD_rEstFinalport.opEgal("",0) | wdvWD_rEstFinalport.isNull()) )
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Try again in a few seconds");
						break pinPad;
					}
					// jsonVersVariant turns the reply into a variant; the next test also checks
					// ErreurDetectee, so a parse failure leads to the generic login error.
					wdvWD_jsonResponse.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wdvWD_rEstFinalport));
					if(wdvWD_jsonResponse.isNotNull() && fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false,0) )
					{
						// val converts the "count" member to a number: "0" or a missing count
						// leads to the message branch, while "1" or more reads the first record.
						wdvWD_iCOUNT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wdvWD_jsonResponse.get("count")));
						if(wdvWD_iCOUNT.opSup(0 ))
						{
							fr.pcsoft.wdjava.core.WDObjet wdvWD_iindice = new fr.pcsoft.wdjava.core.types.WDEntier4();
							// Index 1 is the first element of the "data" array, since framework
							// arrays start at 1; only that element is used even when count is
							// larger.
							wdvWD_iindice.setValeur(1 );
							wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sEmail.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("email"));
							wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sName.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("name"));
							wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sUsername.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("user"));
							wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_nWarehouse.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("nidWarehouse"));
							wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sWarehouseList.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("sWarehouseList"));
							// The session takes its values from the temporary object, except
							// sWarehouse and the menu, which are read directly from sidWarehouse
							// and AccessModules in the reply.
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sEmail.setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sEmail);
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sName.setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sName);
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sUsername);
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_nWarehouse.setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_nWarehouse);
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouse.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("sidWarehouse"));
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sWarehouseList.setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sWarehouseList);
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD__Menu.setValeur(wdvWD_jsonResponse.get("data").get(wdvWD_iindice).get("AccessModules"));
							// Appends a login-history record: hRaz clears the buffer, estatus is
							// set to 1 and the username comes from the reply rather than from the
							// argument.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_login_history"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_login_history").getRubriqueSansCasseNiAccent("estatus").setValeur(1 );
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_login_history").getRubriqueSansCasseNiAccent("susername").setValeur(wdvWD_CGCLloginTemp.checkType(GWDCgclLoginTemp.class).mWD_sUsername);
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_login_history"));
							if(mWD_TAB_LoginType.mWD_Cbox_Rememberme.opEgal(1,0 ) )
							{
								// Hides the soft keyboard before the choice dialog opens.
								fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false );
								wdvWD_choose = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(0 );
								// 1: define a new PIN, 2: check the user identity, 3: continue without PIN
								if(wdvWD_choose.opEgal(1,0 ) )
								{
									// Status 2 makes the next tap on Next store the first PIN
									// entry; the window switches to plane 2 to show the pad.
									vWD_geStatus.setValeur(2 );
									mWD_SC_PinPad.mWD_SC_NoName1.mWD_STC_labelPinPad1.setValeur("Enter a new pin pad");
									// Resets the button caption to "Next", since an earlier PIN
									// attempt may have left it on "Confirm".
									mWD_SC_PinPad.mWD_SC_NoName1.mWD_BTN_Submit.setValeur("Next");
									fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,2 );
									// Leaves without opening the menu; the menu opens only after
									// the new PIN is confirmed.
									break pinPad;
								}
								else
								{
									if(wdvWD_choose.opEgal(2,0 ) )
									{
										// Starts the identity check with GetAuthLogin as its
										// result callback. The user is then recorded and the menu
										// opened in the following lines.
										fr.pcsoft.wdjava.api.WDAPIHardware.verifieIdentiteUtilisateur("Check your authtentication for unlocking",internalList[0]);
										fWD_addUpdateUserList(param_total_username  );
										fWD_goToMenu();
									}
									else
									{
										if(wdvWD_choose.opEgal(3,0 ) )
										{
											fWD_addUpdateUserList(param_total_username  );
											fWD_goToMenu();
										}
									}
								}
							}
							else
							{
								// Without remember-me the user is only recorded in username_saved
								// by name, and the menu opens directly.
								fWD_addUpdateUserList(param_total_username  );
								fWD_goToMenu();
							}
						}
						else
						{
							// A count of zero or less shows the reply's "message" member through
							// fWD_vib_Errpr.
							wdvWD_errorLoadingInformation.setValeur(wdvWD_jsonResponse.get("message"));
							GWDCPGlobalProcedures.fWD_vib_Errpr(wdvWD_errorLoadingInformation  );
						}
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Error has ocurred when login.",new String[] {"Try again more later."  });
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					// If catch_GEN reports the error as handled and the reply is still empty, the
					// user gets a short retry prompt; in every case the attempt ends.
					if(e.catch_GEN())
					{
						if(wdvWD_rEstFinalport.opEgal("",0) )
						{
							GWDCPGlobalProcedures.fWD_vib_Errpr(new fr.pcsoft.wdjava.core.types.WDChaineA("Try again"));
						}
					}
					break pinPad;
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
					break pinPad;
				}
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Opens a full iteration over username_saved with pourTout and steps through it with
	 * testParcours; the loop body is empty.
	 */
	public void fWD_getUsernameListHistory()
	{
		initExecProcLocale("GetUsernameListHistory");
		try
		{
			try
			{
				fr.pcsoft.wdjava.core.parcours.IWDParcours wdparcours1=null;
				try
				{
					wdparcours1=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"),null,true);

					while( wdparcours1.testParcours())
					{
					}
				}

				finally
				{
					// finParcours releases the iteration even when testParcours throws, and only
					// when pourTout returned an iterator.
					if (wdparcours1 != null)
						wdparcours1.finParcours();
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	
	/**
	 * Reports an authentication result code in a dialog and returns 1 only for code 0. Code 2
	 * shows an error, 3 an information message, and 1 the failure text plus the message; other
	 * codes show nothing. For example, code 3 shows "Custom auth" and returns 0.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getAuth(fr.pcsoft.wdjava.core.WDObjet total_codeauth, fr.pcsoft.wdjava.core.WDObjet total_message)
	{
		initExecProcLocale("GetAuth");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet param_total_codeauth = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_codeauth,1,false,8);
			fr.pcsoft.wdjava.core.WDObjet param_total_message = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_message,2,false,19);
			try
			{
				if(param_total_codeauth.opEgal(0,0 ) )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Authenticated");
					return new fr.pcsoft.wdjava.core.types.WDEntier4(1);
				}
				else
				{
					if(param_total_codeauth.opEgal(2,0 ) )
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Authentication not available");
					}
					else
					{
						if(param_total_codeauth.opEgal(3,0 ) )
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("Custom auth");
						}
						else
						{
							if(param_total_codeauth.opEgal(1,0 ) )
							{
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Authentication failure: ").opPlus(param_total_message).getString());
							}
						}
					}
				}
				return new fr.pcsoft.wdjava.core.types.WDEntier4(0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				// After catch_GEN, the error's own return value becomes the result instead of 0 or
				// 1.
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Adds a username_saved record for a username unless one already exists, so logging in twice
	 * with the same name leaves a single record.
	 */
	public void fWD_addUpdateUserList(fr.pcsoft.wdjava.core.WDObjet total_aUser)
	{
		initExecProcLocale("AddUpdateUserList");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet param_total_aUser = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(total_aUser,1,false,19);
			try
			{
				// Searches the susername key for the first record equal to the argument; hTrouve
				// below tells whether it exists.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("susername"),param_total_aUser);
				if(!(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved")).getBoolean() ) )
				{
					// Only susername is set on the new record; hRaz leaves every other field,
					// including the PIN and bpin, at its default.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved").getRubriqueSansCasseNiAccent("susername").setValeur(param_total_aUser);
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	/***********************************************************/
	/*     DECLARATION DES INFOS GLOBALES DANS LA FENETRE        */
	/***********************************************************/
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		// Registers the window globals. Until this runs, the vWD_ fields point at the unallocated
		// marker.
		super.declarerGlobale(parametres,0,0);
		try
		{
			// Status and both PINs are four-byte integers, so PIN entries are stored and compared
			// as numbers; the credentials are strings.
			super.ajouterVariableGlobale("geStatus", vWD_geStatus = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("gnPin1", vWD_gnPin1 = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("gnPin2", vWD_gnPin2 = new fr.pcsoft.wdjava.core.types.WDEntier4());
			super.ajouterVariableGlobale("gsUsername", vWD_gsUsername = new fr.pcsoft.wdjava.core.types.WDChaineA());
			super.ajouterVariableGlobale("gsPassword", vWD_gsPassword = new fr.pcsoft.wdjava.core.types.WDChaineA());
			// Sets the window caption at runtime, replacing the title set in initialiserObjet.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,"ACE Mobile" );
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	
	/***********************************************************/
	/*     Initialisation du WIN_LoginACEMobile.Init ()          */
	/***********************************************************/
	public void init()
	{
		// Starts on plane 1 (the login tab) and, when the username field already holds text, puts
		// focus on the password.
		super.init();
		try
		{
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1 );
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_TAB_LoginType.mWD_EDT_Username).opSup(0 ) )
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_TAB_LoginType.mWD_EDT_Password );
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	
	/***********************************************************/
	/*     Trt de l'etat desactive de l'application WIN_LoginACEMobile.TrtDesactivationApplication ()          */
	/***********************************************************/
	public void trtDesactivationApplication()
	{
		// Calls fWD_refreshLooperPINPad when the application is deactivated.
		super.trtDesactivationApplication();
		try
		{
			fWD_refreshLooperPINPad();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	
	/***********************************************************/
	/*     Prise de focus de la fenetre WIN_LoginACEMobile.PriseDeFocus ()          */
	/***********************************************************/
	public void priseDeFocus()
	{
		// Runs each time the window gains focus. It resets the project session object and calls
		// fWD_refreshLooperPINPad, so returning here from the menu window leaves no session values
		// from the earlier login.
		super.priseDeFocus();
		try
		{
			fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session );
			fWD_refreshLooperPINPad();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	public void activerEcoute()
	{
		// Registers the window focus listener that routes focus events to priseDeFocus.
		super.activerEcouteurFocus();
	}
	
	/**
	 * Constructs the top-level controls; this must happen before initialiserObjet, which
	 * configures each of them.
	 */
	protected void creerChamps()
	{
		mWD_SC_PinPad = new GWDSC_PinPad();
		mWD_TAB_LoginType = new GWDTAB_LoginType();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}



	/**
	 * Sets the window's properties, then configures each top-level control and attaches it.
	 * Ordinary controls go through ajouter with their names; the action bar and the main menu use
	 * their own attach calls. terminerInitialisation is called last, after all six are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2719025320663360776l);
		super.setChecksum("-1417773936");
		super.setNom("WIN_LoginACEMobile");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,514);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ACE Mobile","WMS Mobile"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Supply-chain-big-warehouse.jpg","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Supply-chain-big-warehouse.jpg"),2097160,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The focus listener is registered before the controls are built, the same order the
		// containers use for their own children.
		this.activerEcoute();
		mWD_SC_PinPad.initialiserObjet();
		super.ajouter("SC_PinPad",mWD_SC_PinPad);
		mWD_TAB_LoginType.initialiserObjet();
		super.ajouter("TAB_LoginType",mWD_TAB_LoginType);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back",mWD_BTN_Back);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
		
	
	/**
	 * Both accessors return the project singleton, which also holds this window instance and the
	 * session object.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
		
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
		
	
	/**
	 * Fixed options read by the framework: maximized, with a title bar and automatic scrollbars;
	 * the values below are constants and do not change at runtime.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	
		
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	protected boolean isSupportMarkdown()
	{
		return true;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeContexteHF()
	{
		return 1; 
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	

}
