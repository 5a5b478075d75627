/*
 * Shows one maintenance checklist and lets an operator or a supervisor sign it. The checklist id
 * arrives as the first open parameter through declarerGlobale and is kept in vWD_idCheckList, the
 * only state that loadData and sign share. init calls loadData, which posts the id to the server
 * and reads the reply's first data row into six labels; it closes the window instead when the
 * reply's count is 0. Each signature button calls sign with type 1 or 2. sign opens
 * WIN_Maintenance_CheckList_Done with the id and the type, and loadData refills the labels when
 * that window closes.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One maintenance checklist, opened with its id: shows it from GetCheckListInfo and opens the
 * signing window for the operator or the supervisor.
 */
public class GWDFWIN_Maintenance_CheckList_Order extends WDFenetre
{
	public GWDSTC_CheckList mWD_STC_CheckList;
	public GWDSTC_Object mWD_STC_Object;
	public GWDSTC_Category mWD_STC_Category;
	public GWDSTC_Date mWD_STC_Date;
	public GWDSTC_Status mWD_STC_Status;
	public GWDSTC_Notes mWD_STC_Notes;
	public GWDBTN_OperatorSignature mWD_BTN_OperatorSignature;
	public GWDBTN_SupervisorSignature mWD_BTN_SupervisorSignature;
	/**
	 * Starts unallocated; declarerGlobale replaces it with the first open parameter, or with 0.
	 */
	public WDObjet vWD_idCheckList = WDVarNonAllouee.ref;
	/**
	 * Loads the checklist from GetCheckListInfo and fills the labels; an unknown id gives the
	 * server's message and closes the window.
	 */
	public void fWD_loadData()
	{
		initExecProcLocale( "LoadData");
		try
		{
			WDObjet vWD_vURL=new WDChaineA();
			WDObjet vWD_vcomplete=new WDChaineA();
			WDObjet vWD_vDatos=new WDVariant();
			WDObjet vWD_vCant=new WDEntier4();
			WDObjet vWD_sStatus=new WDChaineA();
			
			try
			{
				// The id goes in as a bare JSON number, e.g. {"id":57}.
				vWD_vURL.setValeur( WDAPIChaine.chaineConstruit( new WDChaineA( "{\"id\":%1}" ), new String[] { vWD_idCheckList.getString() } ) ) ;
				// chaineConstruit builds the endpoint from the address that
				// GWDCPAPIs.fWD_gMTTOCLAPI returns and the text ?f=GetCheckListInfo.
				vWD_vcomplete.setValeur( WDAPIChaine.chaineConstruit( GWDCPAPIs.fWD_gMTTOCLAPI( ), new WDChaineA( "?f=GetCheckListInfo" ) ) ) ;
				WDObjet vWD_vJSONObj=new WDInstance( new WDJSON( ) );
				// The reply goes into a JSON object and is then turned into a variant, so the
				// fields below are read by name: count, message and data.
				vWD_vJSONObj.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI( vWD_vcomplete, vWD_vURL ) );
				vWD_vDatos.setValeur( WDAPIVariant.jsonVersVariant( vWD_vJSONObj ) );
				// Checked once, after both the send and the conversion, so it cannot tell which of
				// them failed. On an error the labels keep their previous text.
				if( WDObjet.ErreurDetectee.getBoolean( ) )
				{
					WDAPIDialogue.erreur( "Error has ocurred." , new String[] { "Try again more later." } ) ;
					return;
				}
				
				// Only a count of 0 is treated as not found. Any other count, including more than
				// one, goes on, and only the first row is read.
				vWD_vCant.setValeur( vWD_vDatos.get( "count" ) ) ;
				if( vWD_vCant.opEgal( 0, 0 ) )
				{
					// With count 0, the server's message is shown through fWD_vib_Errpr and the
					// window closes before any label is filled.
					GWDCPGlobalProcedures.fWD_vib_Errpr( vWD_vDatos.get( "message" ) );
					WDAPIFenetre.ferme();
					return;
				}
				
				// The window title and STC_CheckList both show CL- followed by the id; e.g. id 57
				// gives CL-57.
				this.setProp( EWDPropriete.PROP_LIBELLE, new WDChaineA("CL-").opPlus( vWD_idCheckList ) ) ;
				mWD_STC_CheckList.setValeur( new WDChaineA("CL-").opPlus( vWD_idCheckList ) ) ;
				// get(1) is the first row, since WLanguage arrays start at 1. The same row feeds
				// every label and the status below.
				mWD_STC_Object.setValeur( vWD_vDatos.get( "data" ).get( 1 ).get( "object" ) ) ;
				mWD_STC_Category.setValeur( vWD_vDatos.get( "data" ).get( 1 ).get( "category" ) ) ;
				mWD_STC_Date.setValeur( vWD_vDatos.get( "data" ).get( 1 ).get( "date" ) ) ;
				mWD_STC_Notes.setValeur( vWD_vDatos.get( "data" ).get( 1 ).get( "sNotes" ) ) ;
				// The status reads "Done" or "In process", then which signatures are in, e.g.
				// "In process - Operator: signed, Supervisor: pending".
				if( vWD_vDatos.get( "data" ).get( 1 ).get( "bDone" ).opEgal( 1, 0 ) )
				{
					// Only a bDone equal to 1 counts as Done; any other value gives In process.
					vWD_sStatus.setValeur( "Done" ) ;
				}
				else
				{
					vWD_sStatus.setValeur( "In process" ) ;
				}
				// Each signature flag equal to 1 shows signed, and anything else shows pending.
				// E.g. bDone 1 with both flags 1 gives "Done - Operator: signed, Supervisor:
				// signed".
				mWD_STC_Status.setValeur( WDAPIChaine.chaineConstruit( new WDChaineA( "%1 - Operator: %2, Supervisor: %3" ), new String[] { vWD_sStatus.getString(), vWD_vDatos.get( "data" ).get( 1 ).get( "bOperatorSignature" ).opEgal( 1, 0 ) ? "signed" : "pending", vWD_vDatos.get( "data" ).get( 1 ).get( "bSupervisorSignature" ).opEgal( 1, 0 ) ? "signed" : "pending" } ) ) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				// Errors from the send or from reading the reply are reported by catch_GEN, and
				// the finally block still ends the local procedure.
				appel_erreur.catch_GEN();
				return;
			}
		}finally{
			finExecProcLocale();
		}
	}
	/**
	 * Opens the signing window for this checklist and the given employee type (1 operator,
	 * 2 supervisor) without waiting; the "Enter" procedure reloads this window when it closes.
	 */
	public void fWD_sign(WDObjet vWD_nEmployeeType)
	{
		initExecProcLocale( "Sign");
		try
		{
			// Anonymous internal procedure: executer_void forwards to fWD_enter, which wraps the
			// reload in the internal-procedure start and end calls.
			WDProcedureInterne vWD_PublicEnter = new WDProcedureInterne()
			{
				public void executer_void(final WDObjet... p)
				{
					// The signing window returns 1 or 0; the checklist reloads either way, so the
					// value is not read.
					fWD_enter(  ) ;
				}
				public void fWD_enter()
				{
					initExecProcInterne();
					try{
						// The reload goes through the full loadData. If the checklist now reads
						// count 0, this window closes too, and a failed request leaves the labels
						// as they were.
						GWDFWIN_Maintenance_CheckList_Order.this.fWD_loadData();
					}
					catch( final WDErreurNonFatale | WDException appel_erreur )
					{
						appel_erreur.catch_GEN();
						return;
					}
					finally
					{
						finExecProcInterne();
					}
				}
				public String getNom()
				{ return "Enter"; }
			};
			
			WDAppelContexte.getContexte().declarerProcedureInterne( vWD_PublicEnter );
			
			try{
				// The Done window receives the id first and the employee type second; e.g. the
				// supervisor button on checklist 57 passes 57 then 2.
				WDAPIFenetre.ouvreAsynchrone( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Done , new WDObjet[] { vWD_idCheckList , vWD_nEmployeeType }, vWD_PublicEnter ) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				// A failure to open is reported by catch_GEN, and finExecProcLocale still runs.
				appel_erreur.catch_GEN();
				return;
			}
		}finally{
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,0, 1);
		// 1 - idCheckList, 0 when missing
		if ((p != null ? p.length : 0)>0)
		{
			// The parameter object is taken as given; traiterParametre then processes it, and the
			// result replaces vWD_idCheckList.
			vWD_idCheckList=p[0];
		}
		else
		{
			vWD_idCheckList=new WDEntier4(0);
		}
		// The processed value is stored in vWD_idCheckList and also added to the window's globals
		// as idCheckList.
		super.ajouterVariableGlobale("idCheckList", vWD_idCheckList = WDParametre.traiterParametre(vWD_idCheckList,1,false,8));
	}
	public void init()
	{
		// super.init runs first and the data is loaded after it, so a count of 0 closes the window
		// during its own init.
		super.init();
		{
			try{
				this.fWD_loadData();
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Only builds the eight controls; initialiserObjet sets them up and adds them in the same
	 * order.
	 */
	protected void creerChamps()
	{
		mWD_STC_CheckList=new GWDSTC_CheckList();
		mWD_STC_Object=new GWDSTC_Object();
		mWD_STC_Category=new GWDSTC_Category();
		mWD_STC_Date=new GWDSTC_Date();
		mWD_STC_Status=new GWDSTC_Status();
		mWD_STC_Notes=new GWDSTC_Notes();
		mWD_BTN_OperatorSignature=new GWDBTN_OperatorSignature();
		mWD_BTN_SupervisorSignature=new GWDBTN_SupervisorSignature();
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Maintenance_CheckList_Order");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("CheckList","CheckList"));
		super.setVisibleInitial(true);
		// Each control is initialised before it is added, and terminerInitialisation comes only
		// after all eight.
		mWD_STC_CheckList.initialiserObjet();
		super.ajouter("STC_CheckList",mWD_STC_CheckList);
		mWD_STC_Object.initialiserObjet();
		super.ajouter("STC_Object",mWD_STC_Object);
		mWD_STC_Category.initialiserObjet();
		super.ajouter("STC_Category",mWD_STC_Category);
		mWD_STC_Date.initialiserObjet();
		super.ajouter("STC_Date",mWD_STC_Date);
		mWD_STC_Status.initialiserObjet();
		super.ajouter("STC_Status",mWD_STC_Status);
		mWD_STC_Notes.initialiserObjet();
		super.ajouter("STC_Notes",mWD_STC_Notes);
		mWD_BTN_OperatorSignature.initialiserObjet();
		super.ajouter("BTN_OperatorSignature",mWD_BTN_OperatorSignature);
		mWD_BTN_SupervisorSignature.initialiserObjet();
		super.ajouter("BTN_SupervisorSignature",mWD_BTN_SupervisorSignature);
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	class GWDSTC_CheckList extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_CheckList");
			super.setType(3);
			// CL- is only the starting text; loadData replaces it with CL- plus the id.
			super.setLibelle(WDChaineMultilangue.getString("CL-",""));
			super.setEtatInitial(0);
			// Labels stack at x 8 with a 37-pixel step (29 high plus an 8 gap): y 8, 45, 82, 119,
			// 156 and 193. Notes is 120 high and ends at 313, so the buttons start at 329 and at
			// 385 (48 high plus 8).
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Object extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_Object");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Object","Objeto"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 45);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Category extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_Category");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Category","Categoria"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 82);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_Date");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Date","Fecha"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 119);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Status extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_Status");
			super.setType(3);
			// Status shows this caption until loadData succeeds and replaces it with the built
			// status line.
			super.setLibelle(WDChaineMultilangue.getString("Status","Estatus"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 156);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Notes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("STC_Notes");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Notes","Notas"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 193);
			super.setTailleInitiale(344, 120);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_OperatorSignature extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("BTN_OperatorSignature");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Operator signature","Firma del operador"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 329);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Errors raised by sign are reported with catch_GEN and not passed on to the click
		 * handling.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try{
				fWD_sign( new WDEntier4( 1 ) );
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_SupervisorSignature extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_CheckList_Order.this.getWDFenetreThis());
			super.setNom("BTN_SupervisorSignature");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Supervisor signature","Firma del supervisor"));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 385);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Passes 2 where the operator button passes 1; error handling is the same.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try{
				fWD_sign( new WDEntier4( 2 ) );
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The activity resolves to the window held in the project object's
	 * mWD_WIN_Maintenance_CheckList_Order field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order;
		}
	}
}
