/*
 * Shows the header of one tracking order, chosen by the id passed as the first parameter.
 * declarerGlobale stores that id, defaulting to 0, and asks to close the window when it equals 0;
 * init calls fWD_loadData only for an id above 0. fWD_loadData posts the id, and on a positive
 * count it copies the first data row into six labels and the window title. Each label keeps its
 * design-time text until that copy happens.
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
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Info on one tracking order (menu option "Info" of the order window): its header from
 * getTrackingOrder. An id of 0 or an unknown id closes the window.
 */
public class GWDFWIN_h_Tracking_Order_Detail extends WDFenetre
{
	public GWDSTC_TO mWD_STC_TO;
	public GWDSTC_Customer mWD_STC_Customer;
	public GWDSTC_Carrier mWD_STC_Carrier;
	public GWDSTC_WarehouseDock mWD_STC_WarehouseDock;
	public GWDSTC_Date mWD_STC_Date;
	public GWDSTC_Lines mWD_STC_Lines;
	/**
	 * Unallocated placeholder until declarerGlobale replaces it with the processed parameter.
	 */
	public WDObjet vWD_idTrackingOrder = WDVarNonAllouee.ref;
	/**
	 * Loads the order header from getTrackingOrder and fills the labels.
	 */
	public void fWD_loadData()
	{
		// Paired with finExecProcLocale in the finally block, which also runs on the early return.
		initExecProcLocale("LoadData");
		WDObjet wcGenerador = new WDChaineA();
		WDObjet wxResponse = new WDVariant();
		WDObjet wmResponse = new WDBuffer();
		WDObjet wcURL = new WDChaineA();
		WDObjet wsCont = new WDEntier4();
		try
		{
			// The id is written unquoted as a JSON number: id 7 gives {"idtrackingorder":7} with
			// CRLF line breaks.
			wcGenerador.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idtrackingorder\":%1\r\n}"), vWD_idTrackingOrder));
			wcURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=getTrackingOrder")));
			wmResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wcURL, wcGenerador).getDonneeBinaire());
			// An empty or null reply shows an error and returns without closing, so the labels
			// keep their design-time texts such as Customer and Carrier.
			if(wmResponse.opEgal("", 0) | wmResponse.isNull())
			{
				WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
				return;
			}
			wxResponse.setValeur(WDAPIVariant.jsonVersVariant(wmResponse));
			// The top-level count decides between filling the labels and closing.
			wsCont.setValeur(wxResponse.get("count"));
			if(wsCont.opSup(0))
			{
				// Both the window title and STC_TO get TO- followed by the id of the first row: id
				// 7 gives TO-7.
				this.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineA("TO-").opPlus(wxResponse.get("data").get(1).get("id")));
				mWD_STC_TO.setValeur(new WDChaineA("TO-").opPlus(wxResponse.get("data").get(1).get("id")));
				mWD_STC_Customer.setValeur(wxResponse.get("data").get(1).get("customer"));
				mWD_STC_Carrier.setValeur(wxResponse.get("data").get(1).get("carrier"));
				// Warehouse and dock are joined with a chevron: warehouse A and dock 3 give A > 3.
				mWD_STC_WarehouseDock.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 > %2"), new String[]{wxResponse.get("data").get(1).get("warehouse").getString(),wxResponse.get("data").get(1).get("dock").getString()}));
				// added_at is shown exactly as the server sends it; no date formatting is applied
				// here.
				mWD_STC_Date.setValeur(wxResponse.get("data").get(1).get("added_at"));
				// This count is a field of the data row, not the top-level count tested above; a
				// row value of 5 gives Lines: 5.
				mWD_STC_Lines.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("Lines: %1"), new String[]{wxResponse.get("data").get(1).get("count").getString()}));
			}
			else
			{
				// A count of 0 or below is treated as an order that was not found: the message is
				// shown, then the window closes.
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Tracking Order not located"));
				WDAPIFenetre.ferme();
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			// Non-fatal errors and exceptions are caught separately, but both go to catch_GEN.
			wdex.catch_GEN();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		super.init();
		// A negative id is not closed in declarerGlobale, which tests only for 0, and is not
		// loaded here, so the window stays open with its design-time labels.
		try
		{
			// An id of 0 was already closed in declarerGlobale, so nothing is asked for it.
			if(vWD_idTrackingOrder.opSup(0))
			{
				fWD_loadData();
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	}
	@Override
	public void declarerGlobale(final WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 0, 1);
		// 1 - idTrackingOrder, 0 when missing
		if((parametre != null ? parametre.length : 0) > 0)
		{
			vWD_idTrackingOrder = parametre[0];
		}
		else
		{
			// A missing parameter becomes 0, which the test below turns into a close.
			vWD_idTrackingOrder = new WDEntier4(0);
		}
		// The processed value replaces the field before it is registered as idTrackingOrder, so
		// the later tests and the request use it.
		super.ajouterVariableGlobale("idTrackingOrder", vWD_idTrackingOrder = WDParametre.traiterParametre(vWD_idTrackingOrder,1,false,8));
		try
		{
			// A close is requested for exactly 0, whether it was passed in or defaulted.
			if(vWD_idTrackingOrder.opEgal(0, 0))
			{
				WDAPIFenetre.ferme();
			}
		}
		catch(WDErreurNonFatale wdex)
		{
			wdex.catch_GEN();
		}
		catch(WDException wd_exc)
		{
			wd_exc.catch_GEN();
		}
	}
	/**
	 * Creates the six labels; initialiserObjet dereferences these fields, so this must run first.
	 */
	protected void creerChamps()
	{
		mWD_STC_TO = new GWDSTC_TO();
		mWD_STC_Customer = new GWDSTC_Customer();
		mWD_STC_Carrier = new GWDSTC_Carrier();
		mWD_STC_WarehouseDock = new GWDSTC_WarehouseDock();
		mWD_STC_Date = new GWDSTC_Date();
		mWD_STC_Lines = new GWDSTC_Lines();
	}
	/**
	 * The labels are initialised and added from top to bottom, 37 units apart, and
	 * terminerInitialisation comes after all six.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_h_Tracking_Order_Detail");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Info", "Info"));
		super.setVisibleInitial(true);
		mWD_STC_TO.initialiserObjet();
		super.ajouter("STC_TO", mWD_STC_TO);
		mWD_STC_Customer.initialiserObjet();
		super.ajouter("STC_Customer", mWD_STC_Customer);
		mWD_STC_Carrier.initialiserObjet();
		super.ajouter("STC_Carrier", mWD_STC_Carrier);
		mWD_STC_WarehouseDock.initialiserObjet();
		super.ajouter("STC_WarehouseDock", mWD_STC_WarehouseDock);
		mWD_STC_Date.initialiserObjet();
		super.ajouter("STC_Date", mWD_STC_Date);
		mWD_STC_Lines.initialiserObjet();
		super.ajouter("STC_Lines", mWD_STC_Lines);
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
	/**
	 * Its design-time text TO- is replaced by TO- plus the id once fWD_loadData succeeds.
	 */
	class GWDSTC_TO extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_TO");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("TO-", "TO-"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Shows Customer until fWD_loadData writes the customer name.
	 */
	class GWDSTC_Customer extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_Customer");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Customer", "Cliente"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 45);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Carrier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_Carrier");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Carrier", "Transportista"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 82);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_WarehouseDock extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_WarehouseDock");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Warehouse > Dock", "Almacen > Anden"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 119);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_Date");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Date", "Fecha"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 156);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	/**
	 * The design-time text Lines stays until fWD_loadData writes Lines: followed by the row's
	 * count.
	 */
	class GWDSTC_Lines extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail.this.getWDFenetreThis());
			super.setNom("STC_Lines");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Lines", "Lineas"));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 193);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the instance held by the project singleton instead of creating one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail;
		}
	}
}
