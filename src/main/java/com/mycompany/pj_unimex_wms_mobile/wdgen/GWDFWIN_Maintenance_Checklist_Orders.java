/*
 * Shows the checklist orders for the session's current warehouse in a six-column table and lets
 * the user open individual checklists from it. fWD_loadData is the single refresh path. It posts
 * the warehouse id and the done/in-process toggle value to the checklist endpoint, clears the
 * table, and refills it row by row with a status icon and styled cells. Window init, the toggle's
 * change event and the Refresh option call it, and so do the close callbacks of the row, warehouse
 * and New windows (the last only for a positive result), so every view reads the same shared
 * session object. Controls are created in creerChamps and must exist before initialiserObjet
 * configures and registers them by name.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds one field per control; the nested control classes and their callbacks reach these fields
 * and fWD_loadData through GWDFWIN_Maintenance_Checklist_Orders.this.
 */
public class GWDFWIN_Maintenance_Checklist_Orders extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_sWarehouse mWD_BTN_sWarehouse;
	public GWDCBOX_OrderStatus mWD_CBOX_OrderStatus;
	public GWDSTC_WH mWD_STC_WH;
	/**
	 * The checklist table; fWD_loadData empties and refills it, and row selection and long press
	 * read its hidden COL_id cell.
	 */
	public GWDTABLE_NoName1 mWD_TABLE_NoName1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Rebuilds the whole table from the server with one POST, a JSON-to-variant conversion, then
	 * one added row per element of the reply's data array. Existing rows are removed before the
	 * request, so repeated calls never duplicate entries.
	 */
	public void fWD_loadData()
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed on every exit, including the early returns from the error branch and the catch.
		initExecProcLocale( "LoadData");
		try
		{
			// Variables locales
			WDObjet vWD_nStatus=new WDEntier4();
			WDObjet vWD_vURL=new WDChaineA();
			WDObjet vWD_vcomplete=new WDChaineA();
			WDObjet vWD_vDatos=new WDVariant();
			// Number of elements in the reply's data array; it stays 0 when the array is empty,
			// and the loop is then skipped.
			WDObjet vWD_vCant=new WDEntier4();
			
			try
			{
				// Sets the session's sWarehouseList member to 1 before the request; the same
				// session object supplies the nWarehouse value used in the body below.
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType( GWDCgclLogin.class).mWD_sWarehouseList.setValeur( 1 );
				// Converts the toggle's value to a number: 1 when Done is selected, 0 when In
				// Process is selected, which is also the toggle's initial state.
				vWD_nStatus.setValeur( WDAPIChaine.val( mWD_CBOX_OrderStatus ) );
				WDAPIFenetre.titreSuivant( "Loading Data" );
				// Two wait indicators are started here. The normal end and the error branch each
				// stop both of them.
				WDAPIDivers.sablier( new WDBooleen( true ).getInt() ) ;
				WDAPISablierReseau.sablierReseau( true ) ;
				// Because the table is cleared before the request, an error return leaves it empty
				// rather than showing the previous rows.
				WDAPITable.tableSupprimeTout( mWD_TABLE_NoName1 ) ;
				// Builds the JSON body by substituting %1 and %2. For warehouse 3 with Done
				// selected it yields {"idWarehouse":"3","bDone":"1"}. Both values are sent as
				// quoted strings.
				vWD_vURL.setValeur( WDAPIChaine.chaineConstruit( new WDChaineA( "{\"idWarehouse\":\"%1\",\"bDone\":\"%2\"}" ), new String[] { GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType( GWDCgclLogin.class).mWD_nWarehouse.getString() , vWD_nStatus.getString() } ) ) ;
				// Uses the string returned by GWDCPAPIs.fWD_gMTTOCLAPI() as the pattern and
				// "?f=GetCheckList" as its first parameter to form the request address.
				vWD_vcomplete.setValeur( WDAPIChaine.chaineConstruit( GWDCPAPIs.fWD_gMTTOCLAPI( ), new WDChaineA( "?f=GetCheckList" ) ) ) ;
				WDObjet vWD_vJSONObj=new WDInstance( new WDJSON( ) );
				// The POST reply is stored into a JSON instance and then converted to a variant,
				// so its fields can be read by name with get.
				vWD_vJSONObj.setValeur( GWDCPGlobalProcedures.fWD_sendPOSTAPI( vWD_vcomplete, vWD_vURL ) );
				vWD_vDatos.setValeur( WDAPIVariant.jsonVersVariant( vWD_vJSONObj ) );
				// ErreurDetectee reports a non-fatal error from the preceding calls. When it is
				// set, the wait indicators are stopped, a dialog is shown and the procedure
				// returns with the table empty.
				if( WDObjet.ErreurDetectee.getBoolean( ) )
				{
					WDAPIDivers.sablier( 65535 ) ;
					WDAPISablierReseau.sablierReseau( false ) ;
					WDAPIDialogue.erreur( "Error has ocurred when login." , new String[] { "Try again more later." } ) ;
					return;
				}
				
				// Reads the occurrence count of the data member; for example, a reply whose data
				// array holds 4 objects yields 4.
				vWD_vCant.setValeur( vWD_vDatos.get( "data" ).getProp( EWDPropriete.PROP_OCCURRENCE ) ) ;
				if( vWD_vCant.opSup( 0 ) )
				{
					// The loop bound is copied once. Indexes run from 1 to vCant inclusive,
					// matching the 1-based element access below.
					WDEntier4 vWD_nFin = new WDEntier4( vWD_vCant );
					WDObjet vWD_vIDLigne = new WDEntier4( 1 );
					while( vWD_vIDLigne.opInfEgal( vWD_nFin ) )
					{
						// Fresh image and text holders are created for each element, so a value
						// from the previous row never carries over into the next one.
						WDObjet vWD_vStatus=new WDInstance( new WDImage( ) );
						WDObjet vWD_vstatusOrder=new WDChaineA( );
						
						// The category text goes unchanged into the last column of the row.
						vWD_vstatusOrder.setValeur( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "category" ) ) ;
						// The icon shows whether the checklist is done and which signatures it already has
						if( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bDone" ).opEgal( 1, 0 ) )
						{
							// With bDone equal to 1, both signatures at 1 gives the green icon,
							// both at 0 gives red, and exactly one at 0 gives yellow. Any other
							// combination, such as flag values outside 0 and 1, matches no branch
							// and leaves the image empty.
							if( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bOperatorSignature" ).opEgal( 1, 0 ) && vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bSupervisorSignature" ).opEgal( 1, 0 ) )
							{
								
								vWD_vStatus.setValeur( "forklift-icon_40_green.png" ) ;
								
							}
							else if( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bOperatorSignature" ).opEgal( 0, 0 ) && vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bSupervisorSignature" ).opEgal( 0, 0 ) )
							{
								
								vWD_vStatus.setValeur( "forklift-icon_40_red.png" ) ;
								
							}
							else if( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bOperatorSignature" ).opEgal( 0, 0 ) || vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "bSupervisorSignature" ).opEgal( 0, 0 ) )
							{
								
								vWD_vStatus.setValeur( "forklift-icon_40_yellow.png" ) ;
								
							}
							
							
						}
						else
						{
							
							// Every record whose bDone is not 1 gets this icon, whatever its
							// signature flags hold.
							vWD_vStatus.setValeur( "forklift-icon_40_lg.png" ) ;
							
						}
						WDObjet vWD_vFila = new WDEntier4();
						
						// Values are passed in column order: the id into hidden COL_id, the icon,
						// "CL-" plus the id into COL_id2 (id 57 shows as CL-57), then object, date
						// and category. tableAjouteLigne returns the new row's index, which the
						// next lines use to style that row only.
						vWD_vFila.setValeur( WDAPITable.tableAjouteLigne(mWD_TABLE_NoName1, new Object[] { vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "id" ), vWD_vStatus, new WDChaineA("CL-").opPlus( vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "id" ) ), vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "object" ), vWD_vDatos.get( "data" ).get( vWD_vIDLigne ).get( "date" ), vWD_vstatusOrder }) );
						// These column names must match the strings registered by ajouterColonne
						// in the table's initialiserSousObjets. Styling is applied per row, so
						// each added row receives its own settings.
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_id2" ).setProp( EWDPropriete.PROP_POLICEGRAS, 8 ) ;
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_idObjeto" ).setProp( EWDPropriete.PROP_POLICEGRAS, 8 ) ;
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_id2" ).setProp( EWDPropriete.PROP_COULEUR, 128 ) ;
						// Font size changes are relative: COL_id2 grows by one step and
						// COL_Category shrinks by one step from each cell's current size.
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_id2" ).opIncProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 1 ) ) ;
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_Category" ).opDecProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 1 ) ) ;
						mWD_TABLE_NoName1.get( vWD_vFila ).get( "COL_Category" ).setProp( EWDPropriete.PROP_COULEUR, 8388608 ) ;
						// Advances to the next data element; the loop ends once the index passes
						// vCant.
						vWD_vIDLigne.opInc();
					}
				}
				
				// Normal exit: stops both wait indicators started before the request.
				WDAPIDivers.sablier( 65535 ) ;
				WDAPISablierReseau.sablierReseau( false ) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				// catch_GEN hands the error to the framework's error handling, and the finally
				// still runs finExecProcLocale.
				appel_erreur.catch_GEN();
				return;
			}
		}finally{
			finExecProcLocale();
		}
	} /* fin de procédure WLangageLoadData*/
	/**
	 * Passes 0 and 0 to the parent and reads no entry of p; a null or empty array returns at once.
	 */
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,0, 0);
		if(p==null)return;
		int indice=0;
		if(indice>=p.length)return;
	}
	/**
	 * Runs fWD_loadData after the parent init, so the table is filled as soon as the window opens,
	 * using the toggle's initial value 0.
	 */
	public void init()
	{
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
	 * Instantiates every control. initialiserObjet dereferences these fields, so this must run
	 * before it, or it would fail on a null reference.
	 */
	protected void creerChamps()
	{
		mWD_CBOX_OrderStatus=new GWDCBOX_OrderStatus();
		mWD_TABLE_NoName1=new GWDTABLE_NoName1();
		mWD_STC_WH=new GWDSTC_WH();
		mWD_BTN_sWarehouse=new GWDBTN_sWarehouse();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	 * Applies the window's fixed settings, then initialises each control before adding it. Plain
	 * controls are added by name, while the action bar and the menu go through their own
	 * registration calls; terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2721691210663166040L);
		super.setChecksum("-1912312467");
		super.setNom("WIN_Maintenance_Checklist_Orders");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360,577);
		// The title is given as two language variants, like every WDChaineMultilangue text in this
		// window.
		super.setTitre(WDChaineMultilangue.getString("CheckLists Orders","Ordenes CheckLists"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		mWD_CBOX_OrderStatus.initialiserObjet();
		this.ajouter("CBOX_OrderStatus",mWD_CBOX_OrderStatus);
		mWD_TABLE_NoName1.initialiserObjet();
		this.ajouter("TABLE_NoName1",mWD_TABLE_NoName1);
		mWD_STC_WH.initialiserObjet();
		this.ajouter("STC_WH",mWD_STC_WH);
		mWD_BTN_sWarehouse.initialiserObjet();
		this.ajouter("BTN_sWarehouse",mWD_BTN_sWarehouse);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		this.terminerInitialisation();
	}
	/**
	 * Both this method and getEnsemble return the single project instance, which also holds the
	 * session object and the windows opened from here.
	 */
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	/**
	 * The window itself enables no listeners; each control enables its own in its activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	public String getNomGabarit()
	{
		return "280 TOUCH#WM";
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Done/In Process toggle; its change handler reloads the table with the new filter.
	 */
	class GWDCBOX_OrderStatus extends WDInterrupteurABascule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setQuid(2721691210663690328L);
			super.setChecksum("-1917857996");
			super.setNom("CBOX_OrderStatus");
			super.setType(132);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(53, 18);
			super.setTailleInitiale(255,39);
			// Starts on "0", so the first load at window init requests the In Process checklists.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0,0,false);
			super.setModeAffichage(0,2,false);
			// Each option pairs a two-language label with a value that val() turns into the bDone
			// filter: Done gives "1" and In Process gives "0".
			super.setOptionOnOff(WDChaineMultilangue.getString("Done","Terminados"),"1",WDChaineMultilangue.getString("In Process","En Proceso"),"0");
			super.setOpacite(100);
			super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,16.0,16.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,16.0,16.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,16.0,16.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,16.0,16.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,16.0,16.0,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,24.0,24.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,24.0,24.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,24.0,24.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,24.0,24.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,16777215,24.0,24.0,1,1,0,null),0,0,84,42,9);
			super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,12.0,12.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,12.0,12.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,12.0,12.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,12.0,12.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,12.0,12.0,1,1,0,null),"",WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,18.0,18.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,18.0,18.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,18.0,18.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,18.0,18.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,14211288,5789784,2108376,18.0,18.0,1,1,0,null),36,36,-5);
			super.setStyleLibelleOn(15855599,5263440,creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			super.setStyleLibelleOff(15855599,3158064,creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Fires on every toggle change. fWD_loadData reads the toggle itself, so the reload uses
		 * the new position.
		 */
		public void modification()
		{
			super.modification();
			WDObjet vWD_vQty=new WDEntier4();
			try{
				vWD_vQty.setValeur( WDAPIChaine.val( WDContexte.getMoiMeme( ) ) );
				GWDFWIN_Maintenance_Checklist_Orders.this.fWD_loadData();
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
				return;
			}
		}
		/**
		 * Only the modification listener is enabled, so modification is this toggle's only event
		 * handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Six-column checklist table. The column names passed to ajouterColonne are the strings that
	 * fWD_loadData uses to address cells.
	 */
	class GWDTABLE_NoName1 extends WDTable
	{
		public GWDCOL_id mWD_COL_id;
		public GWDCOL_icon mWD_COL_icon;
		public GWDCOL_id2 mWD_COL_id2;
		public GWDCOL_idObjeto mWD_COL_idObjeto;
		public GWDCOL_Date mWD_COL_Date;
		public GWDCOL_Category mWD_COL_Category;
		/**
		 * Columns are created here so that initialiserSousObjets can add them and then initialise
		 * them.
		 */
		public GWDTABLE_NoName1()
		{
			super();
			mWD_COL_id=new GWDCOL_id();
			mWD_COL_icon=new GWDCOL_icon();
			mWD_COL_id2=new GWDCOL_id2();
			mWD_COL_idObjeto=new GWDCOL_idObjeto();
			mWD_COL_Date=new GWDCOL_Date();
			mWD_COL_Category=new GWDCOL_Category();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order fixes the column order that tableAjouteLigne fills by position in
			// fWD_loadData. Reordering these calls would shift values into the wrong columns.
			this.ajouterColonne("COL_id",mWD_COL_id);
			this.ajouterColonne("COL_icon",mWD_COL_icon);
			this.ajouterColonne("COL_id2",mWD_COL_id2);
			this.ajouterColonne("COL_idObjeto",mWD_COL_idObjeto);
			this.ajouterColonne("COL_Date",mWD_COL_Date);
			this.ajouterColonne("COL_Category",mWD_COL_Category);
			mWD_COL_id.initialiserObjet();
			mWD_COL_icon.initialiserObjet();
			mWD_COL_id2.initialiserObjet();
			mWD_COL_idObjeto.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Category.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setQuid(2721691210663886936L);
			super.setChecksum("-1917717476");
			super.setNom("TABLE_NoName1");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Table",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(16, 97);
			super.setTailleInitiale(329,467);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			this.setTailleCellule(39,3,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			this.setModeAscenseur(1,1);
			this.setModeSelection(5);
			this.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			this.setNumColonneAncree(0);
			this.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3158064,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,10001912,1580408,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,3227602);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,10768487,2359296,-1,2.0,2.0,0,1,0,null));
			super.setDessinerLigneVide(true);
			this.setCouleursLigne(3158064,-243269632,3158064,0xF0F0F0);
			this.setStyleSelection(3158064,16250871,creerPolice_GEN("Roboto",16.5f,0,0,1.0f,0.0f));
			this.setStyleEnteteColonne(14,1,WDCadreFactory.creerCadre_GEN(1,2108376,88,128,2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-5.0f,2,1,1.0f,0.0f),0xFFFFFF);
			this.setStyleIconeTri(false,"C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\280 Touch\\Touch_Table_ColPict_Large.svg",16,0,0,0,0,4,4);
			this.setPoliceColonne(creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			this.setScrollRapideTable(false,null);
			this.setBtnEnrouleDeroule(true);
			this.setSwipe(0);
			this.setNbMaxLignes(0);
			this.setPullToRefresh("",128);
			this.setImagePlusMoins("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\280 Touch\\Touch_Break_Pict.svg");
			this.setMargeInterneEnteteColonne(27,0,27,0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Opening a row passes that row's hidden raw id to the checklist window; the "Enter"
		 * procedure declared here reloads the table when that window closes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_vQty=new WDEntier4();
			// A new callback named "Enter" is built on each selection and handed to the window
			// opened below.
			WDProcedureInterne vWD_PublicEnter = new WDProcedureInterne()
			{
				public void executer_void(final WDObjet... p)
				{
					// Rejects any call that passes parameters; this callback takes none.
					verifNbParametres( p.length, 0 );
					fWD_enter(  ) ;
				}
				public void fWD_enter()
				{
					// initExecProcInterne and finExecProcInterne bracket the reload, and the
					// finally guarantees the second call even when the catch returns.
					initExecProcInterne();
					try{
						GWDFWIN_Maintenance_Checklist_Orders.this.fWD_loadData();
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
			
			// Registers the procedure in the current call context before ouvreAsynchrone receives
			// it.
			WDAppelContexte.getContexte().declarerProcedureInterne( vWD_PublicEnter );
			
			try{
				// Reading COL_id yields the selected row's value; storing it in a WDEntier4 passes
				// it on as an integer.
				vWD_vQty.setValeur( mWD_COL_id ) ;
				WDAPIFenetre.ouvreAsynchrone( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order , new WDObjet[] { vWD_vQty , }, vWD_PublicEnter ) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
				return;
			}
		}
		/**
		 * A long press on a row opens the tracking detail window as a child window, using the same
		 * COL_id value as selection but with no reload callback.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet vWD_vQty=new WDEntier4();
			try{
				vWD_vQty.setValeur( mWD_COL_id ) ;
				WDAPIFenetre.ouvreFille( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail , new WDObjet[] { vWD_vQty , }) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
				// On error the handler returns the error's return value instead of the marker
				// object.
				return appel_erreur.getValeurRetour();
			}
			// The successful path returns a WDVoid that carries the handler's name.
			return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_NoName1");
		}
		/**
		 * Enables exactly the two listeners whose handlers are defined above: selection and
		 * context menu.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Fixed answers: every column and level reports header id 0, and no header id resolves to
		 * a label.
		 */
		protected final int getIdEnteteAt(int nColonne, int nNiveau)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		/**
		 * Holds the reply's id value; the column is not displayed, but selectionLigne and
		 * trtAffichageMenuContextuel read it.
		 */
		class GWDCOL_id extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721691210663952472L);
				super.setNom("COL_id");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("id","NoName1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
		/**
		 * Image column that displays the icon file name chosen in fWD_loadData.
		 */
		class GWDCOL_icon extends WDColonneImage
		{
			protected void initChampAssocie()
			{
				super.setTransparence(1);
				super.setPositionImage(10);
				super.setSymetrie(0);
				super.setMargeImage(0);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721981478509985958L);
				super.setNom("COL_icon");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(48);
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(false);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
		/**
		 * Visible number column. fWD_loadData fills it with "CL-" plus the id and, for each row,
		 * makes it bold, recoloured and one size larger.
		 */
		class GWDCOL_id2 extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721691210664018008L);
				super.setNom("COL_id2");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(78);
				super.setTitre(WDChaineMultilangue.getString("#","#"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives the reply's object field; fWD_loadData sets it bold for each row.
		 */
		class GWDCOL_idObjeto extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721691210664083544L);
				super.setNom("COL_idObjeto");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(101);
				super.setTitre(WDChaineMultilangue.getString("Object","Objecto"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives the reply's date field. Its horizontal alignment and ellipsis settings differ
		 * from the id and object columns.
		 */
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0x8000);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721691210664149080L);
				super.setNom("COL_Date");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(106);
				super.setTitre(WDChaineMultilangue.getString("Date","Fecha"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
		/**
		 * Receives the category text; fWD_loadData recolours it and makes it one size smaller for
		 * each row.
		 */
		class GWDCOL_Category extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0x8000);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setQuid(2721992599200678882L);
				super.setNom("COL_Category");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Category","Categoria"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
		}
	}
	/**
	 * Static label placed at nearly the same spot as BTN_sWarehouse. This window's code never sets
	 * its text, and it enables no listeners.
	 */
	class GWDSTC_WH extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setQuid(2721691210664214616L);
			super.setChecksum("-1917392532");
			super.setNom("STC_WH");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 65);
			super.setTailleInitiale(323,32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6434150,-1,creerPolice_GEN("Roboto",-5.0f,2,1,1.0f,0.0f),3,0,0xFFFFFF,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the session's warehouse name and opens the warehouse-change window. Closing that
	 * window refreshes both the label and the table.
	 */
	class GWDBTN_sWarehouse extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setQuid(2721691210664280152L);
			super.setChecksum("-1917326540");
			super.setNom("BTN_sWarehouse");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0x7F89);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 65);
			super.setTailleInitiale(311,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3227602,creerPolice_GEN("Roboto",-7.0f,2,1,1.0f,0.0f),0,0xFFFFFF);
			super.setStyleLibelleSurvol(3227602,creerPolice_GEN("Roboto",-7.0f,2,1,1.0f,0.0f),0,0xFFFFFF);
			super.setStyleLibelleEnfonce(3227602,creerPolice_GEN("Roboto",-7.0f,2,1,1.0f,0.0f),0,0xFFFFFF);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,2301727,0,-1,2.0,2.0,0,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Sets the button's value from the session's sWarehouse when the control initialises,
		 * before any click.
		 */
		public void init()
		{
			super.init();
			{
				try{
					WDContexte.getMoiMeme().setValeur( GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType( GWDCgclLogin.class).mWD_sWarehouse );
				}
				catch( final WDErreurNonFatale | WDException appel_erreur )
				{
					appel_erreur.catch_GEN();
					return;
				}
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Close callback named "Enter", which takes no parameters.
			WDProcedureInterne vWD_PublicEnter = new WDProcedureInterne()
			{
				public void executer_void(final WDObjet... p)
				{
					verifNbParametres( p.length, 0 );
					fWD_enter(  ) ;
				}
				public void fWD_enter()
				{
					initExecProcInterne();
					try{
						// The label is updated before the reload, so the label (sWarehouse) and
						// the request (nWarehouse) both use the session values as they stand after
						// the window closes.
						mWD_BTN_sWarehouse.setProp( EWDPropriete.PROP_LIBELLE, GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType( GWDCgclLogin.class).mWD_sWarehouse ) ;
						GWDFWIN_Maintenance_Checklist_Orders.this.fWD_loadData();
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
			
			// Declared in the call context before the asynchronous open that receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne( vWD_PublicEnter );
			
			try{
				// No parameters are passed to the warehouse-change window; the callback reads
				// everything it needs back from the session object.
				WDAPIFenetre.ouvreAsynchrone( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Change_Warehouse , null, vWD_PublicEnter ) ;
			}
			catch( final WDErreurNonFatale | WDException appel_erreur )
			{
				appel_erreur.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(0xFFFFFF,2108376,true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(0xFF000001,0x808080);
			super.setHauteurBarre(56);
			this.terminerInitialisation();
		}
		/**
		 * Returning false keeps the standard action bar rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Main menu with the New, Refresh and Order options. The constructor creates them, and
	 * initialiserSousObjets initialises and adds them in that order.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_New mWD_OPT_New;
		public GWDMOPT_Refresh mWD_OPT_Refresh;
		public GWDMOPT_Order mWD_OPT_Order;
		public GWDM_Menu()
		{
			super();
			mWD_OPT_New=new GWDMOPT_New(true);
			mWD_OPT_Refresh=new GWDMOPT_Refresh(true);
			mWD_OPT_Order=new GWDMOPT_Order(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
			mWD_OPT_Refresh.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Refresh);
			mWD_OPT_Order.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Order);
		}

		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
			super.setQuid(2721691210664345688L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xF7000000,-16777215,GWDFWIN_Maintenance_Checklist_Orders.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(0xF7000000,-16777215,GWDFWIN_Maintenance_Checklist_Orders.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFWIN_Maintenance_Checklist_Orders.this.activerEcoute();
			this.initialiserSousObjets();
		}
		class GWDMOPT_New extends WDOptionMenu
		{

			public GWDMOPT_New(boolean mainMenu)
			{
				 super( mainMenu, true );
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2721691210664411224L);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("New","Nuevo"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				this.activerEcoute();
			}

			
			/**
			 * Opens the new-checklist window asynchronously. Its close callback receives one
			 * value, and only a positive value leads to anything.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDProcedureInterne vWD_PublicEnter = new WDProcedureInterne()
				{
					public void executer_void(final WDObjet... p)
					{
						// Must be called with exactly one parameter, unlike the other "Enter"
						// callbacks in this window, which take none.
						verifNbParametres( p.length, 1 );
						fWD_enter( p[0] ) ;
					}
					public void fWD_enter(WDObjet p0)
					{
						initExecProcInterne();
						try{
							// For example, 0 skips both the open and the reload, while 42 opens
							// the checklist window with 42 and then reloads the table.
							if( p0.opSup( 0 ) )
							{
								WDAPIFenetre.ouvreFille( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order , new WDObjet[] { p0 , }) ;
								GWDFWIN_Maintenance_Checklist_Orders.this.fWD_loadData();
							}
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
					// Passes no parameters; the result comes back only through the callback's p0.
					WDAPIFenetre.ouvreAsynchrone( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_New_Order , null, vWD_PublicEnter ) ;
				}
				catch( final WDErreurNonFatale | WDException appel_erreur )
				{
					appel_erreur.catch_GEN();
					return;
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Refresh extends WDOptionMenu
		{

			public GWDMOPT_Refresh(boolean mainMenu)
			{
				 super( mainMenu, true );
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2721691210664476760L);
				super.setNom("OPT_Refresh");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Refresh","Recargar"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				this.activerEcoute();
			}

			
			/**
			 * Reloads the table with the current toggle filter and session warehouse, the same
			 * request that runs at window init.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_vQty=new WDEntier4();
				try{
					vWD_vQty.setValeur( WDAPIChaine.val( GWDFWIN_Maintenance_Checklist_Orders.this.mWD_CBOX_OrderStatus ) ) ;
					GWDFWIN_Maintenance_Checklist_Orders.this.fWD_loadData();
				}
				catch( final WDErreurNonFatale | WDException appel_erreur )
				{
					appel_erreur.catch_GEN();
					return;
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Order extends WDOptionMenu
		{

			public GWDMOPT_Order(boolean mainMenu)
			{
				 super( mainMenu, true );
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Maintenance_Checklist_Orders.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2721691210664542296L);
				super.setNom("OPT_Order");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Order","Orden"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				// Unlike New and Refresh, this option is not shown in the action bar.
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(9);
				this.activerEcoute();
			}

			
			/**
			 * Asks the user for a checklist number and opens that checklist as a child window; no
			 * reload follows.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_vQty=new WDEntier4();
				try{
					// saisie writes the typed number into vQty and returns which answer was
					// chosen, with 1 meaning the first answer.
					WDObjet vWD_vReponse=WDAPIDialogue.saisie( 2, vWD_vQty);
					if( vWD_vReponse.opEgal( 1, 0 ))
					{
						// Only positive numbers are opened: entering 15 and confirming opens
						// checklist 15, while entering 0 does nothing.
						if( vWD_vQty.opSup( 0 ) )
						{
							WDAPIFenetre.ouvreFille( GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_CheckList_Order , new WDObjet[] { vWD_vQty , }) ;
						}
					}
					else
					{
						// Second answer: nothing to do
						vWD_vReponse.opEgal( 2, 0 );
					}
				}
				catch( final WDErreurNonFatale | WDException appel_erreur )
				{
					appel_erreur.catch_GEN();
					return;
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Static activity class tied to this window. getFenetre hands back the instance stored on the
	 * project object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_Maintenance_Checklist_Orders;
		}
	}	
}
