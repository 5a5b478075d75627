/*
 * Shows the saved usernames from the username_saved data file as a scrolling list of rows and
 * hands the one the user picks back to the window that opened it. declarerGlobale builds
 * arrUserAuth as two elements, -1 then an empty string, and sets it as the returned value at once,
 * so any route that closes the window returns at least that default. Selecting a row writes 0 and
 * that row's username into the array, returns it and closes the window, while the Cancel button
 * returns the array as it stands. Swiping a row asks for confirmation and, when the reply equals
 * 1, deletes that row's record and reloads the list. Each control sets its properties, calls
 * activerEcoute, then terminerInitialisation, and the window must build its controls in
 * creerChamps before its own initialiserObjet uses them.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window holding one list control and a Cancel button; its shared state is the arrUserAuth array,
 * which the list's selection handler and the button both send back through the returned-value
 * property.
 */
public class GWDFWIN_UserListAuthentication
	extends WDFenetre
{
// Inventaire des champs

	// Controle n°1
	public GWDLOOP_UsernamePIN mWD_LOOP_UsernamePIN ;
	// Controle n°2
	public GWDBTN_Annuler mWD_BTN_Annuler ;

// Fin de l'inventaire de FWIN_UserListAuthentication.

	class GWDLOOP_UsernamePIN extends WDZoneRepeteeFichierEnMemoire
	{
	// Inventaire des champs

		// Attribut n°1
		public GWDATT_Username mWD_ATT_Username = new GWDATT_Username();
		// Attribut n°2
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		// Attribut n°3
		public GWDATT_LastLogin mWD_ATT_LastLogin = new GWDATT_LastLogin();
		// Attribut n°4
		public GWDATT_PinPAD mWD_ATT_PinPAD = new GWDATT_PinPAD();
		// Attribut n°5
		public GWDATT_Fingerprint mWD_ATT_Fingerprint = new GWDATT_Fingerprint();
		// Controle n°1
		public GWDSTC_PINUsername mWD_STC_PINUsername = new GWDSTC_PINUsername();
		// Controle n°2
		public GWDBTN_pincode mWD_BTN_pincode = new GWDBTN_pincode();
		// Controle n°3
		public GWDBTN_Fingerprint mWD_BTN_Fingerprint = new GWDBTN_Fingerprint();
	// Fin de l'inventaire de LOOP_UsernamePIN.
		
		class GWDATT_Username extends WDAttributZR
		{
		
			/**
			 * Built as a field initializer of the list, so the control fields it refers to in
			 * initialiserObjet already hold objects by the time the list calls that method.
			 */
			public GWDATT_Username()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de ATT_Username.
				super.setNom("ATT_Username");
				// Each row takes this attribute from the susername item of username_saved, and
				// setChampAssocie plus PROP_VALEUR copy it into the row's STC_PINUsername text;
				// selectionLigne reads the same attribute as the chosen user.
				super.setLiaisonFichier("username_saved", "susername");
				super.setChampAssocie(mWD_STC_PINUsername);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de la définition des propriétés de ATT_Username.
	
				GWDLOOP_UsernamePIN.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_ID extends WDAttributZR
		{
		
			public GWDATT_ID()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de ATT_ID.
				super.setNom("ATT_ID");
				// No control is associated (PROP_UNDEF), so the username_savedid value stays
				// hidden in the row and serves only as the search value swipe uses to find the
				// record to delete.
				super.setLiaisonFichier("username_saved", "username_savedid");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				// Fin de la définition des propriétés de ATT_ID.
	
				GWDLOOP_UsernamePIN.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_LastLogin extends WDAttributZR
		{
		
			public GWDATT_LastLogin()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de ATT_LastLogin.
				super.setNom("ATT_LastLogin");
				// Unlike the other four attributes it gets neither a file binding nor an
				// associated control here.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Fin de la définition des propriétés de ATT_LastLogin.
	
				GWDLOOP_UsernamePIN.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_PinPAD extends WDAttributZR
		{
		
			public GWDATT_PinPAD()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de ATT_PinPAD.
				super.setNom("ATT_PinPAD");
				// The bpin item of each record drives PROP_VISIBLE of that row's BTN_pincode, so
				// the PIN icon appears or hides row by row according to the file.
				super.setLiaisonFichier("username_saved", "bpin");
				super.setChampAssocie(mWD_BTN_pincode);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				// Fin de la définition des propriétés de ATT_PinPAD.
	
				GWDLOOP_UsernamePIN.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_Fingerprint extends WDAttributZR
		{
		
			public GWDATT_Fingerprint()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de ATT_Fingerprint.
				super.setNom("ATT_Fingerprint");
				// Same scheme as ATT_PinPAD: bfingerprint sets, row by row, whether
				// BTN_Fingerprint is visible.
				super.setLiaisonFichier("username_saved", "bfingerprint");
				super.setChampAssocie(mWD_BTN_Fingerprint);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				// Fin de la définition des propriétés de ATT_Fingerprint.
	
				GWDLOOP_UsernamePIN.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Row text showing the username; it is bound to susername both through ATT_Username and
		 * through its own file binding below.
		 */
		class GWDSTC_PINUsername extends WDLibelle
		{
			public GWDSTC_PINUsername()
			{
				super();
			}
			
			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de STC_PINUsername.
				super.setQuid(2586127657558226980L);
				super.setNom("STC_PINUsername");
				super.setChecksum("947258083");
				super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 5);
				super.setTailleInitiale(150, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Repeats the username_saved/susername binding that ATT_Username already
				// associates with this control.
				super.setLiaisonFichier("username_saved", "susername");
				super.setTailleMin(0, 0);
				// Both bounds equal Integer.MAX_VALUE, so the size has no practical maximum; the
				// other controls use the same pattern.
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -6f, 2, 1, 1f, 0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				// Fin de la définition des propriétés de STC_PINUsername.
	
				activerEcoute();
				super.terminerInitialisation();
			}
			

			/**
			 * Left empty, so this text registers no event listener and a tap on it reaches the
			 * list's row selection instead.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row icon button for PIN entry; its visibility comes from ATT_PinPAD, and its empty
		 * activerEcoute means it reacts to no click here.
		 */
		class GWDBTN_pincode extends WDBouton
		{
			public GWDBTN_pincode()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de BTN_pincode.
				super.setQuid(2586269983882992965L);
				super.setNom("BTN_pincode");
				super.setChecksum("645802814");
				super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				// Starts in state 1, the same value BTN_Fingerprint sets again from code in init.
				super.setEtatInitial(1);
				super.setPositionInitiale(174, 5);
				super.setTailleInitiale(29, 29);
				super.setPlan(0);
				super.setImageEtat(2);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\pincode_icon24.png?E2","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\pincode_icon24.png?E2"), 0, 2, 2, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				// Nine-slice background: the array gives the mode of each of the nine parts and
				// the four numbers the border widths.
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				// Fin de la définition des propriétés de BTN_pincode.
	
				activerEcoute();
				super.terminerInitialisation();
			}
			

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row icon button for fingerprint login; ATT_Fingerprint controls its visibility and it
		 * has no click handler.
		 */
		class GWDBTN_Fingerprint extends WDBouton
		{
			public GWDBTN_Fingerprint()
			{
				super();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Définition des propriétés de BTN_Fingerprint.
				super.setQuid(2586270847172538887L);
				super.setNom("BTN_Fingerprint");
				super.setChecksum("646922441");
				super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(209, 5);
				super.setTailleInitiale(29, 29);
				super.setPlan(0);
				super.setImageEtat(2);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\finger_24.png?E2","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\finger_24.png?E2"), 0, 2, 2, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, -184549376);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1, 0, null));
				super.setImageFondTroisImage();
				super.setImageFond(WDChaineMultilangue.getString("",""),1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				// Fin de la définition des propriétés de BTN_Fingerprint.
	
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Runs after the standard init and forces PROP_ETAT to 1 on the control itself through
			 * getMoiMeme, so the button is greyed out however its initial state was set.
			 */
			@Override
			public void init()
			{
				super.init();
				try {
					// Le bouton démarre grisé
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
				} catch(WDErreurNonFatale | WDException e) {
					// A failure here is handed to the runtime's own error handling instead of
					// stopping the window from opening.
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
			}
	
		}

		public GWDLOOP_UsernamePIN()
		{
			super();
		}
		
		/**
		 * Attributes are set up and registered before the controls they point at;
		 * creerAttributAuto then runs after every explicit attribute and control is known to the
		 * list.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_ATT_Username.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Username);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_LastLogin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LastLogin);
			mWD_ATT_PinPAD.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PinPAD);
			mWD_ATT_Fingerprint.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fingerprint);
			mWD_STC_PINUsername.initialiserObjet();
			super.ajouterChamp("STC_PINUsername", mWD_STC_PINUsername);
			mWD_BTN_pincode.initialiserObjet();
			super.ajouterChamp("BTN_pincode", mWD_BTN_pincode);
			mWD_BTN_Fingerprint.initialiserObjet();
			super.ajouterChamp("BTN_Fingerprint", mWD_BTN_Fingerprint);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			// Définition des propriétés de LOOP_UsernamePIN.
			super.setQuid(2586127657557964836L);
			super.setNom("LOOP_UsernamePIN");
			super.setChecksum("947008251");
			super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 254, 39);
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(254, 233);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows are filled from the username_saved file, with username_savedid passed as both
			// the second and third argument; that is the same item ATT_ID binds to and swipe
			// searches on.
			super.setSourceRemplissage("username_saved", "username_savedid", "username_savedid", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			// Selection mode 99, unlike other settings here, has nothing nearby that tells what it
			// means, so do not change it without checking the runtime.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 254, 39);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			// Row controls are recycled while scrolling, so each row's text and visibility must
			// keep coming from the attribute bindings rather than from values set once on a
			// control.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -4f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, 15255216, 2171169, 14330015, 16777215);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			// Fin de la définition des propriétés de LOOP_UsernamePIN.
	
			activerEcoute();
			initialiserSousObjets();
	
			super.terminerInitialisation();
		}
		

		@Override
		public void activerEcoute()
		{
			// Only selection is listened to; row clicks go to selectionLigne, and swipes go to the
			// swipe override below.
			super.activerEcouteurSelection();
		}
	
		/**
		 * Called when a row is selected: copies the current row's ATT_Username into a local
		 * string, writes 0 at index 1 and that username at index 2 of arrUserAuth (the slots
		 * declarerGlobale filled with -1 and ""), returns the array and closes. For example,
		 * choosing the row with username "op1" returns [0, "op1"].
		 */
		@Override
		public void selectionLigne()
 {
  super.selectionLigne();
	WDObjet vWD_sSaidSelectedUser = new WDChaineA();

			
		try {
			// Renvoie l'utilisateur choisi à la fenêtre appelante
			vWD_sSaidSelectedUser.setValeur(mWD_ATT_Username);
			// The calling window can tell a real choice (0) from Cancel or a plain close (-1).
			GWDFWIN_UserListAuthentication.this.vWD_arrUserAuth.get(1).setValeur(0);
			GWDFWIN_UserListAuthentication.this.vWD_arrUserAuth.get(2).setValeur(vWD_sSaidSelectedUser);
			// The returned value is set before ferme, because the caller receives whatever is set
			// when the window closes.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, GWDFWIN_UserListAuthentication.this.vWD_arrUserAuth);
			WDAPIFenetre.ferme();
			
		} catch(WDErreurNonFatale | WDException e) { 
	
			e.catch_GEN();
	
		}
	
	}
		
		/**
		 * Called on a row swipe. dialogue(3) asks for a reply, and only a reply equal to 1 goes on
		 * to delete. Reply 2, or any other value, leaves the file and the list as they are.
		 */
		@Override
		public WDObjet swipe()
 {
  super.swipe();

			
		try {
			// Demande confirmation puis supprime l'utilisateur enregistré de la ligne
			WDObjet vWD_Reponse = WDAPIDialogue.dialogue(3);
			if(vWD_Reponse.opEgal(1, 0)) {
				
				// Searches username_saved on username_savedid for the swiped row's ATT_ID value,
				// which makes that record the current one if it exists.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("username_saved"), WDAPIHF.getRubriqueSansCasseNiAccent("username_savedid"), mWD_ATT_ID);
				
				// hSupprime acts on the current record, so deleting only after hTrouve confirms
				// the search keeps an unrelated record from being removed when the ID is no longer
				// in the file.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("username_saved")).getBoolean()) {
					
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("username_saved"));
	
					// Reruns the list's fill from the file so the deleted user's row disappears.
					WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineA("Reexecute"));
				}
			}
			else
			if(vWD_Reponse.opEgal(2, 0)) {}
			
		} catch(WDErreurNonFatale | WDException e) { 
	
			e.catch_GEN();
	
			// On error the exception's return value is returned instead of the normal WDVoid
			// result.
			return e.getValeurRetour();
		}
	
		return new WDVoid("swipe");
	}
		
	}
	

	/**
	 * Cancel button: closes the window and sends back arrUserAuth as it stands, which is [-1, ""]
	 * unless a selection already changed it.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public GWDBTN_Annuler()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			// Définition des propriétés de BTN_Annuler.
			super.setQuid(2586127777819043532L);
			super.setNom("BTN_Annuler");
			super.setChecksum("948990831");
			super.setFenetre(GWDFWIN_UserListAuthentication.this.getWDFenetreThis());
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 251);
			super.setTailleInitiale(104, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// Button type 3, together with the labels "Cancel"/"Cancelar" (one text per project
			// language), defines this as the window's Cancel button; its click handler still
			// closes the window explicitly.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),1, 0, 1, 1);
			// Two animation settings are given, one for each of the two kinds 41 and 42.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Fin de la définition des propriétés de BTN_Annuler.
	
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The array is returned without being changed, so the caller sees index 1 still at -1 and
		 * can tell that no user was chosen.
		 */
		@Override
		public void clicSurBoutonGauche()
 {
  super.clicSurBoutonGauche();
	WDObjet vWD_sSaidSelectedUser = new WDChaineA();

			
		try {
			// Ferme en renvoyant le tableau initial (ID -1, nom vide)
			vWD_sSaidSelectedUser.setValeur(mWD_LOOP_UsernamePIN.mWD_ATT_Username);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, GWDFWIN_UserListAuthentication.this.vWD_arrUserAuth);
			WDAPIFenetre.ferme();
			
		} catch(WDErreurNonFatale | WDException e) { 
	
			e.catch_GEN();
	
		}
	
	}
		

		@Override
		public void activerEcoute()
		{
			// Unlike the row buttons, this control registers a click listener, which is what makes
			// clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	
	}
	

	// Description des variables globales de la fenêtre
	public WDObjet vWD_arrUserAuth;
	// Fin de la description des variables globales de la fenêtre
	
	public GWDFWIN_UserListAuthentication()
	{
		super();
		// Holds the unallocated placeholder until declarerGlobale puts the real array in its
		// place, so code must not use it before that runs.
		vWD_arrUserAuth  = WDVarNonAllouee.ref;
	}

	/**
	 * Creates arrUserAuth, registers it under the name "arrUserAuth", fills it and publishes it as
	 * the returned value while the window opens.
	 */
	@Override
	public void declarerGlobale(WDObjet[] valeurParDefaut)
	{
		super.declarerGlobale(valeurParDefaut, 0, 0);
		try {
			super.ajouterVariableGlobale("arrUserAuth", vWD_arrUserAuth = new WDTableauSimple(1, new int[]{0} , 0, 19, 0));
	
			// Order matters: -1 goes in first and "" second, which puts them at the indexes 1 and
			// 2 that selectionLigne overwrites.
			WDAPITableau.tableauAjoute(vWD_arrUserAuth, new WDEntier4(-1));
			WDAPITableau.tableauAjoute(vWD_arrUserAuth, new WDChaineA(""));
	
			// Published before any user action, so a window closed by any route without a
			// selection still returns [-1, ""].
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_arrUserAuth);
			
		} catch(WDErreurNonFatale | WDException e) { 
	
			e.catch_GEN();
	
		}
	}

	/**
	 * Activity class for this window; it hands the runtime the single window instance kept on the
	 * project object.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_UserListAuthentication;
		}
	}	

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on both fields and would fail
	 * on null references.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_UsernamePIN = new GWDLOOP_UsernamePIN();
		mWD_BTN_Annuler = new GWDBTN_Annuler();

	}

	/**
	 * Sets the window's properties, then initializes and attaches the list before the Cancel
	 * button, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		// Définition des propriétés de l'objet de type FWIN.
		super.setQuid(2586127588836964490L);
		super.setNom("WIN_UserListAuthentication");
		super.setChecksum("948637954");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(267, 290);
		super.setTitre(WDChaineMultilangue.getString("UserListAuthentication" ,"UserListAuthentication"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is marked persistent while the list itself is set non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setPullToRefresh("", -1);
		// Screenshots of this window are not allowed.
		super.setCopieEcranAutorisee(false);
		// Fin de la définition des propriétés de l'objet de type FWIN.

		activerEcoute();
		mWD_LOOP_UsernamePIN.initialiserObjet();
		super.ajouter("LOOP_UsernamePIN",mWD_LOOP_UsernamePIN);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);

		super.terminerInitialisation();
	}

	/**
	 * Local procedure LoadUserList: passes "Loading" to titreSuivant and turns the hourglass on
	 * and then straight off, with no loading step between.
	 */
	public void fWD_loadUserList()
 {
			// Paired with finExecProcLocale in the finally block, so the local procedure context
			// is closed even when an error is caught.
			initExecProcLocale("LoadUserList");
				
			try {
		
				WDAPIFenetre.titreSuivant("Loading");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
			} catch(WDErreurNonFatale | WDException e) { 
		
				e.catch_GEN();
		
			} finally {
				finExecProcLocale();
			}
	
		}
		
		/**
		 * The ensemble and the project are both the same project singleton.
		 */
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
		}

		@Override
		public WDProjet getProjet() {
				return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
		}
		
		@Override
		public String getNomGabarit() 
		{
			// The template name given to the runtime for styling this window.
			return "210 MATERIAL DESIGN INDIGO#WM";
		}
		
		/**
		 * The overrides from here on return fixed values that set the title bar, maximized state,
		 * display units, action bar, theme, system bar, data-access context mode, night mode and
		 * automatic scrollbar behaviour.
		 */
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
		public boolean isUniteAffichageLogique() 
		{
			return false;
		}		
		
		@Override
		public boolean isMasquageAutomatiqueActionBar () 
		{
			return false;
		}
		
		@Override
		public boolean isGabaritSombre()
		{
			return false;
		}
		
		@Override
		public int getModeBarreSysteme()
		{
			return 1;
		}
		
		@Override
		public int getModeContexteHF()
		{
			return 1;
		}
		
		@Override
		public int getModeActionBar()
		{
			return 0;
		}
		
		@Override
		public boolean isIgnoreModeNuit () 
		{
			return false;
		}
		
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return true;
		}
	/**
	 * Left empty: the window itself listens to no events, and only the list and the Cancel button
	 * register theirs.
	 */
	@Override
	public void activerEcoute()
	{
	}




}
