/*
 * Shows the photos attached to one tracking-order detail in a table, and lets the user view, add
 * and delete them. The detail id arrives as the window's parameter in declarerGlobale and is kept
 * in vWD_idTrackingOrderDetail, which every request body and every opened photo window reads.
 * fWD_loadData empties the table and refills it from a POST to the WMS API. It runs when the
 * window opens, after a delete, and each time the single-photo window closes, through a ProcEnter
 * callback handed to the asynchronous open. Tapping a row or Add opens the single-photo window,
 * and a long press posts a delete choice for the pressed photo.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFWIN_h_Tracking_Order_Detail_Info_Photos extends WDFenetre
{
	public GWDTABLE_Photos mWD_TABLE_Photos;
	public GWDBTN_Add mWD_BTN_Add;
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	/**
	 * Holds the unallocated-variable reference until declarerGlobale replaces it with the received
	 * parameter or with 0.
	 */
	public WDObjet vWD_idTrackingOrderDetail=WDVarNonAllouee.ref;//(Entier 4 octets)
	// Reloads the photo list when the photo window closes
	private class ProcEnter extends WDProcedureInterne
	{
		@Override
		public void executer_void(WDObjet ... parametres)
		{
			// Runs as a close callback that receives no values, and verifNbParametres checks that
			// the count is zero.
			verifNbParametres(parametres.length, 0);
			fWD_enter();
		}
		public void fWD_enter()
		{
			// initExecProcInterne and finExecProcInterne bracket the call, and the finally keeps
			// them paired even when loading throws.
			initExecProcInterne();
			try
			{
				fWD_loadData();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors from loading go to the generic catch handling instead of propagating into
				// the window that just closed.
				e.catch_GEN();
			}
			finally
			{
				finExecProcInterne();
			}
		}
		@Override
		public String getNom()
		{
			return "Enter";
		}
	}
	class GWDTABLE_Photos extends WDTable
	{
		class GWDCOL_idphoto extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
				setQuid(2701100000000000211L);
				setNom("COL_idphoto");
				setType(20004);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("idphoto", "idphoto"));
				// Hidden column: its value is the photo id passed to the photo window and to the
				// delete request.
				setVisibleInitial(false);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTypeSaisie(1);
			}
		}
		class GWDCOL_Photo extends WDColonneImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
				setQuid(2701100000000000212L);
				setNom("COL_Photo");
				setType(8);
				setEtatInitial(0);
				setLargeurInitiale(120);
				// Captions are given in two languages through WDChaineMultilangue, one string per
				// language.
				setTitre(WDChaineMultilangue.getString("Photo", "Foto"));
				setVisibleInitial(true);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTransparence(1);
				setPositionImage(10);
			}
		}
		class GWDCOL_Comment extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
				setQuid(2701100000000000213L);
				setNom("COL_Comment");
				setType(20001);
				setEtatInitial(1);
				setLargeurInitiale(178);
				setTitre(WDChaineMultilangue.getString("Comment", "Comentario"));
				setVisibleInitial(true);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTypeSaisie(0);
			}
		}
		/**
		 * The column objects are created with the table, and initialiserSousObjets later registers
		 * and initialises them.
		 */
		public GWDCOL_idphoto mWD_COL_idphoto=new GWDCOL_idphoto();
		public GWDCOL_Photo mWD_COL_Photo=new GWDCOL_Photo();
		public GWDCOL_Comment mWD_COL_Comment=new GWDCOL_Comment();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order fixes the column positions. fWD_loadData passes each row's values
			// as idphoto, image, comment in this order, so both places must change together.
			ajouterColonne("COL_idphoto", mWD_COL_idphoto);
			ajouterColonne("COL_Photo", mWD_COL_Photo);
			ajouterColonne("COL_Comment", mWD_COL_Comment);
			// Columns are initialised only after being added, and each binds itself to this
			// window.
			mWD_COL_idphoto.initialiserObjet();
			mWD_COL_Photo.initialiserObjet();
			mWD_COL_Comment.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
			setQuid(2701100000000000210L);
			setNom("TABLE_Photos");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Photos", "Fotos"));
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8, 8);
			setTailleInitiale(318, 280);
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			setTailleCellule(90, 3, 3, 3, 3, 0);
			setModeSelection(5);
			setPresenceLibelle(false);
			// Turns on the listeners that feed row selection and long press to the overrides
			// below.
			activerEcoute();
			// Columns are set up after the table's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageMenuContextuel();
		}
		@Override
		protected final String getLibelleEnteteFromId(int p_id)
		{
			// The table has no column header groups: there is no label for any id, and every
			// column and level gets header id 0.
			return null;
		}
		@Override
		protected final int getIdEnteteAt(int p_colonne, int p_niveau)
		{
			return 0;
		}
		/**
		 * A row tap opens the photo window on that photo; the list is reloaded when it closes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// A fresh callback is made for each tap and declared in the call context before the
			// window is opened with it.
			final WDProcedureInterne proc0=new ProcEnter();
			WDAppelContexte.getContexte().declarerProcedureInterne(proc0);
			try
			{
				WDObjet vWD_idphoto=new WDEntier4();
				// Reading the hidden idphoto column gives the selected row's photo id, which is
				// stored as a 4-byte integer.
				vWD_idphoto.setValeur(mWD_COL_idphoto);
				// Parameters go in the order detail id, then photo id. The open returns at once,
				// and proc0 runs when that window closes.
				WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photo, new WDObjet[] { vWD_idTrackingOrderDetail, vWD_idphoto }, proc0);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * A long press asks what to delete (1 comment, 2 photo only, 3 both, 4 cancel) and, for 1
		 * to 3, sends the choice for the pressed row's photo, then reloads the list.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDObjet vWD_nOption=WDAPIDialogue.dialogue(1);
				// Only options 1 to 3 send a request. For example, 4 (cancel) or 0 fails this
				// test, so nothing is posted and the list is not reloaded.
				if(vWD_nOption.opSup(0) && vWD_nOption.opInf(4))
				{
					WDObjet vWD_idphoto=new WDEntier4();
					vWD_idphoto.setValeur(mWD_COL_idphoto);
					WDObjet vWD_sJSONBody=new WDChaineA();
					WDObjet vWD_sResponse=new WDBuffer();
					WDObjet vWD_sURL=new WDChaineA();
					// Worked example: idphoto 7 and option 2 give the body
					// {"idphoto":7,"nOption":2}, with CRLF line breaks between the parts.
					vWD_sJSONBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idphoto\":%1,\r\n\"nOption\":%2\r\n}"),new String[]{vWD_idphoto.getString(),vWD_nOption.getString()}));
					// The selector ?f=deleteTrackingDetailPhoto is passed to chaineConstruit as
					// the first parameter, with the base from fWD_gACEWMSURL as the pattern.
					vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=deleteTrackingDetailPhoto")));
					// The POST result is kept as raw bytes in a buffer. It is never parsed, only
					// tested for being empty or null.
					vWD_sResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJSONBody).getDonneeBinaire());
					// An empty or null response shows the network error, but execution continues
					// and the list is still reloaded below.
					if(((vWD_sResponse.opEgal("", 0))|(vWD_sResponse.isNull())))
					{
						WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					}
					// Reloads whatever the server now holds, so after a failed delete the same
					// rows appear again.
					fWD_loadData();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error, the handler's return value is passed back instead of the void
				// marker.
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE_Photos");
		}
	}
	class GWDBTN_Add extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
			setQuid(2701100000000000214L);
			setNom("BTN_Add");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Add", "Agregar"));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(199, 296);
			setTailleInitiale(127, 40);
			setPlan(0);
			setVisibleInitial(true);
			setTypeBouton(1);
			setPresenceLibelle(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Opens the photo window for a new photo (idphoto 0); the list is reloaded when it closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDProcedureInterne proc0=new ProcEnter();
			WDAppelContexte.getContexte().declarerProcedureInterne(proc0);
			try
			{
				WDAPIFenetre.ouvreAsynchrone(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photo, new WDObjet[] { vWD_idTrackingOrderDetail, new WDEntier4(0) }, proc0);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDBTN_CANCEL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photos.this.getWDFenetreThis());
			setQuid(2701100000000000215L);
			setNom("BTN_CANCEL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Close", "Cerrar"));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 296);
			setTailleInitiale(127, 40);
			setPlan(0);
			setVisibleInitial(true);
			setTypeBouton(3);
			setPresenceLibelle(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ferme() with no argument closes the window this code runs in.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Lists the detail's photos: one row per photo with its thumbnail and comment.
	 */
	public void fWD_loadData()
	{
		initExecProcLocale("LoadData");
		try
		{
			WDObjet vWD_sJSONBody=new WDChaineA();
			WDObjet vWD_vJsonParse=new WDVariant();
			WDObjet vWD_sResponse=new WDBuffer();
			WDObjet vWD_sURL=new WDChaineA();
			WDObjet vWD_nLoop=new WDEntier4();
			try
			{
				// The table is emptied first, so on an empty response or an error below it shows
				// no rows rather than stale ones.
				WDAPITable.tableSupprimeTout(mWD_TABLE_Photos);
				// Example: detail id 42 gives the body {"idTrackingDetail":42}, with CRLF line
				// breaks.
				vWD_sJSONBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idTrackingDetail\":%1\r\n}"),vWD_idTrackingOrderDetail));
				// The selector ?f=getTrackingDetailPhotos is built onto the base URL the same way
				// as in the delete request.
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getTrackingDetailPhotos")));
				vWD_sResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJSONBody).getDonneeBinaire());
				// On an empty or null response, the code shows the error, turns the hourglass off
				// and returns with the table left empty.
				if(((vWD_sResponse.opEgal("", 0))|(vWD_sResponse.isNull())))
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// The response is parsed into a variant, and "count" says how many entries of
				// "data" to read.
				vWD_vJsonParse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
				vWD_nLoop.setValeur(vWD_vJsonParse.get("count"));
				// Indexes run from 1 through count, so count 0 adds no row and count 3 reads data
				// entries 1, 2 and 3. Each entry's b4PhotoThumbnail passes through fWD_b64toImage
				// before it goes into the image column.
				for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(vWD_nLoop); vWD_i.opInc())
				{
					// Values go in column order: idphoto, thumbnail, comment.
					WDAPITable.tableAjouteLigne(mWD_TABLE_Photos,new Object[]{vWD_vJsonParse.get("data").get(vWD_i).get("idphoto"),GWDCPGlobalProcedures.fWD_b64toImage(vWD_vJsonParse.get("data").get(vWD_i).get("b4PhotoThumbnail")),vWD_vJsonParse.get("data").get(vWD_i).get("comment")});
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Runs on the early return too, keeping initExecProcLocale and finExecProcLocale
			// paired.
			finExecProcLocale();
		}
	}
	@Override
	public void initialiserObjet()
	{
		setQuid(2701100000000000200L);
		setNom("WIN_h_Tracking_Order_Detail_Info_Photos");
		setType(1);
		setCouleurFond(15790320);
		setPositionInitiale(0, 0);
		setTailleInitiale(334, 344);
		setTitre(WDChaineMultilangue.getString("Photos", "Fotos"));
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		activerEcoute();
		// Each control is initialised and then added under its name. The controls must already
		// exist from creerChamps, or these calls hit null fields.
		mWD_TABLE_Photos.initialiserObjet();
		ajouter("TABLE_Photos", mWD_TABLE_Photos);
		mWD_BTN_Add.initialiserObjet();
		ajouter("BTN_Add", mWD_BTN_Add);
		mWD_BTN_CANCEL.initialiserObjet();
		ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		terminerInitialisation();
	}
	@Override
	protected void creerChamps()
	{
		// Creates the control objects that initialiserObjet later initialises and adds, so this
		// must run first.
		mWD_TABLE_Photos=new GWDTABLE_Photos();
		mWD_BTN_Add=new GWDBTN_Add();
		mWD_BTN_CANCEL=new GWDBTN_CANCEL();
	}
	/**
	 * Receives the tracking-detail id whose photos are listed.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_ref)
	{
		super.declarerGlobale(p_ref, 0, 1);
		// A null parameter array counts as no parameter at all.
		int vWD_NbParam=p_ref!=null?p_ref.length:0;
		if(0<vWD_NbParam)
		{
			vWD_idTrackingOrderDetail=p_ref[0];
		}
		else
		{
			// With no parameter the detail id defaults to 0, and the photo requests are then sent
			// for detail 0.
			vWD_idTrackingOrderDetail=new WDEntier4(0);
		}
		// traiterParametre converts the value to the declared parameter type, and the result is
		// both stored in the field and registered as the window global idTrackingOrderDetail.
		ajouterVariableGlobale("idTrackingOrderDetail", vWD_idTrackingOrderDetail=WDParametre.traiterParametre(vWD_idTrackingOrderDetail, 1, false, 8));
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Loads the list as the window opens. fWD_loadData reads vWD_idTrackingOrderDetail, so
			// the parameter must already have been received.
			fWD_loadData();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photos;
		}
	}
	/**
	 * From here on, the overrides return fixed display settings that the framework reads.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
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
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the single project instance.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
}
