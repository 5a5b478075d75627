/*
 * Runs a mobile scanning screen that records tracking codes against one tracking order by posting
 * JSON to a web service, then shows the running scan count and the last code scanned. The window
 * receives a tracking order id and an optional carrier id, and fetches the current totals as soon
 * as those parameters are stored. A scanned or typed code reaches fWD_addData through the OK
 * button, the keyboard action key or the repeating camera reader, and each accepted add is
 * followed by a fresh fetch that refreshes both labels and clears the entry box. The two window
 * variables are shared by every request, by the success message and by the help window, so they
 * must be set before any handler runs.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public	 class GWDFWIN_h_Tracking_Order_Detail_Scanbox extends WDFenetre	
{
	// Champs
	public		GWDSTC_Count			mWD_STC_Count;	
	public		GWDSTC_LastScanned			mWD_STC_LastScanned;	
	public		GWDBTN_CANCEL			mWD_BTN_CANCEL;	
	public		GWDBTN_OK			mWD_BTN_OK;	
	/**
	 * Entry box read and trimmed by BTN_OK and fWD_addData, filled by the barcode reader loop, and
	 * cleared and refocused after every fetch or failed add so the next scan lands in an empty
	 * box.
	 */
	public		GWDEDT_ScanBox			mWD_EDT_ScanBox;	
	/**
	 * Its caption, not its value, is what fWD_addData sends as the master tracking code, so only
	 * the barcode branch of its click handler feeds that request field.
	 */
	public		GWDBTN_Master			mWD_BTN_Master;	
	public		GWDBTN_ReadBarCode			mWD_BTN_ReadBarCode;	
	public		GWDBTN_Help			mWD_BTN_Help;	
		
	// Variables globales
	public		WDObjet			vWD_idTrackingOrder = WDVarNonAllouee.ref;	
	/**
	 * Defaults to an integer 0 when the caller passes fewer than two parameters; init uses it to
	 * show or hide the help button, and the help button forwards it to the carrier instruction
	 * window.
	 */
	public		WDObjet			vWD_idCarrier = WDVarNonAllouee.ref;	
	
	// Échappe les caractères spéciaux d'une valeur insérée dans un corps JSON
	private static String jsonEscape(String valeur)
	{
		// A null input returns null, so callers get no exception. Backslashes are doubled before
		// quotes are escaped: with the opposite order, the backslash added in front of each quote
		// would be doubled again. Example: a"b\c becomes a\"b\\c. No other character is changed.
		if (valeur == null) return null;
		return valeur.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	// Evenements Procédures Locales
	public void fWD_addData()	
	{
		// Posts the trimmed entry as a new tracking code for the current order, then refreshes the
		// totals on success. The opening call here and the closing call in the finally block must
		// stay paired, so every early return below still passes through the finally block.
		initExecProcLocale("AddData");	
				
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);

		try {
			
			// Déclaration    	
			WDObjet vLA_param = new WDChaineA();
			WDObjet vLA_masterTracking = new WDChaineA();
			WDObjet vLA_body = new WDChaineA();
			WDObjet vLA_json = new WDVariant();
			WDObjet vLA_Buff = new WDBuffer();
			WDObjet vLA_url = new WDChaineA();
			WDObjet vLA_count = new WDEntier4();
			try{
			
			// Code			
			// Get Tracking Code
			vLA_param.setValeur(WDAPIChaine.sansEspace(mWD_EDT_ScanBox));
			// The master tracking value is the button caption with surrounding spaces removed; an
			// empty caption is sent as an empty string.
			vLA_masterTracking.setValeur(WDAPIChaine.sansEspace(mWD_BTN_Master.getProp(EWDPropriete.PROP_LIBELLE)));
			
			// Placeholders %1 to %6 are filled in array order. Only %1, the order id, is inserted
			// without quotes and without escaping, so the body is valid JSON only while that id is
			// numeric. The scanned code, the session user name and the master code go through
			// jsonEscape, and Comments and bcType are always sent empty. Example: id 57 and code
			// AB"1 give "idtrackingorder":57 and "trackingCode":"AB\"1".
			vLA_body.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idtrackingorder\":%1,\r\n\"trackingCode\":\"%2\",\r\n\"addedBy\":\"%3\",\r\n\"Comments\":\"%4\",\r\n\"bcType\":\"%5\",\r\n\"masterTracking\":\"%6\"\r\n}"), new String[]{vWD_idTrackingOrder.getString(),jsonEscape(vLA_param.getString()),jsonEscape(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()),"","",jsonEscape(vLA_masterTracking.getString())}));
			
			// The endpoint is the base URL returned by the global procedure with the query string
			// ?f=addTrackingCode appended.
			vLA_url.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=addTrackingCode")));
			
			// Only the binary body of the POST response is kept; any status information carried by
			// the response object is ignored from here on.
			vLA_Buff.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vLA_url,vLA_body).getDonneeBinaire());
			
			// The non short-circuit | evaluates both tests; an empty or null buffer is treated as
			// a network or input failure and stops the add before any JSON parsing is attempted.
			if(vLA_Buff.opEgal("", 0) | vLA_Buff.isNull()){
				WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				// Turns off the hourglass before returning, so the busy cursor does not stay on
				// after the error dialog closes.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return;
			}
			
			// The body is parsed as JSON into a variant; malformed JSON surfaces as an exception
			// handled by the catch blocks below rather than as a status value.
			vLA_json.setValeur(WDAPIVariant.jsonVersVariant(vLA_Buff));
			vLA_count.setValeur(vLA_json.get("count"));
			
			// notify msg
			if(vLA_json.get("status").opEgal(1, 0)){
				// Builds the confirmation text from the trimmed code and the order id, for example
				// "AB1 added successful to TO-57", and passes it with the value 1 to the global
				// notification procedure.
				GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("%1 added successful to TO-%2"),new String[]{vLA_param.getString(),vWD_idTrackingOrder.getString()}), new WDEntier4(1));
				
				// The refresh also clears the entry box and returns focus to it, which is why this
				// branch does not clear the box itself.
				fWD_getTrackingOrderDetailScanBox();
			}
			else{
				WDObjet vLA_msg = new WDChaineA();vLA_msg.setValeur(vLA_json.get("message"));
				GWDCPGlobalProcedures.fWD_vib_Errpr(vLA_msg);
				
				// On a rejected code the box is cleared here, because this path does not go
				// through the refresh that normally does it.
				mWD_EDT_ScanBox.setValeur("");
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_ScanBox);
				return;
			}
			
			
		} 
		catch(WDException e)
		{
			// The fallback "Try again" message is shown only when catch_GEN reports that this
			// handler should process the exception.
			if (e.catch_GEN())
			{   
				// Traitement de l'exception 
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Try again"));
				
			}
		}
		catch(WDErreurNonFatale erreurSansNom)
		{
			// Traitement de l'erreur non fatale
			erreurSansNom.catch_GEN();
			
			
		}		
		
		
		}		
		finally
		{
			// Runs on every exit path, including the early returns and the caught exceptions,
			// closing the procedure context opened at the top.
			finExecProcLocale();
		}
		
	}	
			
	/**
	 * Fetches the current scan total and last scanned code for the order and writes them into the
	 * two labels. It is called once while the window declares its parameters and again after every
	 * successful add, and it ends by clearing and focusing the entry box.
	 */
	public void fWD_getTrackingOrderDetailScanBox()	
	{
		initExecProcLocale("GetTrackingOrderDetailScanBox");	
				
		

		try {
			
			// Déclaration    	
			WDObjet vLA_body = new WDChaineA();
			WDObjet vLA_json = new WDVariant();
			WDObjet vLA_Buff = new WDBuffer();
			WDObjet vLA_url = new WDChaineA();
			WDObjet vLA_count = new WDEntier4();
			try{
			
			// Code			
			
			vLA_body.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idtrackingorder\":%1\r\n}"), vWD_idTrackingOrder));
			
			vLA_url.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=getTrackingOrderDetailScanbox")));
			
			vLA_Buff.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vLA_url,vLA_body).getDonneeBinaire());
			
			// On an empty or null response the method returns before clearing the box, so whatever
			// the user typed stays visible beside the error dialog.
			if(vLA_Buff.opEgal("", 0) | vLA_Buff.isNull()){
				WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return;
			}
			
			vLA_json.setValeur(WDAPIVariant.jsonVersVariant(vLA_Buff));
			vLA_count.setValeur(vLA_json.get("count"));
			
			// notify msg
			if(vLA_count.opSup(0)){

				   
				// Reads the count from the element at index 1 of the data array, not from the
				// top-level count. With a count of 3 and order 57 the label text becomes "**3**
				// Scanned in TO-57", and the asterisks render as bold because this label enables
				// Markdown.
				mWD_STC_Count.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("**%1** Scanned in TO-%2"), new String[]{ vLA_json.get("data").get(1).get("count").getString() , vWD_idTrackingOrder.getString() }));
												    		 
				// LAST SCANNED TEXT
				mWD_STC_LastScanned.setValeur(vLA_json.get("data").get(1).get("tracking"));
				
			}
			
			
			// Runs after both the updated and the unchanged label cases, leaving the box empty and
			// focused for the next scan.
			mWD_EDT_ScanBox.setValeur("");
			
			WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_ScanBox);
			
		} 
		catch(WDErreurNonFatale e1)
		{
			// Traitement de l'erreur non fatale
			e1.catch_GEN();
			
			
		}
		catch(WDException e2)
		{
			// Traitement de l'exception 
			e2.catch_GEN();
		}		
		
		
		}		
		finally
		{
			finExecProcLocale();
		}
		
	}	
			
	// Déclaration des variables globales de la fenêtre
	@Override
	public	void	declarerGlobale(WDObjet[] praParametres)	
	{
		// Maps the positional window parameters onto the window variables. A null array counts as
		// zero parameters, which leaves the order id null and the carrier id 0.
		int tailleParametre = praParametres != null ? praParametres.length : 0;
		// The superclass receives the parameter array together with the bounds 1 and 2, matching
		// the one required and one optional parameter handled below.
		super.declarerGlobale(praParametres,1,2);

		if ( tailleParametre > 0 ) {
			vWD_idTrackingOrder	= praParametres[0];
		} else {
			vWD_idTrackingOrder	= null;		
		}
		
		// Example: a call with only an order id gives a size of 1, so this branch stores an
		// integer 0 and init then hides the help button.
		if (2 > tailleParametre) {
			vWD_idCarrier	= (new WDEntier4(0));	
		} else {
			vWD_idCarrier	= praParametres[1];		
		}
		
		// The order id is normalized by traiterParametre before it is registered, and the
		// normalized object replaces the field value, so later reads see the processed parameter.
		// The carrier id is registered as is.
		super.ajouterVariableGlobale("idTrackingOrder", vWD_idTrackingOrder = WDParametre.traiterParametre(vWD_idTrackingOrder,1,false,8));	
		super.ajouterVariableGlobale("idCarrier", vWD_idCarrier);	
		

		try {
			// Loads the counts while the parameters are being declared, so the labels are already
			// filled when the screen first appears.
			fWD_getTrackingOrderDetailScanBox();	
			
		} 
		catch(WDErreurNonFatale e1)
		{
			// Traitement de l'erreur non fatale
			e1.catch_GEN();
			
			
		}
		catch(WDException e2)
		{
			// Traitement de l'exception 
			e2.catch_GEN();
		}		
		
	}	
	
	/**
	 * After the standard initialization, the help button is made visible only for a carrier id
	 * greater than 0; with the default of 0 it stays hidden, and a carrier id of 12 shows it.
	 */
	@Override
	public	void	init()	
	{
		super.init();
		

		try {
			if(vWD_idCarrier.opSup(0)){
				mWD_BTN_Help.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else{
				mWD_BTN_Help.setProp(EWDPropriete.PROP_VISIBLE, false);
			}			
			
		} 
		catch(WDErreurNonFatale e1)
		{
			// Traitement de l'erreur non fatale
			e1.catch_GEN();
			
			
		}
		catch(WDException e2)
		{
			// Traitement de l'exception 
			e2.catch_GEN();
		}		
		
	}	
	
	/**
	 * Android activity bound to this screen; it returns the single window instance held by the
	 * project object instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Scanbox;
		}
	}
	
	/**
	 * Instantiates every control object. initialiserObjet dereferences these fields immediately,
	 * so this method must run before it or the initialization would hit null fields.
	 */
	@Override
	protected void creerChamps()	
	{
		mWD_STC_Count	=	new GWDSTC_Count();		
		mWD_STC_LastScanned	=	new GWDSTC_LastScanned();		
		mWD_BTN_CANCEL	=	new GWDBTN_CANCEL();		
		mWD_BTN_OK	=	new GWDBTN_OK();		
		mWD_EDT_ScanBox	=	new GWDEDT_ScanBox();		
		mWD_BTN_Master	=	new GWDBTN_Master();		
		mWD_BTN_ReadBarCode	=	new GWDBTN_ReadBarCode();		
		mWD_BTN_Help	=	new GWDBTN_Help();		
	}
	
	/**
	 * Sets the window properties, then initializes each control and registers it under its name.
	 * Each control is registered only after its own initialiserObjet has run, and
	 * terminerInitialisation is called last, after every control is registered.
	 */
	@Override
	public	void	initialiserObjet()	
	{
		super.setQuid(2696001960259699572L);
		
		super.setChecksum("-660674660");
		
		// Nom
		super.setNom("WIN_h_Tracking_Order_Detail_Scanbox");	
		
		super.setType(1);
		
		// Bulle d'information de la fenêtre
		super.setBulle(WDChaineMultilangue.getString("" , ""));
		
		// Propriétés associées à la fenêtre
		super.setMenuContextuelSysteme();
		super.setCurseurSouris (0);
		super.setNote("" , WDChaineMultilangue.getString("" , ""));
		super.setCouleur(0);
		// Couleur de fond de la surface cliente
		super.setCouleurFond(15790320);
		// Position de la fenêtre
		super.setPositionInitiale(0, 0);
		
		// Taille de la fenêtre
		super.setTailleInitiale(322, 253);
		
		// Titre de la fenêtre
		super.setTitre(WDChaineMultilangue.getString("ScanBox" , ""));
		
		// Taille minimale
		super.setTailleMin(-1, -1);
		
		// Taille maximale
		super.setTailleMax(20000, 20000);
		
		// Style de la fenêtre
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		
		// Image de fond de la fenêtre
		super.setImageFond(WDChaineMultilangue.getString("" , ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		// Style
		super.setCopieEcranAutorisee(true);
		
		// The window listener hook is empty, so the window itself subscribes to no events; each
		// control subscribes in its own activerEcoute.
		activerEcoute();
		
		// Initialisation des champs
		mWD_STC_Count.initialiserObjet();
		// The registration name given here is the name the framework uses to find the control, so
		// it must match the setNom value inside the control's own initialiserObjet.
		super.ajouter("STC_Count", mWD_STC_Count);
		mWD_STC_LastScanned.initialiserObjet();
		super.ajouter("STC_LastScanned", mWD_STC_LastScanned);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_EDT_ScanBox.initialiserObjet();
		super.ajouter("EDT_ScanBox", mWD_EDT_ScanBox);
		mWD_BTN_Master.initialiserObjet();
		super.ajouter("BTN_Master", mWD_BTN_Master);
		mWD_BTN_ReadBarCode.initialiserObjet();
		super.ajouter("BTN_ReadBarCode", mWD_BTN_ReadBarCode);
		mWD_BTN_Help.initialiserObjet();
		super.ajouter("BTN_Help", mWD_BTN_Help);
		
		super.terminerInitialisation();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPpj_UNIMEX_WMS_Mobile.getInstance(); }
	@Override
	public WDProjet getProjet() { return GWDPpj_UNIMEX_WMS_Mobile.getInstance(); }
			
	// Activation de l'écoute des évènements de la fenêtre
	@Override
	public	void	activerEcoute()	
	{
	}

	
	/**
	 * The overrides from here to the end of the window class only return fixed display settings:
	 * the template name, no dark template, no title bar, not maximized and automatic scroll bars
	 * enabled.
	 */
	@Override
	public String getNomGabarit()	
	{
		return "210 BLUEBERRIES#WM";
	}
	
	@Override
	public boolean isGabaritSombre()	
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()	
	{
		return 0;	
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() 	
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
	public boolean isIgnoreModeNuit() 	
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() 	
	{
		return true;
	}
	
	// Classe interne pour la gestion du champ EDT_ScanBox
	class GWDEDT_ScanBox extends WDChampSaisieSimple
	{
	
		// Evenements Champ
		@Override
		public	WDObjet	trtAffichageMenuContextuel()	
		{
			// Appel de l'action parent
			super.trtAffichageMenuContextuel();

			// Shows the soft keyboard when a long press opens the context menu, so the user can
			// type a code that cannot be scanned.
			try {
				WDAPIDivers.clavierVisible(true);
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
				// On a handled error the framework's return value is passed back instead of the
				// void marker returned on the normal path.
				return e1.getValeurRetour();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
				return e2.getValeurRetour();
			}		
			
			return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_ScanBox");
		}	
			
		
		/**
		 * Hands the entry to BTN_OK by running its process 18, the same call the reader loop
		 * makes, so the keyboard action key goes through OK's empty check and then fWD_addData.
		 */
		@Override
		public	WDObjet	clicBtnActionClavier()	
		{
			// Appel de l'action parent
			super.clicBtnActionClavier();

			try {
				WDAPIVM.executeTraitement(mWD_BTN_OK, 18);	
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
				return e1.getValeurRetour();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
				return e2.getValeurRetour();
			}		
			
			return new WDVoid("clicBtnActionClavier");
		}	
			
		
		/**
		 * Hides the soft keyboard when focus leaves the box, after the parent exit handling has
		 * run.
		 */
		@Override
		public	void	sortieChamp()	
		{
			// Appel de l'action parent
			super.sortieChamp();

			try {
				WDAPIDivers.clavierVisible(false);
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Configures the entry box as a mandatory input with an English and Spanish hint and
		 * automatic clearing. It sits at position 11,105, beside the reader button and in tab
		 * position 2 after the help button.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 224, 41);
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696002363992356289L);
			super.setChecksum("-657794770");
			super.setNom("EDT_ScanBox");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 105);
			super.setTailleInitiale(224, 45);
			super.setValeurInitiale(WDChaineMultilangue.getString("" , ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// The input mask and the bilingual strings are built through WDChaineMultilangue,
			// which takes one text per project language; here the hint has an English and a
			// Spanish text.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));			
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Scan or Type Here" , "Escanea o Escribe Aqui"));
			
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);	
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("" , ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0xfffffffe,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff,2, 2, 0, 1, 0, null),0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 10092543, 5, 1, null),2, 0, 0, 0);
			super.setStyleSaisie(192, creerPolice_GEN("Roboto",-9, 2, 1, 1, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815,2, 2, 1, 1, 0, null),0x00ffffff,0xff000001,"",1);
			// Marks the box as a mandatory input. The button handlers do their own blank check on
			// the trimmed text and do not depend on this setting.
			super.setParamSaisieObligatoire(true, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("" , ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("" , ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,0x000000FF,0x000000FF);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,0x000000FF,0x000000FF);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,0x000000FF,0x000000FF);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Enables the focus and context menu listeners; without them sortieChamp and
		 * trtAffichageMenuContextuel would not fire, and the keyboard would not be shown or
		 * hidden.
		 */
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
	}	
		
	// Classe interne pour la gestion du champ BTN_Master
	class GWDBTN_Master extends WDBouton
	{
	
		// Evenements Champ
		@Override
		public	void	clicSurBoutonGauche()	
		{
			// Appel de l'action parent
			super.clicSurBoutonGauche();

			// Appui bouton gauche
			
			WDChaineA vLA_param = new WDChaineA();
			
			// Opens input dialog 7 with vLA_param as its edited value; the returned answer code
			// selects what happens to the button.
			try {
				
				WDObjet vLA_rep = WDAPIDialogue.saisie(7, vLA_param);
				
				// Answer 1 stores the typed text only when it is non-empty after trimming, so a
				// blank entry leaves the current value untouched.
				if(vLA_rep.opEgal(1, 0)){
					if(WDAPIChaine.taille(WDAPIChaine.sansEspace(vLA_param)).opSup(0))
						setValeur(vLA_param);
				}
				else if(vLA_rep.opEgal(3, 0)){
					
					setValeur("");
					
				}
				else if(vLA_rep.opEgal(4, 0)){
					// Answer 4 starts a camera capture and copies the decoded content into the
					// button caption, which is the field fWD_addData sends as masterTracking.
					WDObjet pWD_Champ = WDVarNonAllouee.ref;
					pWD_Champ = new WDInstance(new WDCodeBarres());
					pWD_Champ.setValeur(WDAPICodeBarres.cbCapture());
					WDObjet vLA_bc = new WDChaineA();vLA_bc.setValeur(pWD_Champ.getProp(EWDPropriete.PROP_CONTENU));
					this.setProp(EWDPropriete.PROP_LIBELLE, vLA_bc);
				}
				else if(vLA_rep.opEgal(2, 0)){
					
				}
				
				// The keyboard is hidden after every answer, including a cancelled dialog, because
				// the input dialog may have brought it up.
				WDAPIDivers.clavierVisible(false);
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Full-width button at 11,158 below the entry row, tab position 4; its caption starts
		 * empty, so no master code is sent until one is set.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696003304612367392L);
			super.setChecksum("-635620360");
			super.setNom("BTN_Master");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 158);
			super.setTailleInitiale(302, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("" , ""),0,2,1,null,null,null);
			super.setOpacite(100);
			
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1, 0, 1, 1);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurClic();
		}
		
	}	
		
	// Classe interne pour la gestion du champ STC_Count
	class GWDSTC_Count extends WDLibelle
	{
	
	
		/**
		 * Count label at the top left, 227 wide so the help button fits beside it at x 240; its
		 * text is set only by fWD_getTrackingOrderDetailScanBox.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696002054750444611L);
			super.setChecksum("-662060752");
			super.setNom("STC_Count");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));			
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(227, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648, 16777215, creerPolice_GEN("Roboto Light",-8, 2, 0, 1, 0),3, 0,5000268, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 16777215,2, 2, 0, 1, 0, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
		}
		
		/**
		 * Returning true lets the bold markers placed around the count render as Markdown instead
		 * of appearing as literal asterisks.
		 */
		@Override	
		protected boolean isSupportMarkdown()	
		{
			return true;
		}
		
	}	
		
	// Classe interne pour la gestion du champ STC_LastScanned
	class GWDSTC_LastScanned extends WDLibelle
	{
	
	
		/**
		 * Taller label under the count, 305 by 52, holding the last scanned tracking value
		 * returned by the detail request.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696002187895117100L);
			super.setChecksum("-661374408");
			super.setNom("STC_LastScanned");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));			
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 45);
			super.setTailleInitiale(305, 52);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8075648, 16777215, creerPolice_GEN("Roboto Light",-7, 2, 0, 1, 0),3, 0,5000268, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, 16777215,2, 2, 0, 1, 0, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
		}
		
	}	
		
	// Classe interne pour la gestion du champ BTN_Help
	class GWDBTN_Help extends WDBouton
	{
	
		// Evenements Champ
		@Override
		public	void	clicSurBoutonGauche()	
		{
			// Appel de l'action parent
			super.clicSurBoutonGauche();

			// Appui bouton gauche
			
			try {
				
				// Opens the carrier instruction window with the carrier id as its only parameter;
				// the button is only visible when that id is above 0.
				WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Carrier_Instruction, new WDObjet[]{ vWD_idCarrier });
				
				// The box is cleared and refocused after the window opens, so scanning resumes in
				// an empty box.
				mWD_EDT_ScanBox.setValeur("");
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_ScanBox);
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Small "?" button at 240,8 beside the count label; it takes tab position 1, and its
		 * visibility is decided later in init rather than here.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2697556590317814026L);
			super.setChecksum("1557654935");
			super.setNom("BTN_Help");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("?" , "?"));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240, 8);
			super.setTailleInitiale(74, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("" , ""),0,1,1,null,null,null);
			super.setOpacite(100);
			
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965,2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216,2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325,2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965,2, 2, 1, 1, 0, null));
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1, 0, 1, 6);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurClic();
		}
		
	}	
		
	// Classe interne pour la gestion du champ BTN_CANCEL
	class GWDBTN_CANCEL extends WDBouton
	{
	
		// Evenements Champ
		@Override
		public	void	clicSurBoutonGauche()	
		{
			// Appel de l'action parent
			super.clicSurBoutonGauche();

			// Appui bouton gauche
			
			try {
				
				// Closes this window with no confirmation; any scans already posted stay recorded
				// because each add is sent immediately.
				WDAPIFenetre.ferme();
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Bottom-left button with bilingual captions, tab position 5, sharing the bottom row with
		 * OK.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696002260911347682L);
			super.setChecksum("-659587385");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel" , "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 210);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216,2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789,2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1, 0, 1, 1);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurClic();
		}
		
	}	
		
	// Classe interne pour la gestion du champ BTN_OK
	class GWDBTN_OK extends WDBouton
	{
	
		// Evenements Champ
		@Override
		public	void	clicSurBoutonGauche()	
		{
			// Appel de l'action parent
			super.clicSurBoutonGauche();

			// Appui bouton gauche
			
			try {
				
				// Entry guard shared by the keyboard action key and the reader loop. A box holding
				// only spaces trims to length 0 and shows the toast instead of posting anything.
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_EDT_ScanBox)).opSup(0)){
					fWD_addData();
				}
				else{
					WDAPIToast.toastAffiche("Please scan or type something", 0, 2, 1);
				}
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Bottom-right button with bilingual captions at 187,210, last in tab order, and the
		 * single place that calls fWD_addData.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696002278092727788L);
			super.setChecksum("-658076459");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("OK" , "Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 210);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15255216,2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 15329789,2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648,2, 2, 1, 1, 0, null));
			
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1, 0, 1, 1);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurClic();
		}
		
	}	
		
	// Classe interne pour la gestion du champ BTN_ReadBarCode
	class GWDBTN_ReadBarCode extends WDBouton
	{
	
		// Evenements Champ
		@Override
		public	void	clicSurBoutonGauche()	
		{
			// Appel de l'action parent
			super.clicSurBoutonGauche();

			// Appui bouton gauche
			
			WDObjet vLA_isProcessing = new WDBooleen();
			// Reused across loop iterations; each read overwrites the previous content.
			WDObjet vLA_barcode = new WDChaineA();
			
			try {
				// The flag starts true so at least one capture is attempted on every click.
				vLA_isProcessing.setValeur(true);
				
				// Relance une nouvelle lecture après chaque code lu
				while(vLA_isProcessing.opEgal(true, 0)){
					// A new barcode object is created for every read so content from the previous
					// capture cannot be reused.
					WDObjet pWD_Champ = WDVarNonAllouee.ref;
					pWD_Champ = new WDInstance(new WDCodeBarres());
					pWD_Champ.setValeur(WDAPICodeBarres.cbCapture());
					vLA_barcode.setValeur(pWD_Champ.getProp(EWDPropriete.PROP_CONTENU));
				
					// Any non-blank read is submitted and another capture starts, even when the
					// server rejects the code, because fWD_addData reports failures itself and
					// does not change the flag. Example: three good reads followed by a cancelled
					// capture post three codes and then stop.
					if(WDAPIChaine.taille(WDAPIChaine.sansEspace(vLA_barcode)).opSup(0)){
					
						mWD_EDT_ScanBox.setValeur(vLA_barcode);	
						// Goes through BTN_OK rather than calling fWD_addData directly, so the
						// same empty check applies to camera input.
						WDAPIVM.executeTraitement(mWD_BTN_OK, 18);
					
					}
					else{
						// Clearing the flag ends the loop of reads.
						vLA_isProcessing.setValeur(false);
					}
				}
				
			} 
			catch(WDErreurNonFatale e1)
			{
				// Traitement de l'erreur non fatale
				e1.catch_GEN();
			}
			catch(WDException e2)
			{
				// Traitement de l'exception 
				e2.catch_GEN();
			}		
		}	
			
		
		/**
		 * Camera reader button to the right of the entry box at 239,105, with tab position 3.
		 */
		@Override
		public	void	initialiserObjet()	
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Scanbox.this.getWDFenetreThis());
			
			
			// Initialisation des propriétés de la classe parent
			super.setQuid(2696056328317594765L);
			super.setChecksum("1698350239");
			super.setNom("BTN_ReadBarCode");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("" , ""));
			super.setLibelle(WDChaineMultilangue.getString("" , ""));
			super.setMenuContextuelSysteme();
			super.setNote("" , WDChaineMultilangue.getString("" , ""));
			super.setCurseurSouris (0);
			
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(239, 105);
			super.setTailleInitiale(74, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\670048_32x32.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8, 2, 0, 1, 0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965,2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216,2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325,2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965,2, 2, 1, 1, 0, null));
			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10" , "C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1, 0, 1, 6);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public	void	activerEcoute()	
		{
			super.activerEcouteurClic();
		}
		
	}	
		
} // fin class
