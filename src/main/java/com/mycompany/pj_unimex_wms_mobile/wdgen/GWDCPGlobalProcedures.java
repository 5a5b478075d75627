/*
 * Holds the app's shared procedures on one collection instance: feedback for success and failure
 * (sound, speech, toast, vibration), a form-encoded POST helper, password hashing, Base64 image
 * decoding, connectivity and logoff handling, a file download, GPS reporting and three catalog
 * loaders. The procedures that do work open with initExecProcGlobale(name) and close with
 * finExecProcGlobale, inside a finally block wherever there is a body. The catalog loaders and
 * GPS_GeoLoc send their data through sendPOSTAPI, and the loaders turn the JSON reply into a
 * variant and copy it into arrays of GWDCstCatalog. Shared state lives in static globals of
 * GWDPpj_UNIMEX_WMS_Mobile: the session, configuration, production flag, UUID and base URLs.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("all")
  
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Ties this collection to the project singleton. getEnsemble below returns the same object, so
	 * the project and the enclosing set are one instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	

	/**
	 * Created eagerly when the class loads, so init, term and every procedure can use it without a
	 * null check.
	 */
	private static final GWDCPGlobalProcedures ms_instance =  new GWDCPGlobalProcedures();

	public static final GWDCPGlobalProcedures getInstance()
	{
		return GWDCPGlobalProcedures.ms_instance;
	}

	/**
	 * Opens and then closes the collection's declaration phase. Call it before any fWD_ procedure,
	 * and pair it with term at shutdown.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
		
	}


	/**
	 * Mirrors init for the termination phase. It uses the same instance, so it assumes init ran
	 * earlier.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
		
	}

	
	/**
	 * Failure feedback. It plays an error sound, speaks and toasts the text only when the text
	 * holds more than spaces, then vibrates twice. For example, "   " has length 0 once spaces are
	 * removed, so the call gives only the sound and the two vibrations.
	 */
	public static void fWD_vib_Errpr(WDObjet wdParamWinDevExpress_valorText)
	{
		// Registers the procedure name for this call. The finally block below always balances it
		// with finExecProcGlobale, even when an exception escapes.
		ms_instance.initExecProcGlobale("vib_Errpr");
    
		try
		{
			// Converts the raw argument into the procedure's local parameter. The 1 is the
			// parameter's position, and later procedures pass 2 for their second argument.
			WDObjet var_valorText =  WDParametre.traiterParametre(wdParamWinDevExpress_valorText,1,false,0x13);
		
			try {
			
				// les paramètres de la procédure sont disponibles ici
				
				//  -> Son("bad.mp3")
				
				WDAPIMedia.son("bad.mp3");
				
				//  -> SI(TailleSansEspaces(valorText) > 0)
				
				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(var_valorText)).opSup(0))
				{
					//  --> SynthMessage(valorText)
					
					fWD_synthMessage(var_valorText,new WDEntier4(1));
					
					//  --> ToastAffiche(valorText)
					
					WDAPIToast.toastAffiche(var_valorText.getString(),1,1,1);
				}
				
				//  -> VibrationDéclenche(200)
				
				WDAPIVibration.vibrationDeclenche(new WDEntier4(200));
				
				//  -> VibrationDéclenche(200)
				
				WDAPIVibration.vibrationDeclenche(new WDEntier4(200));
				
			}
			catch(WDErreurNonFatale wdex)
			{
				// A non-fatal error is consumed here with no extra action, whatever catch_GEN
				// reports, so callers never see failures from sound, toast or vibration.
				if(wdex.catch_GEN()==false)
				{
				}
			}
			catch(WDException wd_exc)
			{
				wd_exc.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload with no text. The empty string fails the size test, so the caller gets the sound
	 * and the vibrations only.
	 */
	public static void fWD_vib_Errpr()
	{
		fWD_vib_Errpr(new WDChaineA(""));
	}
	
	/**
	 * Sends varglobRequest as the "data" field of a URL-encoded form POST to varglobURL and
	 * returns the reply as JSON. On failure it shows an "Error" dialog and returns an empty JSON
	 * instance. If a non-fatal error is raised, it returns that error's return value instead.
	 */
	public static WDObjet fWD_sendPOSTAPI(WDObjet wdParamWinDevExpress_varglobURL,WDObjet wdParamWinDevExpress_varglobRequest)
	{
		ms_instance.initExecProcGlobale("SendPOSTAPI");
		// Only this procedure switches on automatic non-fatal error handling for its call context.
		// The other procedures leave the context as it is.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    
		WDObjet var_varglobResponse;
	try
	{
		// Holds the boolean outcome of sending the form. It decides below whether a result is read
		// or an error dialog is shown.
		WDObjet var_Answer_API =  new WDBooleen();
		WDObjet var_URL =  WDParametre.traiterParametre(wdParamWinDevExpress_varglobURL,1,false,0x13);
		
		WDObjet var_Request =  WDParametre.traiterParametre(wdParamWinDevExpress_varglobRequest,2,false,0x13);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> HTTPIgnoreErreur(vHTTPProtocole, vEnvoie)
			
			WDVariableHTTP.getIgnoreErreur().setValeur(1);
			
			//  -> HTTPIgnoreErreur(vHTTPProtocole, vReception)
			
			WDVariableHTTP.getIgnoreErreur().setValeur(2);
			
			//  -> HTTPCréeFormulaire("form")
			
			WDAPIHttp.HTTPCreeFormulaire("form");
			
			//  -> HTTPAjouteParamètre("form", "data", varglobRequest)
			
			WDAPIHttp.HTTPAjouteParametre("form","data",var_Request);
			
			//  -> Answer_API = HTTPEnvoieFormulaire("form", URL, vReception, "Agent", "", "application/x-www-form-urlencoded")
			
			var_Answer_API.setValeur(WDAPIHttp.HTTPEnvoieFormulaire("form",var_URL.getString(),2,"Agent","","application/x-www-form-urlencoded"));
			
			//  -> SI(Answer_API = Faux)
			
			if (var_Answer_API.opEgal(false,0))
			{
				//  --> ErreurInfo()
				
				WDAPIVM.erreurInfo(0);
			}
			
			//  -> varglobResponse est un JSON
			
			var_varglobResponse = new WDInstance(new WDJSON());
			if (var_Answer_API.getBoolean())
			{
				//  --> varglobResponse = HTTPDonneRésultat(vReception)
				
				var_varglobResponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				
				//  --> SI(ErreurDétectée = Vrai)
				
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					//  ---> Erreur("Error")
					
					WDAPIDialogue.erreur("Error");
				}
			}
			else
			{
				//  --> Sinon
				
				//  --> Erreur("Error")
				
				WDAPIDialogue.erreur("Error");
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			// When catch_GEN reports true, the user also gets failure feedback with "Try Again"
			// before the error's return value is handed back.
			if(wdex.catch_GEN())
			{
				fWD_vib_Errpr(new WDChaineA("Try Again"));
			}
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	// Reached only when no exception was caught. Both catch paths return early, after the finally
	// block runs.
	return var_varglobResponse;
	}
	
	/**
	 * Hashes valorPass, converts the hash to hex, removes the listed space and line-break tokens
	 * and lowercases the result. valorType chooses the hash: 0 and 1 are the only values handled.
	 * Any other value returns an empty string.
	 */
	public static WDObjet fWD_getPasswordEncrypted(WDObjet wdParamWinDevExpress_valorPass,WDObjet wdParamWinDevExpress_valorType)
	{
		ms_instance.initExecProcGlobale("getPasswordEncrypted");
    
		WDObjet var_result;
	try
	{
		// Starts empty. That empty value is what comes back for an unhandled valorType.
		var_result =  new WDChaineA();
		
		WDObjet var_valorPass =  WDParametre.traiterParametre(wdParamWinDevExpress_valorPass,1,false,0x13);
		
		// The second parameter is converted with a different type code from the text parameter
		// above. Its value is then compared with whole numbers.
		WDObjet var_valorType =  WDParametre.traiterParametre(wdParamWinDevExpress_valorType,2,false,0x8);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> SI(valorType = 0)
			
			if (var_valorType.opEgal(0,0))
			{
				//  --> result = Minuscule(Remplace(BufferVersHexa(HashChaîne(0, valorPass)), [" ", "\\r", "\\n", TAB, RC], ""))
				
				var_result.setValeur(WDAPIChaine.minuscule(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(0,var_valorPass)),new WDSerie(new WDObjet[]{new WDChaineA(" "),new WDChaineA("\\r"),new WDChaineA("\\n"),new WDChaineA("\t"),new WDChaineA("\r\n")}),new WDChaineA(""))));
			}
			else
			{
				//  --> Sinon
				
				//  --> SI(valorType = 1)
				
				if (var_valorType.opEgal(1,0))
				{
					//  ---> result = Minuscule(Remplace(BufferVersHexa(HashChaîne(17, valorPass)), [" ", "\\r", "\\n", TAB, RC], ""))
					
					var_result.setValeur(WDAPIChaine.minuscule(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(17,var_valorPass)),new WDSerie(new WDObjet[]{new WDChaineA(" "),new WDChaineA("\\r"),new WDChaineA("\\n"),new WDChaineA("\t"),new WDChaineA("\r\n")}),new WDChaineA(""))));
				}
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	return var_result;
	}
	
	/**
	 * Default overload that uses hash type 0.
	 */
	public static WDObjet fWD_getPasswordEncrypted(WDObjet wdParamWinDevExpress_valorPass)
	{
		return fWD_getPasswordEncrypted(wdParamWinDevExpress_valorPass,new WDEntier4(0));
	}
	
	/**
	 * Only opens and closes the execution bracket. There are no statements between the two calls.
	 */
	public static void fWD_varGlobales()
	{
		ms_instance.initExecProcGlobale("varGlobales");
    
		finExecProcGlobale();
		
	}
	
	/**
	 * Sets the current window's X to itself times -0.1, then multiplies the result by 0.1. For
	 * example, X = 100 becomes -10 and then -1. The two assignments run back to back with no delay
	 * between them.
	 */
	public static void fWD_shake()
	{
		ms_instance.initExecProcGlobale("shake");
    
		try
		{
			//  -> FenêtreCourante..X = FenêtreCourante..X * -0.1
			
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_X,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_X).opMult(-0.1));
			
			//  -> FenêtreCourante..X = FenêtreCourante..X * 0.1
			
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_X,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_X).opMult(0.1));
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Shows a warning when no network is connected. When a network is connected but the ping to
	 * vWD_gsURL fails, it shows an error, except in simulator mode. A successful ping shows
	 * nothing.
	 */
	public static void fWD_checkInternetConnection()
	{
		ms_instance.initExecProcGlobale("CheckInternetConnection");
    
		try
		{
		
		try {
		
			//  -> SI(InternetConnecté() = Vrai)
			
			if (WDAPINet.internetConnecte().inferCopie().opEgal(true,0))
			{
				//  --> SI(Ping(vWD_gsURL) = Vrai)
				
				GWDPpj_UNIMEX_WMS_Mobile.getInstance();
				// The ping targets the project's global base URL, so the result depends on that
				// host being reachable and not only on the device's network.
				if (WDAPINet.ping(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsURL.getString()).getBoolean())
				{
					
				}
				else
				{
					//  ---> SI(EnModeSimulateur() = Vrai)
					
					if (WDAPIVM.enModeSimulateur().opEgal(true,0))
					{
					}
					else
					{
						//  ----> Erreur("There's no internet connection")
						
						WDAPIDialogue.erreur("There's no internet connection");
					}
				}
			}
			else
			{
				//  --> Sinon
				
				//  --> Avertissement("There's no network connected.")
				
				WDAPIDialogue.avertissement("There's no network connected.");
			}
			
		
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Clears the global session, then closes the current window. Once it has run, any reading of
	 * vWD_Session sees the cleared value.
	 */
	public static void fWD_logoff()
	{
		ms_instance.initExecProcGlobale("Logoff");
    
		try
		{
			//  -> RAZ(vWD_Session)
			
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			WDAPIVM.variableRAZ(GWDPpj_UNIMEX_WMS_Mobile.vWD_Session);
			
			//  -> Ferme()
			
			WDAPIFenetre.ferme();
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Asks for confirmation. Only the answer that equals 1 leads on to the goodbye message and the
	 * logoff.
	 */
	public static void fWD_yesNoLogoff()
	{
		ms_instance.initExecProcGlobale("YesNoLogoff");
    
		try
		{
			//  -> SI(OuiNon("Do you want to sign out?") = 1)
			
			if (WDAPIDialogue.ouiNon("Do you want to sign out?").opEgal(1,0))
			{
				// The message is built before fWD_logoff runs because logoff clears vWD_Session.
				// Reading sName after that would give the cleared value.
				WDObjet var_valorMsgFinal =  new WDChaineA();
				
				//  --> valorMsgFinal = ChaîneConstruit(MultiLangue("Good bye %1", "Adios %1"), vWD_Session.sName)
				
				WDChaineU var_msgModel = new WDChaineU(WDChaineMultilangue.getString("Good bye %1","Adios %1"));
				GWDPpj_UNIMEX_WMS_Mobile.getInstance();
				var_valorMsgFinal.setValeur(WDAPIChaine.chaineConstruit(var_msgModel,GWDPpj_UNIMEX_WMS_Mobile.vWD_Session.checkType(GWDCgclLogin.class).mWD_sName));
				
				//  --> vib_OK(valorMsgFinal, 0)
				
				fWD_vib_OK(var_valorMsgFinal,new WDEntier4(0));
				
				//  --> Logoff()
				
				fWD_logoff();
				
			}
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Success feedback. Sounds picks the audio: 0 plays nothing, 1 plays good.mp3, 2 plays
	 * duplicated.mp3, and any other value also plays nothing. Non-blank text is then spoken and
	 * toasted, and the device vibrates once for 100.
	 */
	public static void fWD_vib_OK(WDObjet wdParamWinDevExpress_valorText,WDObjet wdParamWinDevExpress_Sounds)
	{
		ms_instance.initExecProcGlobale("vib_OK");
    
		try
		{
			WDObjet var_valorText =  WDParametre.traiterParametre(wdParamWinDevExpress_valorText,1,false,0x13);
			
			WDObjet var_Sounds =  WDParametre.traiterParametre(wdParamWinDevExpress_Sounds,2,false,0x8);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> SI(Sounds = 0)
			
			if (var_Sounds.opEgal(0,0))
			{
			}
			else
			{
				//  -> Sinon SI(Sounds = 1)
				
				if (var_Sounds.opEgal(1,0))
				{
					//  --> Son("good.mp3")
					
					WDAPIMedia.son("good.mp3");
				}
				else
				{
					//  --> Sinon SI(Sounds = 2)
					
					if (var_Sounds.opEgal(2,0))
					{
						//  ---> Son("duplicated.mp3")
						
						WDAPIMedia.son("duplicated.mp3");
					}
				}
			}
			
			//  -> SI(TailleSansEspaces(valorText) > 0)
			
			if (WDAPIChaine.taille(WDAPIChaine.sansEspace(var_valorText)).opSup(0))
			{
				//  --> SynthMessage(valorText)
				
				fWD_synthMessage(var_valorText,new WDEntier4(1));
				
				//  --> ToastAffiche(valorText)
				
				WDAPIToast.toastAffiche(var_valorText.getString(),0,1,1);
			}
			
			//  -> VibrationDéclenche(100)
			
			WDAPIVibration.vibrationDeclenche(new WDEntier4(100));
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Silent, text-free success feedback: no sound, no speech or toast, only the vibration.
	 */
	public static void fWD_vib_OK()
	{
		fWD_vib_OK(new WDChaineA(""),new WDEntier4(0));
	}
	
	public static void fWD_vib_OK(WDObjet wdParamWinDevExpress_valorText)
	{
		fWD_vib_OK(wdParamWinDevExpress_valorText,new WDEntier4(0));
	}
	
	/**
	 * Loads the warehouse list from the WMS API. It returns an array of GWDCstCatalog holding the
	 * id and the warehouse name. It returns the integer 0 when an error is flagged after the
	 * request, and no value when the data array is empty. Callers must expect all three shapes.
	 */
	public static WDObjet fWD_cat_Warehouses()
	{
		ms_instance.initExecProcGlobale("cat_Warehouses");
    
	try
	{
		// An empty request body. The endpoint is selected only by the f query parameter.
		WDObjet var_dataRaw =  new WDChaineA();
		WDObjet var_dataJSON =  new WDVariant();
		WDObjet var_nSize =  new WDEntier4();
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> dataRAW = ""
			
			var_dataRaw.setValeur("");
			
			//  -> jsonResponse = sendPOSTAPI(vWD_gsWMSURL + "?f=getSPWarehouses", dataRaw)
			
			WDObjet var_jsonResponse = new WDInstance(new WDJSON());
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			// ChaineConstruit puts the "?f=..." suffix in place of %1 in the global base URL, the
			// same template form that gACEWMSURL produces.
			var_jsonResponse.setValeur(fWD_sendPOSTAPI(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWMSURL,new WDChaineA("?f=getSPWarehouses")),var_dataRaw));
			
			//  -> dataJSON = JSonVersVariant(jsonResponse)
			
			var_dataJSON.setValeur(WDAPIVariant.jsonVersVariant(var_jsonResponse));
			
			//  -> SI(ErreurDétectée = Vrai)
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				//  --> Erreur("Error has ocurred", "Try again more later.")
				
				WDAPIDialogue.erreur("Error has ocurred",new String[]{"Try again more later."});
				
				//  --> RENVOYER 0
				
				return new WDEntier4(0);
			}
			
			//  -> nSize = dataJSON.data..Occurrence
			
			var_nSize.setValeur(var_dataJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
			
			//  -> catalog est un tableau de stCatalog
			
			WDTableauSimple var_catalog = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCstCatalog();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCstCatalog.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);
			
			//  -> SI(nSize > 0)
			
			if (var_nSize.opSup(0))
			{
				//  --> POUR nIndice = 1 _A_ nSize
				
				WDEntier4 var_nFin = new WDEntier4(var_nSize);
				WDObjet var_nIndice = new WDEntier4(1);
				while (var_nIndice.opInfEgal(var_nFin))
				{
					//  ---> doCatalogue..nKey = dataJSON.data[nIndice].id
					
					//  ---> doCatalogue..sValue = dataJSON.data[nIndice].warehouse
					
					//  ---> TableauAjoute(catalog, doCatalogue)
					
					WDObjet var_doCatalogue = new GWDCstCatalog();
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_nKey.setValeur(var_dataJSON.get("data").get(var_nIndice).get("id"));
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_sValue.setValeur(var_dataJSON.get("data").get(var_nIndice).get("warehouse"));
					WDAPITableau.tableauAjoute(var_catalog,var_doCatalogue);
					// Without this increment the loop would never end.
					var_nIndice.opInc();
				}
				
				return var_catalog;
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	// no data: nothing is returned
	return new WDVoid("fWD_cat_Warehouses");
	}
	
	/**
	 * Same flow as cat_Warehouses, but it posts the warehouse id to the TS API and maps each
	 * element's Customer field into sValue.
	 */
	public static WDObjet fWD_cat_CustomersbyWarehouse(WDObjet wdParamWinDevExpress_IDAlmacen)
	{
		ms_instance.initExecProcGlobale("cat_CustomersbyWarehouse");
    
	try
	{
		WDObjet var_dataRaw =  new WDChaineA();
		WDObjet var_dataJSON =  new WDVariant();
		WDObjet var_nSize =  new WDEntier4();
		WDObjet var_IDAlmacen =  WDParametre.traiterParametre(wdParamWinDevExpress_IDAlmacen,1,false,0x8);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> dataRAW = ChaîneConstruit("{"idwarehouse":%1}", IDAlmacen)
			
			var_dataRaw.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\"idwarehouse\":%1}"),var_IDAlmacen));
			
			//  -> jsonResponse = sendPOSTAPI(vWD_gsTSURL + "?f=getCustomerbyWarehouse", dataRaw)
			
			WDObjet var_jsonResponse = new WDInstance(new WDJSON());
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			var_jsonResponse.setValeur(fWD_sendPOSTAPI(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsTSURL,new WDChaineA("?f=getCustomerbyWarehouse")),var_dataRaw));
			
			//  -> dataJSON = JSonVersVariant(jsonResponse)
			
			var_dataJSON.setValeur(WDAPIVariant.jsonVersVariant(var_jsonResponse));
			
			//  -> SI(ErreurDétectée = Vrai)
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				//  --> Erreur("Error has ocurred when login.", "Try again more later.")
				
				WDAPIDialogue.erreur("Error has ocurred when login.",new String[]{"Try again more later."});
				
				//  --> RENVOYER 0
				
				return new WDEntier4(0);
			}
			
			//  -> nSize = dataJSON.data..Occurrence
			
			var_nSize.setValeur(var_dataJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
			
			//  -> catalog est un tableau de stCatalog
			
			WDTableauSimple var_catalog = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCstCatalog();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCstCatalog.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);
			
			//  -> SI(nSize > 0)
			
			if (var_nSize.opSup(0))
			{
				//  --> POUR nIndice = 1 _A_ nSize
				
				WDEntier4 var_nFin = new WDEntier4(var_nSize);
				WDObjet var_nIndice = new WDEntier4(1);
				while (var_nIndice.opInfEgal(var_nFin))
				{
					//  ---> doCatalogue..nKey = dataJSON.data[nIndice].id
					
					//  ---> doCatalogue..sValue = dataJSON.data[nIndice].Customer
					
					//  ---> TableauAjoute(catalog, doCatalogue)
					
					WDObjet var_doCatalogue = new GWDCstCatalog();
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_nKey.setValeur(var_dataJSON.get("data").get(var_nIndice).get("id"));
					// The key "Customer" is read as written, with a capital C, unlike "id" on the
					// line above.
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_sValue.setValeur(var_dataJSON.get("data").get(var_nIndice).get("Customer"));
					WDAPITableau.tableauAjoute(var_catalog,var_doCatalogue);
					var_nIndice.opInc();
				}
				
				return var_catalog;
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	// no data: nothing is returned
	return new WDVoid("fWD_cat_CustomersbyWarehouse");
	}
	
	public static WDObjet fWD_b64toImage(WDObjet wdParamWinDevExpress_base64)
	{
		ms_instance.initExecProcGlobale("B64toImage");
    
		WDObjet var_imgDecode;
	try
	{
		WDObjet var_ImageResult =  new WDBuffer();
		
		WDObjet var_base64 =  WDParametre.traiterParametre(wdParamWinDevExpress_base64,1,false,0x1c);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> imgDecode est une Image
			
			var_imgDecode = new WDInstance(new WDImage());
			
			//  -> SI(Taille(base64) < 10)
			
			if (WDAPIChaine.taille(var_base64).opInf(10))
			{
				//  --> imgDecode = "photo@dpi1x.png"
				
				var_imgDecode.setValeur("photo@dpi1x.png");
			}
			else
			{
				//  --> SINON
				
				//  --> ImageResult = Décode(base64, encodeBASE64).binaire
				
				var_ImageResult.setValeur(WDAPIEncode.decode(var_base64,2).getDonneeBinaire());
				
				//  --> imgDecode = ImageResult
				
				var_imgDecode.setValeur(var_ImageResult);
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	return var_imgDecode;
	}
	
	/**
	 * Speaks valorText only when bSynth equals 1, the text is not blank and the configuration's
	 * bSynthVoice flag is true. Any speech still running is stopped first, so the new message
	 * replaces it.
	 */
	public static void fWD_synthMessage(WDObjet wdParamWinDevExpress_valorText,WDObjet wdParamWinDevExpress_bSynth)
	{
		ms_instance.initExecProcGlobale("SynthMessage");
    
		try
		{
			WDObjet var_valorText =  WDParametre.traiterParametre(wdParamWinDevExpress_valorText,1,false,0x13);
			WDObjet var_bSynth =  WDParametre.traiterParametre(wdParamWinDevExpress_bSynth,2,false,0x8);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> SI(bSynth = 1 ET TailleSansEspaces(valorText) > 0)
			
			if (var_bSynth.opEgal(1,0) && WDAPIChaine.taille(WDAPIChaine.sansEspace(var_valorText)).opSup(0))
			{
				//  --> SI(vWD_Configuration.bSynthVoice = Vrai)
				
				GWDPpj_UNIMEX_WMS_Mobile.getInstance();
				// Reads the global configuration on each call, so changing bSynthVoice takes
				// effect on the next message without a restart.
				if (GWDPpj_UNIMEX_WMS_Mobile.vWD_Configuration.checkType(GWDCgclConfiguration.class).mWD_bSynthVoice.opEgal(true,0))
				{
					//  ---> SI(SynthèseVocaleEnCours() = Vrai)
					
					if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true,0))
					{
						//  ----> SynthèseVocaleArrête()
						
						WDAPISyntheseVocale.syntheseVocaleArrete();
					}
					
					//  ---> SynthèseVocaleLitTexte(valorText, Faux)
					
					WDAPISyntheseVocale.syntheseVocaleLitTexte(var_valorText.getString(),false);
				}
			}
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Default overload that passes bSynth = 1, so speech depends only on the text and the
	 * configuration flag.
	 */
	public static void fWD_synthMessage(WDObjet wdParamWinDevExpress_valorText)
	{
		fWD_synthMessage(wdParamWinDevExpress_valorText,new WDEntier4(1));
	}
	
	/**
	 * Sends a GET-style request to varglobURL, keeps the binary body and saves it on the device as
	 * "video0001.mp4". It shows an info dialog while saving and another info or an error according
	 * to the result of fSauveBuffer.
	 */
	public static void fWD_downloadGETFile(WDObjet wdParamWinDevExpress_varglobURL)
	{
		ms_instance.initExecProcGlobale("DownloadGETFile");
    
		try
		{
			WDObjet var_Poster =  new WDBuffer();
			
			WDObjet var_varglobURL =  WDParametre.traiterParametre(wdParamWinDevExpress_varglobURL,1,false,0x13);
		
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> Request est un httpRequête
			
			WDObjet var_Request = new WDInstance(new WDHTTPRequete());
			
			//  -> Request..URL = varglobURL
			
			var_Request.setProp(EWDPropriete.PROP_URL,var_varglobURL);
			
			//  -> response est un httpRéponse
			
			WDObjet var_response = new WDInstance(new WDHTTPReponse());
			
			//  -> response = HTTPEnvoie(Request)
			
			var_response.setValeur(WDAPIHttp.HTTPEnvoie(var_Request));
			
			//  -> Poster = response..Contenu
			
			var_Poster.setValeur(var_response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
			
			//  -> Info("Descargando")
			
			WDAPIDialogue.info("Descargando");
			
			//  -> SI(fSauveBuffer("video0001.mp4", Poster) = Vrai)
			
			if (WDAPIFichier.fSauveBuffer("video0001.mp4",var_Poster).getBoolean())
			{
				//  --> Info("Se descargo")
				
				WDAPIDialogue.info("Se descargo");
			}
			else
			{
				//  --> Sinon
				
				//  --> Erreur("Cant Save")
				
				WDAPIDialogue.erreur("Cant Save");
			}
			
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload that passes an empty URL.
	 */
	public static void fWD_downloadGETFile()
	{
		fWD_downloadGETFile(new WDChaineA(""));
	}
	
	/**
	 * Same flow as cat_Warehouses, but the URL is first built into a local variable from
	 * vWD_gsWHINVURL with the cat_SPWarehouses function name.
	 */
	public static WDObjet fWD_cat_SPWarehouses()
	{
		ms_instance.initExecProcGlobale("cat_SPWarehouses");
    
	try
	{
		WDObjet var_dataRaw =  new WDChaineA();
		WDObjet var_currentWHURL =  new WDChaineA();
		WDObjet var_dataJSON =  new WDVariant();
		WDObjet var_nSize =  new WDEntier4();
	
		try {
		
			// les paramètres de la procédure sont disponibles ici
			
			//  -> dataRAW = ""
			
			var_dataRaw.setValeur("");
			
			//  -> currentWHURL = vWD_gsWHINVURL + "?f=cat_SPWarehouses"
			
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			var_currentWHURL.setValeur(WDAPIChaine.chaineConstruit(GWDPpj_UNIMEX_WMS_Mobile.vWD_gsWHINVURL,new WDChaineA("?f=cat_SPWarehouses")));
			
			//  -> jsonResponse = sendPOSTAPI(currentWHURL, dataRaw)
			
			WDObjet var_jsonResponse = new WDInstance(new WDJSON());
			var_jsonResponse.setValeur(fWD_sendPOSTAPI(var_currentWHURL,var_dataRaw));
			
			//  -> dataJSON = JSonVersVariant(jsonResponse)
			
			var_dataJSON.setValeur(WDAPIVariant.jsonVersVariant(var_jsonResponse));
			
			//  -> SI(ErreurDétectée = Vrai)
			
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				//  --> Erreur("Error has ocurred", "Try again more later.")
				
				WDAPIDialogue.erreur("Error has ocurred",new String[]{"Try again more later."});
				
				//  --> RENVOYER 0
				
				return new WDEntier4(0);
			}
			
			//  -> nSize = dataJSON.data..Occurrence
			
			var_nSize.setValeur(var_dataJSON.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
			
			//  -> catalog est un tableau de stCatalog
			
			WDTableauSimple var_catalog = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCstCatalog();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCstCatalog.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);
			
			//  -> SI(nSize > 0)
			
			if (var_nSize.opSup(0))
			{
				//  --> POUR nIndice = 1 _A_ nSize
				
				WDEntier4 var_nFin = new WDEntier4(var_nSize);
				WDObjet var_nIndice = new WDEntier4(1);
				while (var_nIndice.opInfEgal(var_nFin))
				{
					//  ---> doCatalogue..nKey = dataJSON.data[nIndice].id
					
					//  ---> doCatalogue..sValue = dataJSON.data[nIndice].warehouse
					
					//  ---> TableauAjoute(catalog, doCatalogue)
					
					WDObjet var_doCatalogue = new GWDCstCatalog();
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_nKey.setValeur(var_dataJSON.get("data").get(var_nIndice).get("id"));
					var_doCatalogue.checkType(GWDCstCatalog.class).mWD_sValue.setValeur(var_dataJSON.get("data").get(var_nIndice).get("warehouse"));
					WDAPITableau.tableauAjoute(var_catalog,var_doCatalogue);
					var_nIndice.opInc();
				}
				
				return var_catalog;
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	// no data: nothing is returned
	return new WDVoid("fWD_cat_SPWarehouses");
	}
	
	/**
	 * Reports the device position. When the GPS state is not 1 it returns at once. Otherwise it
	 * reads the position, fills a JSON template with the UUID, three empty fields and the latitude
	 * and longitude as strings, and posts it.
	 */
	public static void fWD_gPS_GeoLoc()
	{
		ms_instance.initExecProcGlobale("GPS_GeoLoc");
    
		try
		{
			WDObjet var_data =  new WDChaineA();
			WDObjet var_binFile =  new WDBuffer();
			WDObjet var_strURL =  new WDChaineA();
			WDObjet var_answer =  new WDChaineA();
		
		try {
		
			//  -> result est une geoPosition
			
			WDObjet var_result = new WDInstance(new WDGeoPosition());
			
			//  -> SI(GPSEtat() <> 1) RETOUR
			
			if (!WDAPIGPS.gpsEtat().opEgal(1,0))
			{
				// Returning inside the try still runs the outer finally, so the execution bracket
				// is closed on this early exit too.
				return;
			}
			
			//  -> result = GPSRécupèrePosition()
			
			var_result.setValeur(WDAPIGPS.gpsRecuperePosition());
			
			//  -> data = ChaîneConstruit(modèle JSON, vWD_UUID, "", "", "", result..Latitude, result..Longitude)
			
			WDChaineA var_dataModel = new WDChaineA("{\r\n\"uuid\":\"%1\",\r\n\"description\":\"%2\",\r\n\"user\":\"%3\",\r\n\"ipv4\":\"%4\",\r\n\"gLatitude\":\"%5\",\r\n\"gLongitude\":\"%6\"\r\n}");
			// The six values fill %1 to %6 in order: uuid, description, user, ipv4, latitude,
			// longitude. Slots 1 to 3 are left empty.
			String[] var_dataValues = new String[6];
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			var_dataValues[0] = GWDPpj_UNIMEX_WMS_Mobile.vWD_UUID.getString();
			var_dataValues[1] = "";
			var_dataValues[2] = "";
			var_dataValues[3] = "";
			var_dataValues[4] = var_result.getProp(EWDPropriete.PROP_LATITUDE).getString();
			var_dataValues[5] = var_result.getProp(EWDPropriete.PROP_LONGITUDE).getString();
			var_data.setValeur(WDAPIChaine.chaineConstruit(var_dataModel,var_dataValues));
			
			//  -> strURL = URL du tracker + "?f=add_DeviceGeoLoc"
			
			var_strURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("http://apps.tracking.example/scriptcase/app/Trackings/wmsAPI/%1"),new WDChaineA("?f=add_DeviceGeoLoc")));
			
			//  -> binFile = sendPOSTAPI(strURL, data)
			
			var_binFile.setValeur(fWD_sendPOSTAPI(var_strURL,var_data).getDonneeBinaire());
			
			//  -> answer = ""
			
			var_answer.setValeur("");
		
		}
		catch(WDErreurNonFatale wdex)
		{
			if(wdex.catch_GEN()==false)
			{
			}
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Like varGlobales, it only opens and closes the execution bracket.
	 */
	public static void fWD_start_service_GPS_GeoLoc()
	{
		ms_instance.initExecProcGlobale("start_service_GPS_GeoLoc");
    
		finExecProcGlobale();
	}
	
	/**
	 * Returns one of two fixed URL templates, each ending in %1 for a later "?f=..." suffix. The
	 * production flag vWD_bProduction chooses which one.
	 */
	public static WDObjet fWD_gACEWMSURL()
	{
		ms_instance.initExecProcGlobale("gACEWMSURL");
    
		WDObjet var_url_result;
	try
	{
		var_url_result =  new WDChaineA();
	
		try {
		
			//  -> SI(vWD_bProduction = Vrai)
			
			GWDPpj_UNIMEX_WMS_Mobile.getInstance();
			if (GWDPpj_UNIMEX_WMS_Mobile.vWD_bProduction.opEgal(true,0))
			{
				//  --> url_result = URL de production
				
				var_url_result.setValeur("https://ace.wms.example/tsAPI/%1");
			}
			else
			{
				//  --> SINON
				
				//  --> url_result = URL de test
				
				var_url_result.setValeur("http://apps.tracking.example/scriptcase/app/Bodega/tsAPI/%1");
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
			return wdex.getValeurRetour();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
			return wd_exc.getValeurRetour();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	return var_url_result;
	}
	
	/**
	 * The collection name the runtime uses to identify this procedure set.
	 */
	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}


}
