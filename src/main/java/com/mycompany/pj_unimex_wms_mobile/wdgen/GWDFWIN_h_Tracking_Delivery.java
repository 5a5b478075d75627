/*
 * Counts and confirms the delivery of the undelivered rows of a table that belongs to the detail
 * delivery window, which is reached through the project singleton. On init, fWD_loadData counts
 * the rows whose COL_bDelivered is 0 and shows the number. BTN_OK requires a non-blank received-by
 * name and then calls fWD_deliver, which posts the COL_id values of those same rows with that name
 * and the session username. BTN_CANCEL closes without sending anything.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_h_Tracking_Delivery extends WDFenetre
{
	public GWDSTC_Count mWD_STC_Count;
	public GWDEDT_ReceivedBy mWD_EDT_ReceivedBy;
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;
	// Escapes backslashes and quotes so the value stays inside a JSON string
	private static String jsonEscape(String valeur)
	{
		if (valeur == null) return null;
		// Backslashes are doubled before quotes are escaped; in the reverse order the backslash
		// added before each quote would be doubled too. Example: a"b becomes a\"b, and a\b becomes
		// a\\b.
		return valeur.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	/**
	 * Shows how many rows of the delivery table are not delivered yet (COL_bDelivered = 0).
	 */
	public void fWD_loadData()
	{
		// Opened here and closed in the finally block.
		initExecProcLocale("LoadData");
		try
		{
			// Starts at 0, so an empty table shows 0 Trackings to deliver.
			WDObjet vWD_nNoDelivered=new WDEntier4(0);
			try
			{
				// Rows run from 1 to tableOccurrence inclusive, and the bound is read again from
				// the other window on every pass.
				for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITable.tableOccurrence(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1)); vWD_i.opInc())
				{
					// Only a flag equal to 0 counts as undelivered; any other value is skipped.
					if(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.get(vWD_i).get("COL_bDelivered").opEgal(0, 0))
					{
						vWD_nNoDelivered.opInc();
					}
				}
				// With 3 undelivered rows the label reads 3 Trackings to deliver.
				mWD_STC_Count.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 Trackings to deliver"), vWD_nNoDelivered));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Sends the detail ids (COL_id) of the undelivered rows with who received and who delivered
	 * them; once the server counts them, those rows are marked delivered and the window closes.
	 */
	public void fWD_deliver()
	{
		initExecProcLocale("Deliver");
		try
		{
			// Collects the COL_id of each undelivered row, using the same selection as
			// fWD_loadData.
			WDTableauSimple vWD_arrIds=new WDTableauSimple(1,new int[] { 0 },0,19,0);
			WDObjet vWD_sIds=new WDChaineA();
			WDObjet vWD_sJSONBody=new WDChaineA();
			WDObjet vWD_vJsonParse=new WDVariant();
			WDObjet vWD_sResponse=new WDBuffer();
			WDObjet vWD_sURL=new WDChaineA();
			WDObjet vWD_nCount=new WDEntier4();
			try
			{
				for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITable.tableOccurrence(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1)); vWD_i.opInc())
				{
					if(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.get(vWD_i).get("COL_bDelivered").opEgal(0, 0))
					{
						WDAPITableau.tableauAjoute(vWD_arrIds,GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.get(vWD_i).get("COL_id"));
					}
				}
				// Ids 12, 15 and 20 become 12,15,20; with no undelivered rows the string is empty
				// and the request is still sent.
				vWD_sIds.setValeur(WDAPITableau.tableauVersChaine(vWD_arrIds,","));
				// ids is one quoted string, not a JSON array; received_by is the field text and
				// delivered_by is the session's username read through GWDCgclLogin, both passed
				// through jsonEscape. Ids 12,15 and the name Ann give
				// {"ids":"12,15","received_by":"Ann",...}.
				vWD_sJSONBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\"ids\":\"%1\",\r\n\"received_by\":\"%2\",\r\n\"delivered_by\":\"%3\"\r\n}"),new String[]{vWD_sIds.getString(),jsonEscape(mWD_EDT_ReceivedBy.getString()),jsonEscape(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString())}));
				vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=deliverTrackingDetails")));
				vWD_sResponse.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sJSONBody).getDonneeBinaire());
				// An empty or null reply shows an error and returns, with the table untouched and
				// the window open.
				if(((vWD_sResponse.opEgal("", 0))|(vWD_sResponse.isNull())))
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				vWD_vJsonParse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
				vWD_nCount.setValeur(vWD_vJsonParse.get("count"));
				// The server's count decides success; 0 or below shows its message field through
				// fWD_vib_Errpr and changes nothing locally, so the user can try again.
				if(vWD_nCount.opSup(0))
				{
					// The rows sent are exactly those still at 0, so they are the ones set to 1.
					for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITable.tableOccurrence(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1)); vWD_i.opInc())
					{
						if(GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.get(vWD_i).get("COL_bDelivered").opEgal(0, 0))
						{
							GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().mWD_TABLE_NoName1.get(vWD_i).get("COL_bDelivered").setValeur(1);
						}
					}
					// Called only after every flag has been set to 1.
					GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Detail_Delivery().fWD_updateData();
					// The message uses the server's count, not the number of ids sent: a count of
					// 3 shows 3 delivered.
					GWDCPGlobalProcedures.fWD_vib_OK(WDAPIChaine.chaineConstruit(new WDChaineA("%1 delivered"), vWD_nCount), new WDEntier4(1));
					// The window closes only on this success path.
					WDAPIFenetre.ferme();
				}
				else
				{
					GWDCPGlobalProcedures.fWD_vib_Errpr(vWD_vJsonParse.get("message"));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	class GWDSTC_Count extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Delivery.this.getWDFenetreThis());
			setQuid(2701100000000000301L);
			setNom("STC_Count");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(306, 29);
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
	 * Free-text field, empty at start; its text becomes received_by and, once spaces are removed,
	 * must not be empty for BTN_OK to send.
	 */
	class GWDEDT_ReceivedBy extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_h_Tracking_Delivery.this.getWDFenetreThis());
			setRectLibelle(0, 0, 306, 17);
			setRectCompPrincipal(0, 17, 306, 41);
			setQuid(2701100000000000302L);
			setNom("EDT_ReceivedBy");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Received by", "Recibido por"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 45);
			setTailleInitiale(306, 60);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setVisibleInitial(true);
			setPresenceLibelle(true);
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
			setFenetre(GWDFWIN_h_Tracking_Delivery.this.getWDFenetreThis());
			setQuid(2701100000000000303L);
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(187, 113);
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
		 * A name is required before anything is sent.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Spaces are removed before the length check, so input made only of spaces is
				// refused like an empty field.
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_EDT_ReceivedBy)).opSup(0))
				{
					fWD_deliver();
				}
				else
				{
					GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Please type who received the trackings"));
					// Focus goes back to the field and nothing is sent.
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_ReceivedBy);
				}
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
			setFenetre(GWDFWIN_h_Tracking_Delivery.this.getWDFenetreThis());
			setQuid(2701100000000000304L);
			setNom("BTN_CANCEL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 113);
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
		/**
		 * Closes without sending anything; the other window's table is left as it was.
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
	 * The fields come only from creerChamps, which must run first; each control is initialised
	 * before ajouter registers it, and terminerInitialisation comes after all four.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2701100000000000300L);
		setNom("WIN_h_Tracking_Delivery");
		setType(1);
		setCouleurFond(15790320);
		setPositionInitiale(0, 0);
		setTailleInitiale(322, 161);
		setTitre(WDChaineMultilangue.getString("Delivery", "Entrega"));
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		activerEcoute();
		mWD_STC_Count.initialiserObjet();
		ajouter("STC_Count", mWD_STC_Count);
		mWD_EDT_ReceivedBy.initialiserObjet();
		ajouter("EDT_ReceivedBy", mWD_EDT_ReceivedBy);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		ajouter("BTN_CANCEL", mWD_BTN_CANCEL);
		terminerInitialisation();
	}
	@Override
	protected void creerChamps()
	{
		mWD_STC_Count=new GWDSTC_Count();
		mWD_EDT_ReceivedBy=new GWDEDT_ReceivedBy();
		mWD_BTN_OK=new GWDBTN_OK();
		mWD_BTN_CANCEL=new GWDBTN_CANCEL();
	}
	/**
	 * This window takes no parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_ref)
	{
		super.declarerGlobale(p_ref, 0, 0);
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Only the count is loaded here; the delivery request waits for BTN_OK.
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
		 * Returns the instance the project singleton holds, so the activity and the project use
		 * one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Delivery;
		}
	}
	/**
	 * From here on each override returns a constant display setting.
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
