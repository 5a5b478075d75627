/*
 * Builds the ACE Mobile main window, which lists the apps a logged-in user may open and opens the
 * one they tap. On start-up, init greets the session user and calls fWD_loadMenu. That method
 * posts the username to the menu API, parses the JSON reply and adds one repeater cell per entry,
 * each with a name, a target window, an icon and a color. Tapping a cell's icon runs
 * fWD_openMenuApp, which opens the window name stored in that row. The side menu can reload the
 * list, log off, or copy its Dev Mode checkbox into the window global bDevMode and the project's
 * vWD_bProduction.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_ACE_Mobile extends WDFenetre
{
	/**
	 * Side menu with the Logoff, Refresh and Dev Mode options; declarerGlobale reads its Dev Mode
	 * option, so it must be created before the globals are declared.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds an unallocated placeholder until declarerGlobale replaces it with a boolean; the Dev
	 * Mode handler writes into it, so that handler relies on declarerGlobale having run first.
	 */
	public WDObjet vWD_bDevMode =WDVarNonAllouee.ref;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDLOOP_MainMenu mWD_LOOP_MainMenu;


	/**
	 * Rebuilds the app list from the server. It clears the repeater first, so calling it again
	 * from Refresh replaces the cells instead of adding duplicates. It stops early on an empty or
	 * null reply. The finally block hides the hourglass and closes the procedure context on every
	 * exit, including that early return.
	 */
	public void fWD_loadMenu()
	{
		initExecProcLocale("LoadMenu") ;
		try	{
			WDObjet vLM_oParams=new WDChaineA();
			WDObjet vLM_oRequest=new WDVariant();
			WDObjet vLM_bResponse=new WDBuffer();
			WDObjet vLM_sURL=new WDChaineA();
			WDObjet vLM_iMax=new WDEntier4();
			try	{
				// Gives the next dialog box, such as the network error below, the title Loading.
				WDAPIFenetre.titreSuivant("Loading") ;
				WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
				// Clearing before the request means a failed reload leaves the list empty rather
				// than stale.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_MainMenu) ;
				// The username from the session's login object replaces %1 in the JSON template;
				// for a user abc the body is {"username":"abc"} with CRLF line breaks.
				vLM_oParams.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"username\":\"%1\"\r\n}"),new WDObjet[] {(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class)).mWD_sUsername}));
				// The function selector ?f=getACEMobile_Menu is substituted for the %1 marker in
				// the base address returned by fWD_gACEWMSAPI.
				vLM_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gACEWMSAPI(),new WDObjet[] {new WDChaineA("?f=getACEMobile_Menu")}));
				vLM_bResponse.setValeur((GWDCPGlobalProcedures.fWD_sendPOSTAPI(vLM_sURL,vLM_oParams)).getDonneeBinaire());
				// An empty buffer and a null result are both treated as a failed call; the user
				// sees an error, and no parsing is attempted.
				if (vLM_bResponse.opEgal("",0) | vLM_bResponse.isNull()) {
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.") ;
					WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
					return  ;
				}
				// The reply must be JSON with a numeric count and a data array; each data entry
				// supplies app, app_form, app_icon, app_Color and sAppColor.
				vLM_oRequest.setValeur(WDAPIVariant.jsonVersVariant(vLM_bResponse));
				vLM_iMax.setValeur(vLM_oRequest.get("count"));
				// A count of zero or a missing count adds no cells, so the list stays empty after
				// the clear above.
				if (vLM_iMax.opSup(0)) {
					// Indices run from 1 to count inclusive, so a count of 3 reads data entries 1,
					// 2 and 3 and adds three cells.
					for ( WDEntier4 vLM_i= new WDEntier4(new WDEntier4(1)); vLM_i.opInfEgal(vLM_iMax); vLM_i.opInc())
					{
						WDObjet vLM_bLogo=new WDBuffer();
						// Turns the encoded app_icon text into binary image data for the cell's
						// icon.
						vLM_bLogo.setValeur(WDAPIEncode.decode(vLM_oRequest.get("data").get(vLM_i).get("app_icon"),11));
						WDObjet vLM_Color=new WDInstance(new WDCouleurWL());
						// app_Color is an HTML color string, converted to an RGB value for the
						// caption.
						vLM_Color.setValeur(WDAPIDiversSTD.htmlVersRVB((vLM_oRequest.get("data").get(vLM_i).get("app_Color")).getString()));
						WDObjet vLM_iRow=new WDEntier4();
						// Values are assigned to the repeater attributes in their declared order:
						// name, form, icon, color. The returned row number is used to style that
						// same cell.
						vLM_iRow.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_MainMenu,new WDObjet[] {vLM_oRequest.get("data").get(vLM_i).get("app"),vLM_oRequest.get("data").get(vLM_i).get("app_form"),vLM_bLogo,vLM_oRequest.get("data").get(vLM_i).get("sAppColor")}));
						// Colors this cell's caption only; other cells keep their own colors.
						mWD_LOOP_MainMenu.get(vLM_iRow).get("STC_App").setProp(EWDPropriete.PROP_COULEUR,vLM_Color);
						// Fade the icon when the decoded image is too small to be valid
						if ((WDAPIChaine.taille(vLM_bLogo)).opInf(20)) {
							// With a 10-byte icon buffer the size test is 10 < 20, so the image
							// drops to 15 opacity; a buffer of 20 bytes or more keeps full
							// opacity.
							mWD_LOOP_MainMenu.get(vLM_iRow).get("IMG_Icon").setProp(EWDPropriete.PROP_OPACITE,15);
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
			finExecProcLocale() ;
		}
	}

	/**
	 * Runs when a cell's icon is tapped and opens the window named in the current row. Errors are
	 * caught and the method returns, so a bad window name does not close this window.
	 */
	public void fWD_openMenuApp()
	{
		initExecProcLocale("OpenMenuApp") ;
		// Turns on the runtime's automatic handling of non-fatal errors and exceptions for this
		// procedure, using the given modes.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5,new WDBooleen(true)) ;
		WDAppelContexte.getContexte().activerGestionAutoException(0,null) ;
		try	{
			WDObjet vLM_sForm=new WDChaineA();
			try	{
				// Open the window stored in the current row
				vLM_sForm.setValeur(mWD_LOOP_MainMenu.get(mWD_LOOP_MainMenu).get("ATT_AppForm"));
				// Opens the named window as a child of this one. An empty or unknown name fails
				// here and is handled by the catches below.
				WDAPIFenetre.ouvreFille(vLM_sForm) ;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return  ;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return  ;
			}
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * Declares the window global bDevMode and registers it under that name, so other code can look
	 * it up. Its value starts from the Dev Mode option's checked state, which is true because that
	 * option is created checked.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pStaticLocals)
	{
		super.declarerGlobale(pStaticLocals,0,0) ;
		try	{
			vWD_bDevMode=new WDBooleen();
			vWD_bDevMode.setValeur(mWD__Menu.mWD_OPT_Dev_Mode.getProp(EWDPropriete.PROP_COCHEE));
			super.ajouterVariableGlobale("bDevMode",vWD_bDevMode) ;
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init() 
	{
		// The base init runs first so the window and its controls are ready before the caption,
		// the greeting and the menu load touch them.
		super.init();
		WDObjet vLM_sMsg=new WDChaineA();
		try	{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE,"ACE Mobile");
			// Shows the hourglass while start-up runs. fWD_loadMenu hides it again in its finally
			// block.
			WDAPIDivers.sablier(65535) ;

			// Turns off the network hourglass, so only the explicit hourglass calls in this window
			// show progress.
			WDAPISablierReseau.sablierReseau(false);
			// Builds the greeting in English or Spanish, depending on the current language, with
			// the session user's display name in place of %1.
			vLM_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Welcome %1","Bienvenido %1")),new WDObjet[] {(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class)).mWD_sName}));
			GWDCPGlobalProcedures.fWD_vib_OK(vLM_sMsg,new WDEntier4(1));
			// Loading the menu last means the greeting is shown before the network request blocks.
			fWD_loadMenu();

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		// Both this and getProjet return the same project singleton, which owns the session and
		// the vWD_bProduction flag used here.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	@Override
	protected void creerChamps() 
	{
		// Only creates the control objects. initialiserObjet configures each one and attaches it
		// to the window, so it must run after this.
		mWD_LOOP_MainMenu=new GWDLOOP_MainMenu();
		mWD_IMG_NoName1=new GWDIMG_NoName1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet() 
	{
		// Sets the window's fixed properties: a 360 by 569 size, a title, a background color, and
		// persistence.
		super.setQuid(2718276761871461537L);
		super.setChecksum("1050787786");
		super.setNom("WIN_ACE_Mobile");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre(WDChaineMultilangue.getString("ACE Mobile",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Each child is configured before it is added, so the window only ever registers controls
		// that are fully set up. The repeater, the image and the action bar are attached as
		// controls, and the menu is attached as the main menu.
		activerEcoute() ;
		mWD_LOOP_MainMenu.initialiserObjet();
		super.ajouter("LOOP_MainMenu",mWD_LOOP_MainMenu);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1",mWD_IMG_NoName1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must come after all children are added, since it closes the window's setup.
		super.terminerInitialisation() ;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Names the visual template that gives the controls their default look.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The fixed values returned from here to isMaximisee set how the action bar, title bar and
	 * system bar are shown, and make the window open maximized.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Multi-column repeater that shows one cell per app. It holds four attributes, two bound to
	 * on-screen controls and two that only store data, plus the icon and caption controls.
	 */
	class GWDLOOP_MainMenu extends WDZoneRepetee
	{
		/**
		 * Field initializers run in textual order, but none of them reads another field. The
		 * cross-references, such as the attribute's link to mWD_STC_App, are made later in
		 * initialiserObjet, once every field is set.
		 */
		public GWDATT_AppName mWD_ATT_AppName=new GWDATT_AppName();
		@Override
		public void initialiserSousObjets()
		{
			// Attribute order defines the column order used when rows are added, so reordering
			// these calls changes which value each attribute receives.
			super.initialiserSousObjets();
			mWD_ATT_AppName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AppName);
			mWD_ATT_AppForm.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AppForm);
			mWD_ATT_AppIcon.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AppIcon);
			mWD_ATT_AppColor.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AppColor);
			mWD_IMG_Icon.initialiserObjet();
			super.ajouterChamp("IMG_Icon",mWD_IMG_Icon);
			mWD_STC_App.initialiserObjet();
			super.ajouterChamp("STC_App",mWD_STC_App);
			// Called after the explicit attributes are added, so the automatic attributes come
			// after the four declared ones.
			creerAttributAuto();
		}
		class GWDATT_AppName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AppName");
				// The app name placed in this attribute becomes the value, meaning the text, of
				// the cell's caption.
				super.setChampAssocie(mWD_STC_App);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
		}
		public GWDATT_AppForm mWD_ATT_AppForm=new GWDATT_AppForm();
		class GWDATT_AppForm extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AppForm");
				// Bound to no control: it only stores the target window name that fWD_openMenuApp
				// reads from the current row.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
		}
		public GWDATT_AppIcon mWD_ATT_AppIcon=new GWDATT_AppIcon();
		class GWDATT_AppIcon extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AppIcon");
				// The decoded icon buffer placed in this attribute becomes the image shown in
				// IMG_Icon.
				super.setChampAssocie(mWD_IMG_Icon);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
		}
		public GWDATT_AppColor mWD_ATT_AppColor=new GWDATT_AppColor();
		class GWDATT_AppColor extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AppColor");
				// Bound to no control; the caption color is set per row in fWD_loadMenu instead.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
		}
		public GWDIMG_Icon mWD_IMG_Icon=new GWDIMG_Icon();
		/**
		 * Cell icon, and the only control in this repeater that registers a click listener.
		 */
		class GWDIMG_Icon extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs first, then the window's open procedure; its errors are
				// caught here so one failed tap does not end the event.
				super.clicSurBoutonGauche();
				try	{
					fWD_openMenuApp();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return  ;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return  ;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
				super.setQuid(2718277144140875943L);
				super.setChecksum("1062066576");
				super.setNom("IMG_Icon");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				// Sits at the top of the 107 by 134 cell, above the caption placed at y 108.
				super.setTailleInitiale(91,100);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-1,0,2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
			}
			
		}
		public GWDSTC_App mWD_STC_App=new GWDSTC_App();
		/**
		 * Cell caption that shows the app name, with the text color set per row by fWD_loadMenu.
		 */
		class GWDSTC_App extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
				super.setQuid(2718277277310387139L);
				super.setChecksum("1087589347");
				super.setNom("STC_App");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				// The design-time caption is replaced by each row's app name through ATT_AppName.
				super.setLibelle(WDChaineMultilangue.getString("Caption","T\u00edtulo"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,108);
				super.setTailleInitiale(91,22);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6634764,-1,creerPolice_GEN("Roboto Light",-7,2,0,1,0),3,0,2960685,4);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
			// Each cell is 107 by 134, matching the display parameters below; with the repeater
			// 323 wide, three cells fit across.
			super.setRectCompPrincipal(0,0,107,134);
			super.setQuid(2718277088302814875L);
			super.setChecksum("1058590375");
			super.setNom("LOOP_MainMenu");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,109);
			super.setTailleInitiale(323,442);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			// Selection mode setting; fWD_openMenuApp reads the current row through the repeater
			// itself.
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,3,107,134);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,15395562);
			super.setStyleSeparateurHorizontaux(1,15395562);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,2171169,16705984,16777215);
			super.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute() ;
			// Sub-objects are set up after the repeater's own properties and before it finishes
			// initializing, so the attributes and cell controls are registered with a configured
			// repeater.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected boolean isModeMultiColonne()
		{
			// Returning true lays cells out side by side in columns rather than one per line.
			return true;
		}
		
	}
	/**
	 * Static header image at the top of the window, with no click handling.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
			super.setQuid(2750148280491901914L);
			super.setChecksum("1888063332");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,4);
			super.setTailleInitiale(346,97);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\unimex-group.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\unimex-group.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-1,0,2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Top action bar with the left button shown and the right button hidden. It holds the Refresh
	 * option, which is flagged for display in the action bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,5906688,false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation() ;
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Logoff option; selecting it runs the global logoff procedure, with errors caught
		 * locally.
		 */
		public GWDMOPT_Menu mWD_OPT_Menu=new GWDMOPT_Menu(true);
		class GWDMOPT_Menu extends WDOptionMenu
		{
			public GWDMOPT_Menu(boolean utiliseDansHf) 
			{
				super(utiliseDansHf, true); 
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try	{
					GWDCPGlobalProcedures.fWD_logoff();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return  ;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return  ;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2718276955150147478L);
				super.setNom("OPT_Menu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Logoff","Cerrar Sesi\u00f3n"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
			
		}
		/**
		 * Refresh option, shown in the action bar with a built-in icon; selecting it reruns
		 * fWD_loadMenu, which clears and refills the app list.
		 */
		public GWDMOPT_Refresh mWD_OPT_Refresh=new GWDMOPT_Refresh(true);
		class GWDMOPT_Refresh extends WDOptionMenu
		{
			public GWDMOPT_Refresh(boolean utiliseDansHf) 
			{
				super(utiliseDansHf, true); 
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try	{
					fWD_loadMenu();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return  ;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return  ;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2750125431163180682L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Refresh","Refrescar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute() ;
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
			
		}
		/**
		 * Dev Mode option, created checked. Its state seeds bDevMode in declarerGlobale and is
		 * copied again each time it is selected.
		 */
		public GWDMOPT_Dev_Mode mWD_OPT_Dev_Mode=new GWDMOPT_Dev_Mode(true);
		class GWDMOPT_Dev_Mode extends WDOptionMenu
		{
			public GWDMOPT_Dev_Mode(boolean utiliseDansHf) 
			{
				super(utiliseDansHf, true); 
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try	{
					// Reads the checked state of the option that raised the event. The same value
					// is then written to the project's vWD_bProduction, so other windows see the
					// change.
					vWD_bDevMode.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE));
					(GWDPpj_UNIMEX_WMS_Mobile.getInstance()).vWD_bProduction.setValeur(vWD_bDevMode);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return  ;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return  ;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2720516208011130866L);
				super.setNom("OPT_Dev_Mode");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Dev Mode","Dev Mode"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
			
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ACE_Mobile.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma",-11,2,0,1,0));
			activerEcoute() ;
			// Options are added after the menu's own style is set; this call order sets Logoff,
			// Refresh, Dev Mode as the order in which they are added.
			initialiserSousObjets() ;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Dev_Mode.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Dev_Mode);
		}
		
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	
	/**
	 * Platform activity for this window; it hands back the single window instance held by the
	 * project, instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPpj_UNIMEX_WMS_Mobile.getInstance()).mWD_WIN_ACE_Mobile;
		}
	}
}
