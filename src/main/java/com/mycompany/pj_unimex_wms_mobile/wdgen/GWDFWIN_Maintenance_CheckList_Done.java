/*
 * Shows a signature pad for a checklist: it asks a remote API whether the checklist is already
 * signed, lets the user draw a signature with a finger on an image control, and posts the drawn
 * image back. On opening, declarerGlobale reads the checklist id and employee type from the window
 * parameters, defaulting each to 0. It then calls fWD_getDoneSignature, which fills the name and
 * title labels from the reply, or closes the window if an entry is already signed. The drawing
 * handlers inside SC_Signature share pen state, and they set or clear the window-level gbSigned
 * flag. The Done button requires gbSigned before fWD_setDoneCheckListSignature sends the PNG and
 * sets the window's returned value to 1 or 0 from the reply's count.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Classe du gabarit de la fenêtre WIN_Maintenance_CheckList_Done.
 */
public class GWDFWIN_Maintenance_CheckList_Done extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// liste des champs de la fenêtre
	public GWDBTN_Back2 mWD_BTN_Back2;
	/**
	 * Cancel, Valider and Back2 each return a value or switch screens through their click handlers
	 * defined further down; all six control fields stay null until creerChamps runs.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Composite signature control; its IMG_Signature child is the drawing surface read by the Done
	 * button, the Back2 button and fWD_setDoneCheckListSignature.
	 */
	public GWDSC_Signature mWD_SC_Signature;
	public GWDSTC_Empleado mWD_STC_Empleado;
	public GWDSTC_SignatureTitle mWD_STC_SignatureTitle;

	// Déclaration des procédures utilisateur
public void fWD_updateScreenForm()
{
	// Runs no statements between the procedure entry and exit calls, so the calls from init and
	// the Back2 button change nothing on screen.
	initExecProcLocale("UpdateScreenForm");
	finExecProcLocale();
}


/**
 * Fetches the signature status of checklist vWD_glidCheckList for employee type vWD_nEmployeeType,
 * walks the returned "data" array, and either closes the window with returned value 0 when an
 * entry has bSignature = 1 or writes that entry's employee and type into the two labels.
 */
public void fWD_getDoneSignature()
{
	// Paired with finExecProcLocale in the outer finally, so the local procedure context is closed
	// on every exit, including the early returns after an error.
	initExecProcLocale("GetDoneSignature");

	try
	{
		// Déclarations des variables locales
WDObjet vWD_lcJson = new WDChaineA();
// vWD_lcJsonObject starts unallocated and only gets a JSON instance just before the POST;
// vWD_lnCount receives the number of "data" entries.
WDObjet vWD_lcURL = new WDChaineA();
WDObjet vWD_lcJsonObject = WDVarNonAllouee.ref;
WDObjet vWD_lvData = new WDVariant();
WDObjet vWD_lnCount = new WDEntier4();
		try
{
	// Sets the title used by the next dialog box, then turns on the hourglass and the network
	// activity indicator while the blocking POST runs.
	WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Loading data","Cargando datos"));
	WDAPIDivers.sablier(new WDBooleen( true ).getInt());
	WDAPISablierReseau.sablierReseau(true);
	// chaineConstruit replaces %1 and %2 in order; for example id 42 and type 2 give
	// {"id":42,"nEmployeeType":2}. The values are inserted without quotes, so they go out as JSON
	// numbers.
	vWD_lcJson.setValeur( WDAPIChaine.chaineConstruit(new WDChaineA("{\"id\":%1,\"nEmployeeType\":%2}"),new String[]{vWD_glidCheckList.getString(),vWD_nEmployeeType.getString()}));
	// The endpoint is the base API string returned by GWDCPAPIs.fWD_gMTTOCLAPI with the query
	// ?f=GetStatusChecklistSignature appended directly to it.
	vWD_lcURL.setValeur( WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(),new WDChaineA("?f=GetStatusChecklistSignature")));
	vWD_lcJsonObject = new WDInstance(new WDJSON());
	// The raw POST response is assigned into a JSON instance, and the next line converts it to a
	// variant so fields can be read by name and index.
	vWD_lcJsonObject.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_lcURL,vWD_lcJson));
	vWD_lvData.setValeur( WDAPIVariant.jsonVersVariant(vWD_lcJsonObject));
	// ErreurDetectee reports a non-fatal error raised by the calls above; on error, the method
	// shows a message and returns, and the finally block still ends the procedure context.
	if (WDObjet.ErreurDetectee.getBoolean())
	{
		WDAPIDialogue.erreur("Error has ocurred.",new String[]{"Try again more later."});
		return;
	}
	// PROP_OCCURRENCE gives the number of elements in "data"; with an empty array the count is 0,
	// the loop body never runs, and both labels keep their initial text.
	vWD_lnCount.setValeur( vWD_lvData.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
	WDEntier4 vWD_lnLimit = new WDEntier4(vWD_lnCount);
	// Array elements are addressed from 1, so the counter runs 1..count inclusive; for example,
	// three entries give occurrences 1, 2 and 3.
	WDObjet vWD_lnOccurence = new WDEntier4(1);
	while (vWD_lnOccurence.opInfEgal(vWD_lnLimit))
	{
		// An entry with bSignature equal to 1 yields a message such as "Order already signed by
		// NAME(TYPE)" built from sEmployee and sTypeEmployee, then returned value 0, then the
		// window close.
		if (vWD_lvData.get("data").get(vWD_lnOccurence).get("bSignature").opEgal(1, 0))
		{
			GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("Order already signed by %1(%2)"),new String[]{vWD_lvData.get("data").get(vWD_lnOccurence).get("sEmployee").getString(),vWD_lvData.get("data").get(vWD_lnOccurence).get("sTypeEmployee").getString()}));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
			WDAPIFenetre.ferme();
		}
		// Each pass overwrites both labels, so with several entries the labels show the last entry
		// visited.
		mWD_STC_Empleado.setValeur(vWD_lvData.get("data").get(vWD_lnOccurence).get("sEmployee"));
		// The title is the employee type plus a suffix; for example, sTypeEmployee "Supervisor"
		// gives "Supervisor's Signature".
		mWD_STC_SignatureTitle.setValeur(vWD_lvData.get("data").get(vWD_lnOccurence).get("sTypeEmployee").opPlus("'s Signature"));
		vWD_lnOccurence.opInc();
	}
	// Turns the hourglass and network indicator off after the loop completes.
	WDAPIDivers.sablier(0xFFFF);
	WDAPISablierReseau.sablierReseau(false);
}
catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
catch (WDException e_e) { e_e.catch_GEN(); return; }
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Sends the drawn signature for checklist vWD_glidCheckList and closes the window, with returned
 * value 1 when the server reports count > 0 and 0 otherwise.
 */
public void fWD_setDoneCheckListSignature()
{
	// Paired with finExecProcLocale in the finally block, so every return path leaves the
	// procedure context.
	initExecProcLocale("SetDoneCheckListSignature");

	try
	{
		// Déclarations des variables locales
WDObjet vWD_lvDibino = new WDBuffer();
WDObjet vWD_lcJson = new WDChaineA();
WDObjet vWD_lcURL = new WDChaineA();
WDObjet vWD_lcJsonObject = WDVarNonAllouee.ref;
WDObjet vWD_lvData = new WDVariant();
WDObjet vWD_lnCount = new WDEntier4();
		try
{
	// A checklist id of 0 means no checklist was passed in; an error is shown, returned value 0 is
	// set and the window is asked to close.
	if (vWD_glidCheckList.opEgal(0, 0))
	{
		WDAPIDialogue.erreur("Cant proceed");
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
		WDAPIFenetre.ferme();
	}
	WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Loading data","Cargando datos"));
	WDAPIDivers.sablier(new WDBooleen( true ).getInt());
	WDAPISablierReseau.sablierReseau(true);
	// dSauveImagePNG with the "*EN MEMOIRE*" target produces the PNG in memory rather than in a
	// file; the bytes are then passed through WDAPIEncode.encode with mode 11 and stored as the
	// payload.
	vWD_lvDibino.setValeur( WDAPIEncode.encode(WDAPIDessin.dSauveImagePNG(mWD_SC_Signature.mWD_IMG_Signature,"*EN MEMOIRE*",16777215),11));
	// %3 is wrapped in quotes, so the encoded image goes out as a JSON string in
	// b64EmployeeSignature, while id and nEmployeeType stay numeric.
	vWD_lcJson.setValeur( WDAPIChaine.chaineConstruit(new WDChaineA("{\"id\":%1,\"nEmployeeType\":%2,\"b64EmployeeSignature\":\"%3\"}"),new String[]{vWD_glidCheckList.getString(),vWD_nEmployeeType.getString(),vWD_lvDibino.getString()}));
	// Same base API string as the status request, with a different f query value selecting the
	// save operation.
	vWD_lcURL.setValeur( WDAPIChaine.chaineConstruit(GWDCPAPIs.fWD_gMTTOCLAPI(),new WDChaineA("?f=SetDoneCheckListSignature")));
	vWD_lcJsonObject = new WDInstance(new WDJSON());
	vWD_lcJsonObject.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_lcURL,vWD_lcJson));
	vWD_lvData.setValeur( WDAPIVariant.jsonVersVariant(vWD_lcJsonObject));
	// An error in the POST or parse shows a message and returns without closing, so the user stays
	// on the pad and can press Done again.
	if (WDObjet.ErreurDetectee.getBoolean())
	{
		WDAPIDialogue.erreur("Error has occurred.",new String[]{"Try again more later."});
		return;
	}
	// For example, a reply with "count":1 gives returned value 1, while 0 or a negative count
	// gives 0.
	vWD_lnCount.setValeur( vWD_lvData.get("count"));
	if (vWD_lnCount.opSup(0))
	{
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,1);
	}
	else
	{
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
	}
	// The window closes after either result, so the caller reads the outcome only from the
	// returned value.
	WDAPIFenetre.ferme();
}
catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
catch (WDException e_e) { e_e.catch_GEN(); return; }
	}
	finally
	{
		finExecProcLocale();
	}
}


	/**
	 * Checklist id received as the first window parameter, or 0 when it is absent; both API calls
	 * send it as "id".
	 */
	public WDObjet vWD_glidCheckList = WDVarNonAllouee.ref;
	/**
	 * Employee type received as the second window parameter, or 0; both API calls send it as
	 * "nEmployeeType".
	 */
	public WDObjet vWD_nEmployeeType = WDVarNonAllouee.ref;
	/**
	 * True once a pen stroke has ended on the pad and false again after Erase; the Done button
	 * refuses to send while it is false.
	 */
	public WDObjet vWD_gbSigned = WDVarNonAllouee.ref;
	/**
	 * The Back2 handler stores the pad content here before the pad is refilled from
	 * vWD_gOperatorSignature.
	 */
	public WDObjet vWD_gSupervisorSignature = WDVarNonAllouee.ref;
	public WDObjet vWD_gOperatorSignature = WDVarNonAllouee.ref;

  @Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Hands the parameter array to the base window before this class picks out its two
		// expected parameters.
		super.declarerGlobale(p,0,2);
    // p may be null or shorter than expected; each missing parameter falls back to an integer 0,
    // so opening with only an id leaves nEmployeeType at 0.
    if ((p != null ? p.length : 0)>0)
    {
      this.vWD_glidCheckList=p[0];
    }
    else
    {
      this.vWD_glidCheckList=new WDEntier4(0);
    } 
    if ((p != null ? p.length : 0)>1)
    {
      this.vWD_nEmployeeType=p[1];
    }
    else
    {
      this.vWD_nEmployeeType=new WDEntier4(0);
    } 
		// Each parameter passes through WDParametre.traiterParametre and is registered under the
		// name that the window code uses for it.
		this.ajouterVariableGlobale("glidCheckList",(this.vWD_glidCheckList = WDParametre.traiterParametre(this.vWD_glidCheckList,1, false ,8)));
		this.ajouterVariableGlobale("nEmployeeType",(this.vWD_nEmployeeType = WDParametre.traiterParametre(this.vWD_nEmployeeType,2, false ,8)));
		try
		{
			(this.vWD_gbSigned = new WDBooleen()).setValeur(false);
			// Starts false, so Done asks for a signature until the first pen release sets it.
			this.ajouterVariableGlobale("gbSigned",this.vWD_gbSigned);
			// Both signature holders start as empty strings.
			this.ajouterVariableGlobale("gSupervisorSignature",(this.vWD_gSupervisorSignature = new WDChaineA()));
			this.ajouterVariableGlobale("gOperatorSignature",(this.vWD_gOperatorSignature = new WDChaineA()));
			// Rejects a missing checklist id with a message and a close request before any server
			// call is built.
			if (this.vWD_glidCheckList.opEgal(0, 0))
			{
				WDAPIDialogue.erreur("Error has occurred, please try later.");
				WDAPIFenetre.ferme();
			}
			// The status request runs while the window's globals are being declared, which is when
			// its labels get filled from the server reply.
			this.fWD_getDoneSignature();
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e_e) { e_e.catch_GEN(); }
	}

  @Override
  public void init()
  {
    // Runs the base window initialisation before the screen refresh procedure.
    super.init();
		try
		{
			this.fWD_updateScreenForm();
		}
		catch (WDErreurNonFatale e) { e.catch_GEN(); }
		catch (WDException e_e) { e_e.catch_GEN(); }
  }

  @Override
  protected void creerChamps()
  {
    // Instanciation des champs de la fenêtre
    mWD_STC_SignatureTitle=new GWDSTC_SignatureTitle();
    mWD_BTN_Back2=new GWDBTN_Back2();
    mWD_BTN_Valider=new GWDBTN_Valider();
    mWD_STC_Empleado=new GWDSTC_Empleado();
    mWD_SC_Signature=new GWDSC_Signature();
    mWD_BTN_Cancel=new GWDBTN_Cancel();
  }

	@Override
	public void initialiserObjet()
	{
		// Window identity, size and appearance; the window is not maximised, starts at 321 by 410,
		// and has a white background colour value of 16777215.
		super.setQuid(2596636906930249775L);
		super.setChecksum("-2071219902");
		super.setNom("WIN_Maintenance_CheckList_Done");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(321, 410);
		super.setTitre(WDChaineMultilangue.getString("Maintenance CheckList Done","Maintenance CheckList Done"));
		super.setTailleMin(-1 , -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is overridden empty at window level, so the window itself listens to
		// nothing; each control enables its own listeners.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it with the window under its
		// string name.
		mWD_STC_SignatureTitle.initialiserObjet();
		super.ajouter("STC_SignatureTitle",mWD_STC_SignatureTitle);
		mWD_BTN_Back2.initialiserObjet();
		super.ajouter("BTN_Back2",mWD_BTN_Back2);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_STC_Empleado.initialiserObjet();
		super.ajouter("STC_Empleado",mWD_STC_Empleado);
		mWD_SC_Signature.initialiserObjet();
		super.ajouter("SC_Signature",mWD_SC_Signature);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		// Closes the window's initialisation after all six controls are registered.
		super.terminerInitialisation();
	}


	/**
	 * Classe de l'objet <code>libellé</code> du champ <code>STC_Empleado</code>.
	 */
	class GWDSTC_Empleado extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Label that fWD_getDoneSignature fills with the sEmployee value of the last "data" entry.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2596876087837850470L);
			super.setChecksum("693237193");
			super.setNom("STC_Empleado");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Jane Doe","Jane Doe"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 70);
			super.setTailleInitiale(294, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(134217727 ,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchors and size limits keep the label fixed at the top of the window.
			super.setAncrageInitial(8 ,1000,1000,1000,1000,0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711680, -1, creerPolice_GEN("Roboto Light",-8.0F,2,0,1.0F,0.0F), 3, 0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Classe de l'objet <code>libellé</code> du champ <code>STC_SignatureTitle</code>.
	 */
	class GWDSTC_SignatureTitle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Label that starts empty and receives "<type>'s Signature" from fWD_getDoneSignature.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2596637546920896758L);
			super.setChecksum("-2035119515");
			super.setNom("STC_SignatureTitle");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 14);
			super.setTailleInitiale(296, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0 , 0);
			super.setTailleMax(134217727 ,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8 ,1000,1000,1000,1000,0, false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,14737632,creerPolice_GEN("Roboto Condensed",-8.0F,2,1,1.0F,0.0F), 3, 0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921, 14737632, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Classe de l'objet <code>superchamp</code> du champ <code>SC_Signature</code>.
	 */
	class GWDSC_Signature extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		/**
		 * The three children are created as field initialisers, so they already exist when
		 * initialiserSousObjets and declarerGlobale use them.
		 */
		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
		public GWDBTN_Effacer mWD_BTN_Effacer = new GWDBTN_Effacer();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();


		/**
		 * Pen state shared by the image's mouse handlers: stroke width, ink colour, pressed flag,
		 * last point (gnX, gnY), an unsaved marker and the pen/eraser mode.
		 */
		public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
		public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
		public WDObjet vWD_gnX = WDVarNonAllouee.ref;
		public WDObjet vWD_gnY = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;

		/**
		 * Called from initialiserObjet after the composite's own properties are set; each child is
		 * initialised and then registered under its name.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_Signature.initialiserObjet();
			super.ajouter("IMG_Signature",mWD_IMG_Signature);
			mWD_BTN_Effacer.initialiserObjet();
			super.ajouter("BTN_Effacer",mWD_BTN_Effacer);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouter("LIB_Titre",mWD_LIB_Titre);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2596880133820668991L);
			super.setChecksum("816880696");
			super.setNom("SC_Signature");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 102);
			super.setTailleInitiale(300, 247);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0 , 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8 ,1000,1000,1000,1000,0, false);
			super.setPersistant(false);
			super.setTailleUtile(300, 247);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			// Children are set up after listeners are enabled and before terminerInitialisation
			// seals the composite.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void declarerGlobale()
		{
			try
			{
				(vWD_gnTailleCrayon = new WDEntier4()).setValeur(4);
				this.ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);
				(vWD_gnCouleurEnCours = new WDEntier4()).setValeur( mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR));
				this.ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);
				// Registered under the accented name "gbCrayonEnfoncé", while the Java field drops
				// the accent.
				this.ajouterVariableGlobale("gbCrayonEnfoncé",(vWD_gbCrayonEnfonce = new WDBooleen()));
				this.ajouterVariableGlobale("gnX",(vWD_gnX = new WDEntier4()));
				this.ajouterVariableGlobale("gnY",(vWD_gnY = new WDEntier4()));
				(vWD_gbEnregistre = new WDBooleen()).setValeur(true);
				this.ajouterVariableGlobale("gbEnregistré",vWD_gbEnregistre);
				(vWD_gbEnModeCrayon = new WDBooleen()).setValeur(true);
				this.ajouterVariableGlobale("gbEnModeCrayon",vWD_gbEnModeCrayon);
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e_e) { e_e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
		}

			/**
			 * Classe de l'objet <code>image</code> du champ <code>IMG_Signature</code>.
			 */
			class GWDIMG_Signature extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				/**
				 * Drawing surface of the pad; its click and movement listeners feed the pen
				 * handlers below.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
					super.setQuid(2596880133820734527L);
					super.setChecksum("816931640");
					super.setNom("IMG_Signature");
					super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
					super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
					super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 32);
				super.setTailleInitiale(286, 170);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setTailleMin(0 , 0);
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10 ,1000,1000,1000,1000,0, false);
					super.setTransparence(1);
					// Image display options for the drawing area.
					super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, 2236962);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 3158064 , 0, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}

						/**
						 * dDebutDessin makes this image the target of later dLigne calls, so
						 * strokes land on the pad.
						 */
						public void init()
						{
										super.init();
							try
							{
								fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(this);
							}
							catch (WDErreurNonFatale e) { e.catch_GEN(); }
							catch (WDException e_e) { e_e.catch_GEN(); }
						}


						/**
						 * Mouse-move handler: it draws only while gbCrayonEnfonce is true,
						 * extending the stroke from the last point to the pointer.
						 */
						public void survolSouris()
						{
										super.survolSouris();
							// Déclarations des variables locales
							WDObjet vWD_lnCouleur = new WDEntier4();
							WDObjet vWD_lnMouseX = new WDEntier4();
							WDObjet vWD_lnMouseY = new WDEntier4();
							WDObjet vWD_lnStartX = new WDEntier4();
							WDObjet vWD_lnStartY = new WDEntier4();
							
							try
							{
								if (vWD_gbCrayonEnfonce.getBoolean())
								{
									vWD_lnMouseX.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
									vWD_lnMouseY.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
									// The same colour choice as pen-down, so a stroke keeps one
									// colour from press to release.
									if (vWD_gbEnModeCrayon.getBoolean()==false)
									{
										vWD_lnCouleur.setValeur(0);
									}
									else
									{
										vWD_lnCouleur.setValeur( vWD_gnCouleurEnCours);
									}
									// Le trait part du dernier point dessiné, ou du point courant au premier mouvement
									if (vWD_gnX.opDiff(0))
									{
									vWD_lnStartX.setValeur( vWD_gnX);
										}
										else
									{
										vWD_lnStartX.setValeur( vWD_lnMouseX);
									}
									// X and Y are tested separately against 0; for example, with a
									// stored point (0,35) and the pointer at (10,40), the segment
									// starts at (10,35).
									if (vWD_gnY.opDiff(0))
									{
									vWD_lnStartY.setValeur( vWD_gnY);
										}
										else
									{
									vWD_lnStartY.setValeur( vWD_lnMouseY);
									}
									// Draws one segment with the chosen colour and the width in
									// gnTailleCrayon.
									fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(vWD_lnStartX,vWD_lnStartY.getInt(),vWD_lnMouseX.getInt(),vWD_lnMouseY.getInt(),vWD_lnCouleur,vWD_gnTailleCrayon);
									// The pointer becomes the next start point, so consecutive
									// moves chain into one continuous stroke.
									vWD_gnX.setValeur( vWD_lnMouseX);
									vWD_gnY.setValeur( vWD_lnMouseY);
								}
							}
							catch (WDErreurNonFatale e_e) { e_e.catch_GEN(); }
							catch (WDException e_e) { e_e.catch_GEN(); }
						}


						/**
						 * Pen-down handler: it marks the pen as pressed, draws a zero-length line
						 * so a tap leaves a dot, and records the start point.
						 */
						public void appuiSurBoutonGauche()
						{
										super.appuiSurBoutonGauche();
							// Déclarations des variables locales
							WDObjet vWD_lnColor = new WDEntier4();
							
							try
							{
								if (vWD_gbEnModeCrayon.getBoolean()==false)
								{
									vWD_lnColor.setValeur(0);
								}
								else
								{
									vWD_lnColor.setValeur( vWD_gnCouleurEnCours);
								}
								// Setting the flag before any drawing lets the move handler begin
								// drawing on the next pointer event.
								vWD_gbCrayonEnfonce.setValeur(true);
								
								// Start and end are the same pointer position, which produces a
								// single dot of width gnTailleCrayon.
								fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX(),fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(),fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(),vWD_lnColor,vWD_gnTailleCrayon);
								vWD_gnX.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
								vWD_gnY.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
								// Marks the pad as changed since it was last saved.
								vWD_gbEnregistre.setValeur(false);
							}
							catch (WDErreurNonFatale e_e) { e_e.catch_GEN(); }
							catch (WDException e_e) { e_e.catch_GEN(); }
						}


						/**
						 * Pen-up handler: it ends the stroke and resets the last point to 0,0 so
						 * the next stroke does not join this one.
						 */
						public void relacheBoutonGauche()
						{
										super.relacheBoutonGauche();
							
							try
							{
								vWD_gbCrayonEnfonce.setValeur(false);
								vWD_gnX.setValeur(0);
								vWD_gnY.setValeur(0);
								// Any completed stroke, even a single tap, counts as signed for
								// the Done button.
								vWD_gbSigned.setValeur(true);
							}
							catch (WDErreurNonFatale e) { e.catch_GEN(); }
							catch (WDException e_e) { e_e.catch_GEN(); }
						}


						/**
						 * Enables click and movement listeners so the press, move and release
						 * handlers above receive events.
						 */
						public void activerEcoute()
						{
												super.activerEcouteurClic();
												super.activerEcouteurMouvement();
						}


			}

			/**
			 * Classe de l'objet <code>bouton</code> du champ <code>BTN_Effacer</code>.
			 */
			class GWDBTN_Effacer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				/**
				 * Erase button placed under the drawing area inside the composite.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
					super.setQuid(2596880133820800063L);
					super.setChecksum("816995352");
					super.setNom("BTN_Effacer");
					super.setType(4);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setLibelle(WDChaineMultilangue.getString("Erase","Limpiar"));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(86, 207);
					super.setTailleInitiale(123, 36);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0 , 0);
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(13 ,500,1000,500,1000,0, false);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
					super.setImage(WDChaineMultilangue.getString("",""),0, 2, 1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
					super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
					super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					activerEcoute();
					super.terminerInitialisation();
				}

						public void clicSurBoutonGauche()
						{
										super.clicSurBoutonGauche();
							
							try
							{
								// Réinitialise la zone de dessin
								WDAPIDessin.dDebutDessin(GWDSC_Signature.this.mWD_IMG_Signature);
								// Clearing the flag makes Done ask for a new signature after the
								// pad was wiped.
								vWD_gbSigned.setValeur(false);
							}
							catch (WDErreurNonFatale e) { e.catch_GEN(); }
							catch (WDException e_e) { e_e.catch_GEN(); }
						}


						/**
						 * Only clicks are listened to.
						 */
						public void activerEcoute()
						{
												super.activerEcouteurClic();
						}


			}

			/**
			 * Classe de l'objet <code>libellé</code> du champ <code>LIB_Titre</code>.
			 */
			class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				/**
				 * Instruction label above the pad; its colour property seeds the ink colour.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
					super.setQuid(2596880133820931135L);
					super.setChecksum("817125968");
					super.setNom("LIB_Titre");
					super.setType(3);
					super.setBulle(WDChaineMultilangue.getString("",""));
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					// Bilingual prompt text; the runtime picks the language-specific string.
					super.setLibelle(WDChaineMultilangue.getString("Sign with your finger in the area below:","Firma con tu dedo en el area de abajo."));
					super.setNote("",WDChaineMultilangue.getString("",""));
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(7, 4);
					super.setTailleInitiale(309, 23);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0 , 0);
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0,2236962,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

	}

	/**
	 * Classe de l'objet <code>bouton</code> du champ <code>BTN_Back2</code>.
	 */
	class GWDBTN_Back2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Back button placed on plan 2, the only plan its click logic acts on.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2596639028899064349L);
			super.setChecksum("-1820668243");
			super.setNom("BTN_Back2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("< Back","< Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 353);
			super.setTailleInitiale(122, 41);
			// The button belongs to plan 2, so it is shown when the window's current plan is 2.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 , 0);
			super.setTailleMax(134217727 ,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1 ,1000,1000,1000,1000,0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0, 2, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * When the window is on plan 2, it saves the pad into vWD_gSupervisorSignature,
				 * loads vWD_gOperatorSignature into the pad, switches to plan 1 and refreshes the
				 * form.
				 */
				public void clicSurBoutonGauche()
				{
								super.clicSurBoutonGauche();
					
					try
					{
						if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2, 0))
						{
							vWD_gSupervisorSignature.setValeur(mWD_SC_Signature.mWD_IMG_Signature);
							mWD_SC_Signature.mWD_IMG_Signature.setValeur(vWD_gOperatorSignature);
							// The plan switch happens after the image swap, so the plan 1 view
							// opens with the operator content already loaded.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
							fWD_updateScreenForm();
						}
					}
					catch (WDErreurNonFatale e) { e.catch_GEN(); }
					catch (WDException e_e) { e_e.catch_GEN(); }
				}


				public void activerEcoute()
				{
										super.activerEcouteurClic();
				}


	}

	/**
	 * Classe de l'objet <code>bouton</code> du champ <code>BTN_Valider</code>.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Done button; its click sends the signature only when gbSigned is true.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2596639368203329518L);
			super.setChecksum("-1818819379");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Done","Terminar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 354);
			super.setTailleInitiale(128, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 , 0);
			super.setTailleMax(134217727 ,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5 ,1000,1000,1000,1000,0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png"),0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 15255216, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 14869218, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Copies the pad into an image object and renders it as a PNG buffer before
				 * deciding whether to send.
				 */
				public void clicSurBoutonGauche()
				{
								super.clicSurBoutonGauche();
					// vWD_lbDessin becomes an image instance inside the try block, so a failed
					// copy is handled by the same catch clauses.
					WDObjet vWD_lbDessin= WDVarNonAllouee.ref;
					WDObjet vWD_lvBuffer= new WDBuffer();
					
					try
					{
						vWD_lbDessin = new WDInstance(new WDImage());
						vWD_lbDessin.setValeur( mWD_SC_Signature.mWD_IMG_Signature);
						// The same PNG-then-encode steps used by fWD_setDoneCheckListSignature,
						// with the binary data taken from the result.
						vWD_lvBuffer.setValeur( WDAPIEncode.encode(WDAPIDessin.dSauveImagePNG(vWD_lbDessin,"*EN MEMOIRE*",16777215),11).getDonneeBinaire());
						// gbSigned is set by a pen release and cleared by Erase, so it is true
						// only if a stroke has ended since the last erase.
						if (vWD_gbSigned.opEgal( true, 0))
						{
							// fWD_setDoneCheckListSignature sets its own return value and closes
							// the window; after an error it leaves the window open to send again.
							fWD_setDoneCheckListSignature();
						}
						else
						{
							// Without a signature, a prompt is shown and the window stays open.
							GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA(WDChaineMultilangue.getString("Please sign before continue","Firma para poder continuar")));
							return;
						}
					}
					catch (WDErreurNonFatale e) { e.catch_GEN(); }
					catch (WDException e_e) { e_e.catch_GEN(); }
				}


				public void activerEcoute()
				{
										super.activerEcouteurClic();
				}


	}

	/**
	 * Classe de l'objet <code>bouton</code> du champ <code>BTN_Cancel</code>.
	 */
	class GWDBTN_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Cancel button; it closes the window with returned value 0.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Done.this.getWDFenetreThis());
			super.setQuid(2598470622750905668L);
			super.setChecksum("-1066746969");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 354);
			super.setTailleInitiale(127, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 , 0);
			super.setTailleMax(134217727 ,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0 ,1000,1000,1000,1000,0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png"),0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 15255216, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 14869218, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2 , 11882815 , 3473408, 11882815, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

				public void clicSurBoutonGauche()
				{
								super.clicSurBoutonGauche();
					
					try
					{
						// Returned value 0 is also used for an already-signed checklist, a zero id
						// and a count of 0, so the caller cannot tell these cases apart by value.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
						WDAPIFenetre.ferme();
					}
					catch (WDErreurNonFatale e) { e.catch_GEN(); }
					catch (WDException e_e) { e_e.catch_GEN(); }
				}


				public void activerEcoute()
				{
										super.activerEcouteurClic();
				}


	}

	/**
	 * Fixed window traits read by the runtime: not maximised, no logical display units, no title
	 * bar and no action bar mode.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * System bar mode 1 and automatic scrollbars are enabled for this window.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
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

	/**
	 * Activity wrapper that hosts this window; it looks up the window instance through the project
	 * singleton's field rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Done;
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the template the window's styles come from.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		// Context mode flag returned to the runtime for this window.
		return 1;
	}

}
