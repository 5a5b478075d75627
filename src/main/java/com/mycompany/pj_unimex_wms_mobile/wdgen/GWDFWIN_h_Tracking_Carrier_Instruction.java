/*
 * Shows a carrier's name and instruction text, fetched from the server for the carrier id passed
 * when the window opens. declarerGlobale stores that id, or 0 when none is given, as the window
 * variable idCarrier. init then calls fWD_loadData, which posts the id as JSON, parses the reply
 * and, when count is above 0, copies the first data row into the two labels. The OK button only
 * closes the window, and the trailing overrides return fixed display settings.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_h_Tracking_Carrier_Instruction extends WDFenetre
{
	public GWDSTC_Carrier mWD_STC_Carrier;
	public GWDSTC_Instruction mWD_STC_Instruction;
	public GWDBTN_OK mWD_BTN_OK;
	/**
	 * Unallocated placeholder until declarerGlobale replaces it; fWD_loadData writes whatever it
	 * holds into the request body.
	 */
	public WDObjet vWD_idCarrier=WDVarNonAllouee.ref;//(Entier 4 octets)
	/**
	 * Asks the server for the carrier's name and its instruction text and shows both.
	 */
	public void fWD_loadData()
	{
		// Opened here and closed by finExecProcLocale in the finally block, so the early return on
		// an empty reply still closes it.
		initExecProcLocale("LoadData");
		try
		{
			WDObjet vWD_sJSONBody=new WDChaineA();
			WDObjet vWD_vJsonParse=new WDVariant();
			WDObjet vWD_sResponse=new WDBuffer();
			WDObjet vWD_sURL=new WDChaineA();
			WDObjet vWD_nCount=new WDEntier4();
			try
			{
				// The id goes in unquoted, so it is sent as a JSON number: id 42 gives
				// {"idcarrier":42} with CRLF line breaks.
				vWD_sJSONBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"idcarrier\":%1\r\n}"),vWD_idCarrier));
				// The request goes to the base URL from the global procedures with
				// ?f=getCarrierInstruction appended.
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getCarrierInstruction")));
				vWD_sResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJSONBody).getDonneeBinaire());
				// An empty or null reply shows an error, calls sablier with false and returns,
				// leaving both labels as they were; the single | evaluates both tests.
				if(((vWD_sResponse.opEgal("", 0))|(vWD_sResponse.isNull())))
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// Rows in data are indexed from 1, so get(1) is the first row.
				vWD_vJsonParse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
				vWD_nCount.setValeur(vWD_vJsonParse.get("count"));
				// Only the first row is used even if count is larger; a count of 0 leaves the
				// labels empty and shows no message.
				if(vWD_nCount.opSup(0))
				{
					mWD_STC_Carrier.setValeur(vWD_vJsonParse.get("data").get(1).get("Carrier"));
					mWD_STC_Instruction.setValeur(vWD_vJsonParse.get("data").get(1).get("instruction"));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised by the request or the parsing are handed to catch_GEN
				// instead of leaving the method.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Label 318 by 29 at the top, empty until fWD_loadData writes the carrier name; its empty
	 * activerEcoute subscribes to no events.
	 */
	class GWDSTC_Carrier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Carrier_Instruction.this.getWDFenetreThis());
			setQuid(2701100000000000101L);
			setNom("STC_Carrier");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(318, 29);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label 318 by 243 below the carrier label, holding the instruction text.
	 */
	class GWDSTC_Instruction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Carrier_Instruction.this.getWDFenetreThis());
			setQuid(2701100000000000102L);
			setNom("STC_Instruction");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 45);
			setTailleInitiale(318, 243);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Carrier_Instruction.this.getWDFenetreThis());
			setQuid(2701100000000000103L);
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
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
		 * Closes the window; nothing is saved or sent.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * creerChamps is the only place the three control fields are assigned, so it must run before
	 * this method or these calls hit null; each control is initialised before ajouter registers it
	 * by name, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2701100000000000100L);
		setNom("WIN_h_Tracking_Carrier_Instruction");
		setType(1);
		setCouleurFond(15790320);
		setPositionInitiale(0, 0);
		setTailleInitiale(334, 344);
		setTitre(WDChaineMultilangue.getString("Carrier Instruction", "Instrucciones del Transportista"));
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		activerEcoute();
		mWD_STC_Carrier.initialiserObjet();
		ajouter("STC_Carrier", mWD_STC_Carrier);
		mWD_STC_Instruction.initialiserObjet();
		ajouter("STC_Instruction", mWD_STC_Instruction);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK);
		terminerInitialisation();
	}
	@Override
	protected void creerChamps()
	{
		mWD_STC_Carrier=new GWDSTC_Carrier();
		mWD_STC_Instruction=new GWDSTC_Instruction();
		mWD_BTN_OK=new GWDBTN_OK();
	}
	/**
	 * Receives the carrier id; without it the id is 0 and nothing is found.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_ref)
	{
		super.declarerGlobale(p_ref, 0, 1);
		int vWD_NbParam=p_ref!=null?p_ref.length:0;
		if(0<vWD_NbParam)
		{
			vWD_idCarrier=p_ref[0];
		}
		else
		{
			// Without a parameter the id becomes 0, and the request is still sent with that value.
			vWD_idCarrier=new WDEntier4(0);
		}
		// The processed value replaces the field before it is registered as idCarrier, so
		// fWD_loadData reads the converted one.
		ajouterVariableGlobale("idCarrier", vWD_idCarrier=WDParametre.traiterParametre(vWD_idCarrier, 1, false, 8));
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The data is loaded once, right after super.init(); nothing in this class reloads it.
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
		/**
		 * Returns the window instance held by the project singleton, so the activity and the
		 * project share one object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Carrier_Instruction;
		}
	}
	/**
	 * From here on each override returns a constant, so these display settings do not change while
	 * the window is open.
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
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
}
