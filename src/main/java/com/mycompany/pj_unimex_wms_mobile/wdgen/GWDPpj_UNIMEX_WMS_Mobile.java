/*
 * Sets up the Android application project: it builds one object per screen, registers the screens,
 * procedure collections, resources, fonts and fixed dialog boxes with the WDProjet base class, and
 * answers the base class's queries for platform and project settings. The constructor runs first
 * and only registers things. trtInitProjet then fills the shared static globals in order: session
 * and configuration objects, app version, UUID, stored settings and language, theme colours, and a
 * set of service URL templates picked by Android version. Windows and procedures reach those
 * globals through the static fields or through the names they are registered under. WDLanceur and
 * BootReceiver are the entry points that start the project.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mycompany.pj_unimex_wms_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDPpj_UNIMEX_WMS_Mobile extends WDProjet
{
	/**
	 * Every static global starts as the shared WDVarNonAllouee.ref placeholder and gets a real
	 * object only inside trtInitProjet. Code that reads one of these fields before that method has
	 * run gets the placeholder, not a value. Because the fields are static, each assignment in
	 * trtInitProjet replaces the object for every reader in the process.
	 */
	public static WDObjet vWD_Session = WDVarNonAllouee.ref ;
	public static WDObjet vWD_Configuration = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gVersionApp = WDVarNonAllouee.ref ;
	public static WDObjet vWD_UUID = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcColorPrimary = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcColorSecondary = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcColorSuccess = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcColorError = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcColorWarning = WDVarNonAllouee.ref ;
	public static WDObjet vWD_bProduction = WDVarNonAllouee.ref ;
	/**
	 * The *_prod fields hold the per-environment endpoint templates. They are first registered
	 * holding an empty string, then filled by the Android-version branch in trtInitProjet, and are
	 * the sources the matching gs* globals below are set from.
	 */
	public static WDObjet vWD_vgsURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsWMSURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsWMSAPI_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsMISCURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsTSURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsWHINVURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsMTURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsACEURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsACEUGURL_prod = WDVarNonAllouee.ref ;
	public static WDObjet vWD_vgsACEUGTSURL_prod = WDVarNonAllouee.ref ;
	/**
	 * The gs* globals are what the rest of the project reads as its active endpoints. Each is
	 * created and set from its *_prod counterpart only after the version branch has run, so it
	 * starts out holding the value chosen there.
	 */
	public static WDObjet vWD_gsURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsWMSURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsWMSAPI = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsMISCURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsTSURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsWHINVURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsMTURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsACEURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsACEUGURL = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsACEUGTSURL = WDVarNonAllouee.ref ;

	/**
	 * One instance of each window class is created when the project object is constructed and kept
	 * for the life of the project. The constructor registers each one under its window name, and
	 * the matching getter below returns this same object.
	 */
	public GWDFWIN_UserListAuthentication mWD_WIN_UserListAuthentication = new GWDFWIN_UserListAuthentication();
	public GWDFWIN_Maintenance_CheckList_Order mWD_WIN_Maintenance_CheckList_Order = new GWDFWIN_Maintenance_CheckList_Order();
	public GWDFWIN_Maintenance_CheckList_Order_Detail mWD_WIN_Maintenance_CheckList_Order_Detail = new GWDFWIN_Maintenance_CheckList_Order_Detail();
	public GWDFWIN_Maintenance_CheckList_New_Order mWD_WIN_Maintenance_CheckList_New_Order = new GWDFWIN_Maintenance_CheckList_New_Order();
	public GWDFWIN_Maintenance_CheckList_Done mWD_WIN_Maintenance_CheckList_Done = new GWDFWIN_Maintenance_CheckList_Done();
	public GWDFWIN_Maintenance_CheckList_Load_Signature mWD_WIN_Maintenance_CheckList_Load_Signature = new GWDFWIN_Maintenance_CheckList_Load_Signature();
	public GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature = new GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature();
	public GWDFWIN_h_Tracking_Orders mWD_WIN_h_Tracking_Orders = new GWDFWIN_h_Tracking_Orders();
	public GWDFWIN_h_Tracking_Order_Detail mWD_WIN_h_Tracking_Order_Detail = new GWDFWIN_h_Tracking_Order_Detail();
	public GWDFWIN_Change_Warehouse mWD_WIN_Change_Warehouse = new GWDFWIN_Change_Warehouse();
	public GWDFWIN_h_Tracking_Order_new mWD_WIN_h_Tracking_Order_new = new GWDFWIN_h_Tracking_Order_new();
	public GWDFWIN_h_Tracking_Order mWD_WIN_h_Tracking_Order = new GWDFWIN_h_Tracking_Order();
	public GWDFWIN_h_Tracking_Order_Detail_Scanbox mWD_WIN_h_Tracking_Order_Detail_Scanbox = new GWDFWIN_h_Tracking_Order_Detail_Scanbox();
	public GWDFWIN_h_Tracking_Order_Detail_Info mWD_WIN_h_Tracking_Order_Detail_Info = new GWDFWIN_h_Tracking_Order_Detail_Info();
	public GWDFWIN_h_Tracking_Detail_Search mWD_WIN_h_Tracking_Detail_Search = new GWDFWIN_h_Tracking_Detail_Search();
	public GWDFWIN_h_Tracking_Order_Send mWD_WIN_h_Tracking_Order_Send = new GWDFWIN_h_Tracking_Order_Send();
	public GWDFWIN_h_Tracking_Carrier_Instruction mWD_WIN_h_Tracking_Carrier_Instruction = new GWDFWIN_h_Tracking_Carrier_Instruction();
	public GWDFWIN_h_Tracking_Detail_Delivery mWD_WIN_h_Tracking_Detail_Delivery = new GWDFWIN_h_Tracking_Detail_Delivery();
	public GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox = new GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox();
	public GWDFWIN_h_Tracking_Delivery mWD_WIN_h_Tracking_Delivery = new GWDFWIN_h_Tracking_Delivery();
	public GWDFWIN_h_Tracking_Delivery_Signature mWD_WIN_h_Tracking_Delivery_Signature = new GWDFWIN_h_Tracking_Delivery_Signature();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Damage mWD_WIN_h_Tracking_Order_Detail_Info_Damage = new GWDFWIN_h_Tracking_Order_Detail_Info_Damage();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photos mWD_WIN_h_Tracking_Order_Detail_Info_Photos = new GWDFWIN_h_Tracking_Order_Detail_Info_Photos();
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photo mWD_WIN_h_Tracking_Order_Detail_Info_Photo = new GWDFWIN_h_Tracking_Order_Detail_Info_Photo();
	public GWDFWIN_ACE_Mobile mWD_WIN_ACE_Mobile = new GWDFWIN_ACE_Mobile();
	public GWDFWIN_LoginACEMobile mWD_WIN_LoginACEMobile = new GWDFWIN_LoginACEMobile();
	public GWDFWIN_Maintenance_Checklist_Orders mWD_WIN_Maintenance_Checklist_Orders = new GWDFWIN_Maintenance_Checklist_Orders();
	/**
	 * The PinPad internal window keeps a default instance here, but the constructor registers it
	 * by name only. getIW_PinPad prefers whatever instance the current context knows under that
	 * name and falls back to this field.
	 */
	public GWDFIIW_PinPad mWD_IW_PinPad = new GWDFIIW_PinPad();

	/**
	 * Holds the most recently constructed project. It is null until the constructor runs, and a
	 * second construction would replace it, so getInstance returns whichever project object was
	 * built last.
	 */
	private static GWDPpj_UNIMEX_WMS_Mobile ms_instance;
	public static GWDPpj_UNIMEX_WMS_Mobile getInstance()
	{
		return ms_instance;
	}

	/**
	 * The constructor does registration only. It records the singleton first so getInstance works
	 * during the rest of construction, then sets languages, procedure collections, palette and
	 * windows. No globals are created here; that waits for trtInitProjet.
	 */
	public GWDPpj_UNIMEX_WMS_Mobile()
	{
		ms_instance = this;
		setLangueProjet(new int[]{4, 8}, new int[]{0, 0}, 4,false);
		// The two procedure collections are registered in the same order initCollections
		// initialises them: global procedures first, then APIs.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
		ajouterCollectionProcedures(GWDCPAPIs.getInstance());
		// Sets a fixed palette of eleven packed colour values for the template. The values are
		// passed through as they are and are not used anywhere else in this file.
		setPaletteCouleurGabarit(new int[] {3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Each window is registered under a string name that has to match its window name exactly,
		// since name-based lookups resolve through this registration. Adding a window takes three
		// steps: a field, a line here, and a getter.
		ajouterFenetre("WIN_UserListAuthentication", mWD_WIN_UserListAuthentication);
		ajouterFenetre("WIN_Maintenance_CheckList_Order", mWD_WIN_Maintenance_CheckList_Order);
		ajouterFenetre("WIN_Maintenance_CheckList_Order_Detail", mWD_WIN_Maintenance_CheckList_Order_Detail);
		ajouterFenetre("WIN_Maintenance_CheckList_New_Order", mWD_WIN_Maintenance_CheckList_New_Order);
		ajouterFenetre("WIN_Maintenance_CheckList_Done", mWD_WIN_Maintenance_CheckList_Done);
		ajouterFenetre("WIN_Maintenance_CheckList_Load_Signature", mWD_WIN_Maintenance_CheckList_Load_Signature);
		ajouterFenetre("WIN_Maintenance_CheckList_Load_Supervisor_Signature", mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature);
		ajouterFenetre("WIN_h_Tracking_Orders", mWD_WIN_h_Tracking_Orders);
		ajouterFenetre("WIN_h_Tracking_Order_Detail", mWD_WIN_h_Tracking_Order_Detail);
		ajouterFenetre("WIN_Change_Warehouse", mWD_WIN_Change_Warehouse);
		ajouterFenetre("WIN_h_Tracking_Order_new", mWD_WIN_h_Tracking_Order_new);
		ajouterFenetre("WIN_h_Tracking_Order", mWD_WIN_h_Tracking_Order);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Scanbox", mWD_WIN_h_Tracking_Order_Detail_Scanbox);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info", mWD_WIN_h_Tracking_Order_Detail_Info);
		ajouterFenetre("WIN_h_Tracking_Detail_Search", mWD_WIN_h_Tracking_Detail_Search);
		ajouterFenetre("WIN_h_Tracking_Order_Send", mWD_WIN_h_Tracking_Order_Send);
		ajouterFenetre("WIN_h_Tracking_Carrier_Instruction", mWD_WIN_h_Tracking_Carrier_Instruction);
		ajouterFenetre("WIN_h_Tracking_Detail_Delivery", mWD_WIN_h_Tracking_Detail_Delivery);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Delivery_Scanbox", mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox);
		ajouterFenetre("WIN_h_Tracking_Delivery", mWD_WIN_h_Tracking_Delivery);
		ajouterFenetre("WIN_h_Tracking_Delivery_Signature", mWD_WIN_h_Tracking_Delivery_Signature);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Damage", mWD_WIN_h_Tracking_Order_Detail_Info_Damage);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Photos", mWD_WIN_h_Tracking_Order_Detail_Info_Photos);
		ajouterFenetre("WIN_h_Tracking_Order_Detail_Info_Photo", mWD_WIN_h_Tracking_Order_Detail_Info_Photo);
		ajouterFenetre("WIN_ACE_Mobile", mWD_WIN_ACE_Mobile);
		ajouterFenetre("WIN_LoginACEMobile", mWD_WIN_LoginACEMobile);
		ajouterFenetre("WIN_Maintenance_Checklist_Orders", mWD_WIN_Maintenance_Checklist_Orders);
		// Unlike the windows above, the internal window is registered by name alone with no
		// instance. That is why its getter asks the context at call time instead of returning the
		// field directly.
		ajouterFenetreInterne("IW_PinPad");
	}

	/**
	 * Every window getter below follows one pattern: it calls checkOuverture on the prebuilt
	 * instance and then returns that same instance, so callers always receive the object created
	 * at construction and never a fresh one.
	 */
	public GWDFWIN_UserListAuthentication getWIN_UserListAuthentication()
	{
		mWD_WIN_UserListAuthentication.checkOuverture();
		return mWD_WIN_UserListAuthentication;
	}

	public GWDFWIN_Maintenance_CheckList_Order getWIN_Maintenance_CheckList_Order()
	{
		mWD_WIN_Maintenance_CheckList_Order.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Order;
	}

	public GWDFWIN_Maintenance_CheckList_Order_Detail getWIN_Maintenance_CheckList_Order_Detail()
	{
		mWD_WIN_Maintenance_CheckList_Order_Detail.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Order_Detail;
	}

	public GWDFWIN_Maintenance_CheckList_New_Order getWIN_Maintenance_CheckList_New_Order()
	{
		mWD_WIN_Maintenance_CheckList_New_Order.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_New_Order;
	}

	public GWDFWIN_Maintenance_CheckList_Done getWIN_Maintenance_CheckList_Done()
	{
		mWD_WIN_Maintenance_CheckList_Done.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Done;
	}

	public GWDFWIN_Maintenance_CheckList_Load_Signature getWIN_Maintenance_CheckList_Load_Signature()
	{
		mWD_WIN_Maintenance_CheckList_Load_Signature.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Load_Signature;
	}

	public GWDFWIN_Maintenance_CheckList_Load_Supervisor_Signature getWIN_Maintenance_CheckList_Load_Supervisor_Signature()
	{
		mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature.checkOuverture();
		return mWD_WIN_Maintenance_CheckList_Load_Supervisor_Signature;
	}

	public GWDFWIN_h_Tracking_Orders getWIN_h_Tracking_Orders()
	{
		mWD_WIN_h_Tracking_Orders.checkOuverture();
		return mWD_WIN_h_Tracking_Orders;
	}

	public GWDFWIN_h_Tracking_Order_Detail getWIN_h_Tracking_Order_Detail()
	{
		mWD_WIN_h_Tracking_Order_Detail.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail;
	}

	public GWDFWIN_Change_Warehouse getWIN_Change_Warehouse()
	{
		mWD_WIN_Change_Warehouse.checkOuverture();
		return mWD_WIN_Change_Warehouse;
	}

	public GWDFWIN_h_Tracking_Order_new getWIN_h_Tracking_Order_new()
	{
		mWD_WIN_h_Tracking_Order_new.checkOuverture();
		return mWD_WIN_h_Tracking_Order_new;
	}

	public GWDFWIN_h_Tracking_Order getWIN_h_Tracking_Order()
	{
		mWD_WIN_h_Tracking_Order.checkOuverture();
		return mWD_WIN_h_Tracking_Order;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Scanbox getWIN_h_Tracking_Order_Detail_Scanbox()
	{
		mWD_WIN_h_Tracking_Order_Detail_Scanbox.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Scanbox;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Info getWIN_h_Tracking_Order_Detail_Info()
	{
		mWD_WIN_h_Tracking_Order_Detail_Info.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info;
	}

	public GWDFWIN_h_Tracking_Detail_Search getWIN_h_Tracking_Detail_Search()
	{
		mWD_WIN_h_Tracking_Detail_Search.checkOuverture();
		return mWD_WIN_h_Tracking_Detail_Search;
	}

	public GWDFWIN_h_Tracking_Order_Send getWIN_h_Tracking_Order_Send()
	{
		mWD_WIN_h_Tracking_Order_Send.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Send;
	}

	public GWDFWIN_h_Tracking_Carrier_Instruction getWIN_h_Tracking_Carrier_Instruction()
	{
		mWD_WIN_h_Tracking_Carrier_Instruction.checkOuverture();
		return mWD_WIN_h_Tracking_Carrier_Instruction;
	}

	public GWDFWIN_h_Tracking_Detail_Delivery getWIN_h_Tracking_Detail_Delivery()
	{
		mWD_WIN_h_Tracking_Detail_Delivery.checkOuverture();
		return mWD_WIN_h_Tracking_Detail_Delivery;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Delivery_Scanbox getWIN_h_Tracking_Order_Detail_Delivery_Scanbox()
	{
		mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Delivery_Scanbox;
	}

	public GWDFWIN_h_Tracking_Delivery getWIN_h_Tracking_Delivery()
	{
		mWD_WIN_h_Tracking_Delivery.checkOuverture();
		return mWD_WIN_h_Tracking_Delivery;
	}

	public GWDFWIN_h_Tracking_Delivery_Signature getWIN_h_Tracking_Delivery_Signature()
	{
		mWD_WIN_h_Tracking_Delivery_Signature.checkOuverture();
		return mWD_WIN_h_Tracking_Delivery_Signature;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Info_Damage getWIN_h_Tracking_Order_Detail_Info_Damage()
	{
		mWD_WIN_h_Tracking_Order_Detail_Info_Damage.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Damage;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Info_Photos getWIN_h_Tracking_Order_Detail_Info_Photos()
	{
		mWD_WIN_h_Tracking_Order_Detail_Info_Photos.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Photos;
	}

	public GWDFWIN_h_Tracking_Order_Detail_Info_Photo getWIN_h_Tracking_Order_Detail_Info_Photo()
	{
		mWD_WIN_h_Tracking_Order_Detail_Info_Photo.checkOuverture();
		return mWD_WIN_h_Tracking_Order_Detail_Info_Photo;
	}

	public GWDFWIN_ACE_Mobile getWIN_ACE_Mobile()
	{
		mWD_WIN_ACE_Mobile.checkOuverture();
		return mWD_WIN_ACE_Mobile;
	}

	public GWDFWIN_LoginACEMobile getWIN_LoginACEMobile()
	{
		mWD_WIN_LoginACEMobile.checkOuverture();
		return mWD_WIN_LoginACEMobile;
	}

	public GWDFWIN_Maintenance_Checklist_Orders getWIN_Maintenance_Checklist_Orders()
	{
		mWD_WIN_Maintenance_Checklist_Orders.checkOuverture();
		return mWD_WIN_Maintenance_Checklist_Orders;
	}

	/**
	 * Resolves the PinPad internal window through the current call context. It looks up the
	 * instance registered under "IW_PinPad" and, when the context has none, returns the default
	 * instance built with the project.
	 */
	public GWDFIIW_PinPad getIW_PinPad()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_PinPad fenetre = (GWDFIIW_PinPad)WDContexte.getFenetreInterne("IW_PinPad"); 
		// Null from the lookup means no context-held instance exists, so the field's default
		// instance is returned instead. This method therefore never returns null.
		return fenetre==null?mWD_IW_PinPad:fenetre;
	}

	/**
	 * Builds every project global in a fixed order. Each global is created, given its value, and
	 * then registered under its name. Later steps depend on earlier ones: the stored settings are
	 * written into Configuration, which must already exist, and the gs* URLs copy the *_prod
	 * values only after the version branch has set them. The internet check runs last. A failure
	 * partway through jumps to the catch blocks, so any globals after the failing step stay as
	 * unallocated placeholders.
	 */
	public void trtInitProjet()
	{
		try
		{
			// Sets the title used for the next window opened, so the first screen shows this text.
			WDAPIFenetre.titreSuivant("WMS Mobile");
			// Activer le sablier reseau automatiquement
			WDAPISablierReseau.sablierReseau(true);
			//Initialiser les variables globales du projet
			super.ajouterVariableGlobale("Session",vWD_Session = new WDInstance(new GWDCgclLogin()));
			super.ajouterVariableGlobale("Configuration",vWD_Configuration = new WDInstance(new GWDCgclConfiguration()));
			(vWD_gVersionApp = new WDChaineA()).setValeur(WDAPIExe.exeInfo("VERSION"));
			super.ajouterVariableGlobale("gVersionApp",vWD_gVersionApp);
			(vWD_UUID = new WDUUID()).setValeur(WDAPIDiversSTD.donneUUID());
			super.ajouterVariableGlobale("UUID",vWD_UUID);
			// Loads the two persisted settings, passing a default to use when no stored value
			// exists. Voice defaults to 1 and language to 3; both defaults are turned into strings
			// through WDEntier4. The key names must stay exactly as written, or values saved
			// earlier will no longer be found.
			vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.setValeur(WDAPIPersist.chargeParametre("settings_SynthVoice", new WDEntier4(1).getString()));
			vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage.setValeur(WDAPIPersist.chargeParametre("settings_Languague", new WDEntier4(3).getString()));
			// Switches the runtime language from the stored setting. The value is converted with
			// val and then getInt; for example, with nothing stored the default "3" becomes 3, so
			// nation(3) is called. Changing the language default above changes the startup
			// language for fresh installs.
			WDAPIVM.nation(WDAPIChaine.val(vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_nLanguage).getInt());
			(vWD_gcColorPrimary = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(13, 110, 253));
			super.ajouterVariableGlobale("gcColorPrimary",vWD_gcColorPrimary);
			(vWD_gcColorSecondary = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(108, 117, 125));
			super.ajouterVariableGlobale("gcColorSecondary",vWD_gcColorSecondary);
			(vWD_gcColorSuccess = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(25, 135, 84));
			super.ajouterVariableGlobale("gcColorSuccess",vWD_gcColorSuccess);
			(vWD_gcColorError = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(220, 53, 69));
			super.ajouterVariableGlobale("gcColorError",vWD_gcColorError);
			(vWD_gcColorWarning = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(255, 193, 7));
			super.ajouterVariableGlobale("gcColorWarning",vWD_gcColorWarning);
			(vWD_bProduction = new WDBooleen()).setValeur(true);
			super.ajouterVariableGlobale("bProduction",vWD_bProduction);
			(vWD_vgsURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsURL_prod",vWD_vgsURL_prod);
			(vWD_vgsWMSURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWMSURL_prod",vWD_vgsWMSURL_prod);
			(vWD_vgsWMSAPI_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWMSAPI_prod",vWD_vgsWMSAPI_prod);
			(vWD_vgsMISCURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsMISCURL_prod",vWD_vgsMISCURL_prod);
			(vWD_vgsTSURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsTSURL_prod",vWD_vgsTSURL_prod);
			(vWD_vgsWHINVURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsWHINVURL_prod",vWD_vgsWHINVURL_prod);
			(vWD_vgsMTURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsMTURL_prod",vWD_vgsMTURL_prod);
			(vWD_vgsACEURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsACEURL_prod",vWD_vgsACEURL_prod);
			(vWD_vgsACEUGURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsACEUGURL_prod",vWD_vgsACEUGURL_prod);
			(vWD_vgsACEUGTSURL_prod = new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("vgsACEUGTSURL_prod",vWD_vgsACEUGTSURL_prod);
			// Picks the URL set by the Android version compared against 7.1. For example, a device
			// on 7.0 takes this first branch, where the seven service templates after the bare
			// host use plain http. A device on 8.0 takes the branch below, where those same seven
			// use https.
			if(WDAPISys.sysVersionAndroid(6).opInfEgal(7.1))
			{
				// The first value is a bare host name with no scheme or path. Every other entry is
				// a full URL template ending in a %1 placeholder.
				vWD_vgsURL_prod.setValeur("wms.apps.samplelogistics.example");
				vWD_vgsWMSURL_prod.setValeur("http://wms.apps.samplelogistics.example/doAPI/%1");
				vWD_vgsWMSAPI_prod.setValeur("http://wms.apps.samplelogistics.example/wmsAPI/%1");
				vWD_vgsMISCURL_prod.setValeur("http://wms.apps.samplelogistics.example/miscAPI/%1");
				vWD_vgsTSURL_prod.setValeur("http://wms.apps.samplelogistics.example/tsAPI/%1");
				vWD_vgsWHINVURL_prod.setValeur("http://wms.apps.samplelogistics.example/invSPAPI/%1");
				vWD_vgsMTURL_prod.setValeur("http://wms.apps.samplelogistics.example/mtAPI/%1");
				vWD_vgsACEURL_prod.setValeur("http://wms.apps.samplelogistics.example/apiACE/%1");
				// The last two templates point at a second host. They stay on plain http in both
				// branches, so they do not change with the Android version.
				vWD_vgsACEUGURL_prod.setValeur("http://sc.apps.samplelogistics.example/scriptcase/app/Sample_Bodega/acemobileAPI/%1");
				vWD_vgsACEUGTSURL_prod.setValeur("http://sc.apps.samplelogistics.example/scriptcase/app/Sample_Bodega/tsAPI/%1");
			}
			else if(WDAPISys.sysVersionAndroid(6).opSup(7.1))
			{
				// Same entries as the branch above, in the same order. Only the scheme of the
				// seven service templates after the host differs, so edits to a path have to be
				// made in both branches to keep them matching.
				vWD_vgsURL_prod.setValeur("wms.apps.samplelogistics.example");
				vWD_vgsWMSURL_prod.setValeur("https://wms.apps.samplelogistics.example/doAPI/%1");
				vWD_vgsWMSAPI_prod.setValeur("https://wms.apps.samplelogistics.example/wmsAPI/%1");
				vWD_vgsMISCURL_prod.setValeur("https://wms.apps.samplelogistics.example/miscAPI/%1");
				vWD_vgsTSURL_prod.setValeur("https://wms.apps.samplelogistics.example/tsAPI/%1");
				vWD_vgsWHINVURL_prod.setValeur("https://wms.apps.samplelogistics.example/invSPAPI/%1");
				vWD_vgsMTURL_prod.setValeur("https://wms.apps.samplelogistics.example/mtAPI/%1");
				vWD_vgsACEURL_prod.setValeur("https://wms.apps.samplelogistics.example/apiACE/%1");
				vWD_vgsACEUGURL_prod.setValeur("http://sc.apps.samplelogistics.example/scriptcase/app/Sample_Bodega/acemobileAPI/%1");
				vWD_vgsACEUGTSURL_prod.setValeur("http://sc.apps.samplelogistics.example/scriptcase/app/Sample_Bodega/tsAPI/%1");
			}
			(vWD_gsURL = new WDChaineA()).setValeur(vWD_vgsURL_prod);
			// From here each gs* global is created as a new string and set from its *_prod
			// counterpart. These copies run after the version branch, so they pick up the
			// Android-specific URLs chosen there.
			super.ajouterVariableGlobale("gsURL",vWD_gsURL);
			(vWD_gsWMSURL = new WDChaineA()).setValeur(vWD_vgsWMSURL_prod);
			super.ajouterVariableGlobale("gsWMSURL",vWD_gsWMSURL);
			(vWD_gsWMSAPI = new WDChaineA()).setValeur(vWD_vgsWMSAPI_prod);
			super.ajouterVariableGlobale("gsWMSAPI",vWD_gsWMSAPI);
			(vWD_gsMISCURL = new WDChaineA()).setValeur(vWD_vgsMISCURL_prod);
			super.ajouterVariableGlobale("gsMISCURL",vWD_gsMISCURL);
			(vWD_gsTSURL = new WDChaineA()).setValeur(vWD_vgsTSURL_prod);
			super.ajouterVariableGlobale("gsTSURL",vWD_gsTSURL);
			(vWD_gsWHINVURL = new WDChaineA()).setValeur(vWD_vgsWHINVURL_prod);
			super.ajouterVariableGlobale("gsWHINVURL",vWD_gsWHINVURL);
			(vWD_gsMTURL = new WDChaineA()).setValeur(vWD_vgsMTURL_prod);
			super.ajouterVariableGlobale("gsMTURL",vWD_gsMTURL);
			(vWD_gsACEURL = new WDChaineA()).setValeur(vWD_vgsACEURL_prod);
			super.ajouterVariableGlobale("gsACEURL",vWD_gsACEURL);
			(vWD_gsACEUGURL = new WDChaineA()).setValeur(vWD_vgsACEUGURL_prod);
			super.ajouterVariableGlobale("gsACEUGURL",vWD_gsACEUGURL);
			(vWD_gsACEUGTSURL = new WDChaineA()).setValeur(vWD_vgsACEUGTSURL_prod);
			super.ajouterVariableGlobale("gsACEUGTSURL",vWD_gsACEUGTSURL);
			// The connection check runs only after every global, including all the endpoint URLs,
			// has been registered. Any code it calls can therefore rely on those globals already
			// existing.
			GWDCPGlobalProcedures.fWD_checkInternetConnection();
		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal errors get their own handler ahead of the general WDException one, and
			// both delegate to catch_GEN. Either way the method returns normally, without
			// rethrowing, so project start continues after the failed step.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Returns fixed reference screen metrics for the platform query; the values do not depend on
	 * the actual device. Width is 360, height 650, DPI 160 and action bar 48. Any item not listed
	 * returns 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme p_info)
	{
		switch(p_info)
		{
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 650;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_ACTION_BAR:
				return 48;
			// The system bar case has no return of its own and falls through, so both the system
			// bar height and the title bar height return 25.
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
		}
		// Reached for every EWDInfoPlateforme value without a case above. Callers get 0 for those
		// rather than an error.
		return 0;
	}

	/**
	 * Maps each source image, vector, sound or video name to its compiled Android resource id,
	 * then registers the custom fonts. The first argument is the name the project refers to the
	 * file by, and the second is the packaged resource returned for it.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.blueberries_cbox_113_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TRACKING1.PNG", R.drawable.tracking1_108, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_DELETE_16_5.PNG", R.drawable.blueberries_pict_delete_16_5_107, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_brw_106_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\PICTURE_ICON.PNG", R.drawable.picture_icon_105, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU2.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_menu2_104_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_MENU.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_menu_103_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32X32.PNG", R.drawable.a70048_32x32_102, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TABLE_COLPICT_LARGE.PNG", R.drawable.blueberries_table_colpict_large_97, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_ROLLOVER.PNG?_3NP_4_4_4_4", R.drawable.blueberries_rollover_96_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX_TABLE.PNG", R.drawable.blueberries_cbox_table_95, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_94_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_93, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\BARCODE_32X32.PNG", R.drawable.barcode_32x32_92, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\AQUABLUE_BTN_STD_GREEN.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_green_91_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_menu2_90_np3_10_10_10_10_selector, "");
		// The same source image can appear more than once with different suffixes after the
		// question mark, and each form maps to its own separate resource id. BTN_MENU2 here is
		// listed twice, each time with a different suffix and a different drawable.
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_menu2_90_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_SAVE_16_5.PNG", R.drawable.blueberries_pict_save_16_5_89, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_edt_88_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.blueberries_combo_87_np3_6_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_std_86_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_PICT_CANCEL_16_5.PNG", R.drawable.blueberries_pict_cancel_16_5_85, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_btn_cancel_84_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\PINCODE_ICON24.PNG?E2", R.drawable.pincode_icon24_81_selector, "");
		super.ajouterFichierAssocie("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\FINGER_24.PNG?E2", R.drawable.finger_24_80_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_TABLE_COLPICT_LARGE.SVG", R.raw.touch_table_colpict_large_77, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_ROLLOVER.SVG", R.raw.touch_rollover_76, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_CBOX.SVG", R.raw.touch_cbox_75, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\280 TOUCH\\TOUCH_BREAK_PICT.SVG", R.raw.touch_break_pict_74, "");
		// Some entries use a bare file name instead of a full path. Matching on the first argument
		// is exact, so a bare name and a path form stay separate entries.
		super.ajouterFichierAssocie("CAMERA.PNG", R.drawable.camera_71, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_3O_1NP", R.drawable.material_design_indigo_tab_top_70_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_8O", R.drawable.material_design_indigo_radio_69_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_select_68_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_67_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\OTHER.PNG", R.drawable.other_66, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CROSS.PNG", R.drawable.cross_65, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CHECKLIST-BUTTONS.PNG", R.drawable.checklist_buttons_64, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\CHECK.PNG", R.drawable.check_63, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_NAVIGNEXT_16_5.PNG", R.drawable.material_design_indigo_pict_navignext_16_5_62, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_indigo_combo_61_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_SAVE_16_5.PNG", R.drawable.material_design_indigo_pict_save_16_5_60, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_menu3_59_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_btn_cancel_58_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\WON_FILES-2-FILES.PNG?E5", R.drawable.won_files_2_files_55_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\USERS.PNG?E5", R.drawable.users_54_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\UNIMEX-GRIS.PNG", R.drawable.unimex_gris_53, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG", R.drawable.material_design_indigo_pict_cancel_16_5_52, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_51_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_std_50_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_btn_brw_49_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\SUPPLY-CHAIN-BIG-WAREHOUSE.JPG", R.drawable.supply_chain_big_warehouse_48, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG", R.drawable.material_design_indigo_tab_top_47, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_RIGHT.PNG", R.drawable.material_design_indigo_tab_right_46, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_LEFT.PNG", R.drawable.material_design_indigo_tab_left_45, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TAB_BOTTOM.PNG", R.drawable.material_design_indigo_tab_bottom_44, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TABSLIDE_TOP.PNG", R.drawable.material_design_indigo_tabslide_top_43, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_TABSLIDE_BOTTOM.PNG", R.drawable.material_design_indigo_tabslide_bottom_42, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_41_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O", R.drawable.material_design_indigo_cbox_40_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_39_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\ACE_BUTTONS.PNG?E5_3NP_10_10_10_10", R.drawable.ace_buttons_38_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_OK_16_5.PNG?E5", R.drawable.aquablue_pict_ok_16_5_37_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5", R.drawable.aquablue_pict_cancel_16_5_36_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.aquablue_combo_35_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_34_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\UNIMEX-GROUP.PNG", R.drawable.unimex_group_33, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", R.drawable.material_design_indigo_rollover_32, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_indigo_break_pict_31_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PJ_UNIMEX_WMS-MOBILE\\MATERIAL DESIGN INDIGO_BREAK.PNG", R.drawable.material_design_indigo_break_30, "");
		super.ajouterFichierAssocie("nok.png", R.drawable.nok_29, "");
		super.ajouterFichierAssocie("IMG-Scan-Code.svg", R.raw.img_scan_code_28, "");
		super.ajouterFichierAssocie("forklift-icon_40_yellow.png", R.drawable.forklift_icon_40_yellow_27, "");
		super.ajouterFichierAssocie("bad.mp3", R.raw.bad_26, "");
		super.ajouterFichierAssocie("wh-icon.png", R.drawable.wh_icon_25, "");
		super.ajouterFichierAssocie("forklift-icon_40_lg.png", R.drawable.forklift_icon_40_lg_24, "");
		super.ajouterFichierAssocie("block.mp3", R.raw.block_23, "");
		super.ajouterFichierAssocie("na.png", R.drawable.na_22, "");
		super.ajouterFichierAssocie("forklift-icon_40_red.png", R.drawable.forklift_icon_40_red_21, "");
		super.ajouterFichierAssocie("alert.mp3", R.raw.alert_20, "");
		super.ajouterFichierAssocie("forklift-icon_32.png", R.drawable.forklift_icon_32_19, "");
		super.ajouterFichierAssocie("IMG-Chargement-01.svg", R.raw.img_chargement_01_18, "");
		super.ajouterFichierAssocie("forklift-icon_40.png", R.drawable.forklift_icon_40_17, "");
		super.ajouterFichierAssocie("good.mp3", R.raw.good_16, "");
		super.ajouterFichierAssocie("wh-icon50.png", R.drawable.wh_icon50_15, "");
		super.ajouterFichierAssocie("forklift-icon_40_blue.png", R.drawable.forklift_icon_40_blue_14, "");
		super.ajouterFichierAssocie("beep.mp3", R.raw.beep_13, "");
		super.ajouterFichierAssocie("vid1.mp4", R.raw.vid1_12, "");
		super.ajouterFichierAssocie("IMG-Terre.svg", R.raw.img_terre_11, "");
		super.ajouterFichierAssocie("duplicated.mp3", R.raw.duplicated_10, "");
		super.ajouterFichierAssocie("ok.png", R.drawable.ok_9, "");
		// Both "CAMERA.PNG" and "camera.png" are registered, each to its own drawable id. The two
		// names differ only in case and are kept as distinct entries.
		super.ajouterFichierAssocie("camera.png", R.drawable.camera_8, "");
		super.ajouterFichierAssocie("IMG-Valider-02.svg", R.raw.img_valider_02_7, "");
		super.ajouterFichierAssocie("forklift-icon_40_green.png", R.drawable.forklift_icon_40_green_6, "");
		super.ajouterFichierAssocie("IMG-Avertissement.svg", R.raw.img_avertissement_5, "");
		super.ajouterFichierAssocie("map_marker_15.png", R.drawable.map_marker_15_4, "");
		super.ajouterFichierAssocie("forklift-icon_28.png", R.drawable.forklift_icon_28_3, "");
		// Registers five font files: four under the Trebuchet MS family name and one under
		// Airstrike. The same family name is repeated once for each font file.
		super.ajouterPolicePerso("Trebuchet MS", "trebucit_30.ttf", 0);
		super.ajouterPolicePerso("Trebuchet MS", "trebucbi_30.ttf", 0);
		super.ajouterPolicePerso("Trebuchet MS", "trebucbd_30.ttf", 0);
		super.ajouterPolicePerso("Trebuchet MS", "trebuc_30.ttf", 0);
		super.ajouterPolicePerso("Airstrike", "airstrike_30.ttf", 0);
	}

	/**
	 * Builds one of ten fixed dialog boxes chosen by id 0 to 9 and hands the caller's callback and
	 * extra parameters to WDAPIDialogue.dialogue. Each string is passed to WDChaineMultilangue
	 * with two language variants. Each button label array is matched by a value array of the same
	 * length. Any id outside 0 to 9 goes to the base class.
	 */
	public WDObjet afficherDialogue(int id, WDCallback p_callback, String... p_param)
	{
		switch (id)
		{
		case 0:
			// The label order and the value order line up one to one. Here PIN, Fingerprint and
			// Continue to Menu sit with 1, 2 and 3, and the two resource ids passed last are
			// chosen between by WDChaineMultilangue.getInt.
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Authentication Type",""),new String[] {WDChaineMultilangue.getString("PIN",""),WDChaineMultilangue.getString("Fingerprint",""),WDChaineMultilangue.getString("Continue to Menu","")},new int[] {1,2,3},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1433201161875979071_4_56,R.raw.question_1433201161875979071_8_57), p_callback, p_param);
		case 1:
			// This box is the only one with four values in straight order 1 to 4. The arguments
			// after the arrays start with 1 instead of the 0 most other cases use.
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("What do you want to delete?",""),new String[] {WDChaineMultilangue.getString("Comment",""),WDChaineMultilangue.getString("Only Photo",""),WDChaineMultilangue.getString("Both",""),WDChaineMultilangue.getString("Cancel","")},new int[] {1,2,3,4},1, 3, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1440681122468331895_4_72,R.raw.question_1440681122468331895_8_73), p_callback, p_param);
		case 2:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Checklist Order","Escribe o Escanea el numero de Orden TO"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1542779418666436848_4_78,R.raw.question_1542779418666436848_8_79), p_callback, p_param);
		case 3:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to forget this username?",""),new String[] {WDChaineMultilangue.getString("Yes",""),WDChaineMultilangue.getString("Cancel","")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1430264602570091122_4_82,R.raw.question_1430264602570091122_8_83), p_callback, p_param);
		case 4:
			// The values are not in label order. TO Order pairs with 1, Tracking with 3 and Cancel
			// with 2, so a caller checking for 2 is handling Cancel, not Tracking.
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Go to TO or Tracking Detail?","Ir a la orden TO o al Detalle del Rastreo?"),new String[] {WDChaineMultilangue.getString("TO Order","Orden TO"),WDChaineMultilangue.getString("Tracking","Tracking"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,2},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544201993531943911_4_98,R.raw.question_1544201993531943911_8_99), p_callback, p_param);
		case 5:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Leave empty, Deactivation Comment\r\n","Escribe o deja vacío, el comentario de Desactivacion"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544230615267187292_4_100,R.raw.question_1544230615267187292_8_101), p_callback, p_param);
		case 6:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type comment ","Escribe algun comentario"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1547189688408158204_4_109,R.raw.question_1547189688408158204_8_110), p_callback, p_param);
		case 7:
			// Four buttons are matched with 1, 3, 4 and 2, so Cancel again pairs with 2 while
			// Clear and Camera take 3 and 4. This case also passes 0 in the argument before the
			// resource ids, where every other case passes 1.
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type or Scan Tracking Master","Escribe o Escanea el Codigo Master"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Clear","Quitar"),WDChaineMultilangue.getString("Camera","Camara"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,4,2},0, 3, 1, "", 0, WDChaineMultilangue.getInt(R.raw.question_1543082033611596911_4_111,R.raw.question_1543082033611596911_8_112), p_callback, p_param);
		case 8:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type an Email","Escribe un Correo Electronico"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544587689967083176_4_114,R.raw.question_1544587689967083176_8_115), p_callback, p_param);
		case 9:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Type Tracking / Master","Escribe o Escanea el Codigo o Master"),new String[] {WDChaineMultilangue.getString("Tracking","Rastreo"),WDChaineMultilangue.getString("Master","Master"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,2},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544185943133643976_4_116,R.raw.question_1544185943133643976_8_117), p_callback, p_param);
		}
		// Ids not handled above are passed to WDProjet unchanged, along with the callback and
		// parameters.
		return super.afficherDialogue(id, p_callback, p_param);
	}

	/**
	 * Mirrors afficherDialogue id for id, with the same texts, buttons, values and resources, but
	 * calls WDAPIDialogue.saisie and passes a default input value instead of a callback. When a
	 * dialog is edited in one method, the matching case here has to be changed too, or the two
	 * forms will drift apart.
	 */
	public WDObjet afficherSaisie(int id, WDObjet p_defaut, String... p_param)
	{
		switch (id)
		{
		case 0:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Authentication Type",""),new String[] {WDChaineMultilangue.getString("PIN",""),WDChaineMultilangue.getString("Fingerprint",""),WDChaineMultilangue.getString("Continue to Menu","")},new int[] {1,2,3},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1433201161875979071_4_56,R.raw.question_1433201161875979071_8_57), p_defaut, p_param);
		case 1:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("What do you want to delete?",""),new String[] {WDChaineMultilangue.getString("Comment",""),WDChaineMultilangue.getString("Only Photo",""),WDChaineMultilangue.getString("Both",""),WDChaineMultilangue.getString("Cancel","")},new int[] {1,2,3,4},1, 3, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1440681122468331895_4_72,R.raw.question_1440681122468331895_8_73), p_defaut, p_param);
		case 2:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Checklist Order","Escribe o Escanea el numero de Orden TO"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1542779418666436848_4_78,R.raw.question_1542779418666436848_8_79), p_defaut, p_param);
		case 3:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Do you want to forget this username?",""),new String[] {WDChaineMultilangue.getString("Yes",""),WDChaineMultilangue.getString("Cancel","")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1430264602570091122_4_82,R.raw.question_1430264602570091122_8_83), p_defaut, p_param);
		case 4:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Go to TO or Tracking Detail?","Ir a la orden TO o al Detalle del Rastreo?"),new String[] {WDChaineMultilangue.getString("TO Order","Orden TO"),WDChaineMultilangue.getString("Tracking","Tracking"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,2},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544201993531943911_4_98,R.raw.question_1544201993531943911_8_99), p_defaut, p_param);
		case 5:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Leave empty, Deactivation Comment\r\n","Escribe o deja vacío, el comentario de Desactivacion"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancel")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544230615267187292_4_100,R.raw.question_1544230615267187292_8_101), p_defaut, p_param);
		case 6:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type comment ","Escribe algun comentario"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1547189688408158204_4_109,R.raw.question_1547189688408158204_8_110), p_defaut, p_param);
		case 7:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type or Scan Tracking Master","Escribe o Escanea el Codigo Master"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Clear","Quitar"),WDChaineMultilangue.getString("Camera","Camara"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,4,2},0, 3, 1, "", 0, WDChaineMultilangue.getInt(R.raw.question_1543082033611596911_4_111,R.raw.question_1543082033611596911_8_112), p_defaut, p_param);
		case 8:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type an Email","Escribe un Correo Electronico"),new String[] {WDChaineMultilangue.getString("OK","OK"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,2},0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544587689967083176_4_114,R.raw.question_1544587689967083176_8_115), p_defaut, p_param);
		case 9:
			// Like case 4, the values run 1, 3, 2: Tracking pairs with 1, Master with 3 and Cancel
			// with 2.
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Type Tracking / Master","Escribe o Escanea el Codigo o Master"),new String[] {WDChaineMultilangue.getString("Tracking","Rastreo"),WDChaineMultilangue.getString("Master","Master"),WDChaineMultilangue.getString("Cancel","Cancelar")},new int[] {1,3,2},0, 2, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1544185943133643976_4_116,R.raw.question_1544185943133643976_8_117), p_defaut, p_param);
		}
		// Any id outside 0 to 9 is handed to the base class with the caller's default value.
		return super.afficherSaisie(id, p_defaut, p_param);
	}

	/**
	 * Runs the static init of three classes. GWDCgclLoginTemp is initialised here even though
	 * trtInitProjet creates no global of that class.
	 */
	public void initClasses()
	{
		GWDCgclLogin.init();
		GWDCgclLoginTemp.init();
		GWDCgclConfiguration.init();
	}

	/**
	 * Initialises the procedure collections in the same order the constructor registered them:
	 * global procedures, then APIs.
	 */
	public void initCollections()
	{
		GWDCPGlobalProcedures.init();
		GWDCPAPIs.init();
	}

	/**
	 * Terminates the collections in reverse order of initCollections. APIs ends before global
	 * procedures, so APIs is shut down first and global procedures stays available until the end.
	 */
	public void terminaisonCollections()
	{
		GWDCPAPIs.term();
		GWDCPGlobalProcedures.term();
	}

	/**
	 * From here down, each project-information getter returns a fixed constant that the base class
	 * reads. None of them looks at runtime state or at the globals set in trtInitProjet.
	 */
	public String getAdresseEmail()
	{
		return "projects1@samplelogistics.example";
	}

	public String getFichierWDM()
	{
		// No WDM file is named; the method returns null and the caller is left to handle the
		// absence.
		return null;
	}

	public int getIdIconeApplication()
	{
		// The icon and the app name are returned as Android resource ids from R, not as literal
		// values.
		return R.drawable.ace_icon_48x48_2;
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "ACE Mobile";
	}

	public String getNomAnalyse()
	{
		return "pj_unimex_wms_mobile";
	}

	public String getNomConfiguration()
	{
		return "ACE_Mobile";
	}

	public String getNomFichierProperties(int id)
	{
		// Only id 1, commented as the compilation options file, maps to a properties file name.
		// Every other id returns an empty string.
		switch(id)
		{
			// compilation options file
			case 1:
				return "options_compilation_dfeba2bd07854781bd7a67379365c7c4.properties";
		}
		return "";
	}

	public String getNomProjet()
	{
		return "pj_UNIMEX_WMS-Mobile";
	}

	public String getNomSociete()
	{
		return "Sample Logistics LLC";
	}

	public String getPackageRacine()
	{
		return "com.mycompany.pj_unimex_wms_mobile";
	}

	public String getVersionApplication()
	{
		// A fixed version string reported to the base class. It is separate from gVersionApp,
		// which trtInitProjet reads from the executable at runtime.
		return "0.0.50.0";
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so the base class is told not to ignore HTTPS certificate errors. This
		// applies to the https templates chosen for newer Android versions.
		return false;
	}

	public boolean isModeAnsi()
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Launcher entry point. Its only job is to name this class as the project for
	 * WDAbstractLanceur to run.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.class;
		}
	}

	/**
	 * On any broadcast it receives, starts the launcher activity so the project starts without
	 * user action. Which broadcasts reach it is not decided in this class.
	 */
	public static class BootReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context p_context, Intent p_intent)
		{
			Intent i = new Intent(p_context, WDLanceur.class);
			// FLAG_ACTIVITY_NEW_TASK is needed because a BroadcastReceiver's context is not an
			// Activity. Android refuses startActivity from such a context without this flag.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Marks the launch with EXTRA_BOOT_START set to true so the started activity can tell
			// this launch apart from a normal one.
			i.putExtra("EXTRA_BOOT_START", true);
			p_context.startActivity(i);
		}
	}
}
