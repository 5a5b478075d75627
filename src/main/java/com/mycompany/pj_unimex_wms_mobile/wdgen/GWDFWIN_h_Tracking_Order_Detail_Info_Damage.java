/*
 * Shows a small dialog where the user picks a damage type from a combo box filled from a remote
 * service, then hands the chosen label back to the WIN_h_Tracking_Order_Detail_Info window. When
 * the window is declared, declarerGlobale calls fWD_loadData and then drops the combo open.
 * fWD_loadData clears the list, posts an empty JSON object to the WMS URL with f=getDamageType,
 * parses the reply and adds one entry per item in its data array. Picking an entry, or pressing
 * OK, writes the combo's displayed text into that window's STC_DamageType and closes this one;
 * Cancel only closes. creerChamps must run before initialiserObjet, which uses the control fields
 * it creates.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFWIN_h_Tracking_Order_Detail_Info_Damage extends WDFenetre
{
	/**
	 * The handlers reach each other through these fields; for example, the combo's selection
	 * handler calls mWD_BTN_OK, so they must be set before any event fires.
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDCOMBO_DamageType mWD_COMBO_DamageType;
	
	/**
	 * Gives the activity the window instance held by the project singleton instead of building a
	 * new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Damage;
		}
	}
	/**
	 * The damage-type drop-down. Its entries come only from fWD_loadData, and choosing one commits
	 * straight away through the OK button.
	 */
	class GWDCOMBO_DamageType extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Damage.this.getWDFenetreThis());
			setRectLibelle(0, 0, 305, 17);
			setRectCompPrincipal(16, 17, 289, 42);
			setQuid(2699767604818893241L);
			setChecksum("1255587099");
			setNom("COMBO_DamageType");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Damage Type", "Tipo de Da\u00f1o"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(29, 18);
			setTailleInitiale(305, 61);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			// Initialisation des différents styles
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(8388736, creerPolice_GEN("Roboto",-7.0F,2,1,1.0F,0.0F),0,0,5000268);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Combo@dpi160.png?E5_3NP_6_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,6},-1,5,1,null));
			setStyleElement(5000268,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
			setStyleSelection(5000268,15329789,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,0,1,0,null),-1);
			// Marks the combo as required input, with the required-input styles set on the lines
			// below.
			setParamSaisieObligatoire(true);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(5000268, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(5000268, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Association des actions aux évènement
			activerEcoute();
			// Called last so that every property above is in place before the control is finished.
			terminerInitialisation();
		}
		/**
		 * Runs the base selection handling first, so the combo's displayed value is current before
		 * the OK handler reads it.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Selecting an entry runs the OK button's click handler
				WDAPIVM.executeTraitement(mWD_BTN_OK, 18);
			}
			catch (WDErreurNonFatale E)
			{
				// Framework errors are handled here so they do not escape the selection event.
				E.catch_GEN();
			}
			catch (WDException E)
			{
				E.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * The OK button, which commits the choice. The combo's selection handler also runs this
	 * button's click code.
	 */
	class GWDBTN_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Damage.this.getWDFenetreThis());
			setQuid(2699767063579160383L);
			setChecksum("1181152822");
			setNom("BTN_OK");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("OK", "Validar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(225, 87);
			setTailleInitiale(127, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			// Initialisation des différents styles
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			// Association des actions aux évènement
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Copies the combo's displayed value into the caller window and closes. Because the
		 * displayed value is taken, the caller receives the damage label, not the id stored in the
		 * entry's link.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Writes through the project singleton's accessor to the other window's static
				// control.
				GWDPpj_UNIMEX_WMS_Mobile.getInstance().getWIN_h_Tracking_Order_Detail_Info().mWD_STC_DamageType.setValeur(mWD_COMBO_DamageType.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Closing comes after the copy. If the write throws, the close is skipped and the
				// dialog stays open.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale E)
			{
				E.catch_GEN();
			}
			catch (WDException E)
			{
				E.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The Cancel button closes the dialog without touching STC_DamageType, so the caller keeps
	 * whatever value it had.
	 */
	class GWDBTN_CANCEL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés
			setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Damage.this.getWDFenetreThis());
			setQuid(2699767136595129133L);
			setChecksum("1182677557");
			setNom("BTN_CANCEL");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 87);
			setTailleInitiale(127, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			// Initialisation des différents styles
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"),0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,5000268);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			// Association des actions aux évènement
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale E)
			{
				E.catch_GEN();
			}
			catch (WDException E)
			{
				E.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDFWIN_h_Tracking_Order_Detail_Info_Damage()
	{
		super();
	}
	/**
	 * Fills the combo and then opens its drop-down so the list shows at once. Load failures are
	 * handled inside fWD_loadData, so the combo is still opened, possibly empty.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);
		if (p != null)
		{
		}
		try
		{
			fWD_loadData();
			// Runs after loading so that the drop-down already holds the fetched entries when it
			// opens.
			WDAPIListe.comboOuvre(mWD_COMBO_DamageType);
		}
		catch (WDErreurNonFatale E)
		{
			E.catch_GEN();
		}
		catch (WDException E)
		{
			E.catch_GEN();
		}
	}
	/**
	 * Only builds the control objects; their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_COMBO_DamageType = new GWDCOMBO_DamageType();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under the
	 * same name that control gives itself in setNom.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2699766994856849396L);
		super.setChecksum("1180026740");
		super.setNom("WIN_h_Tracking_Order_Detail_Info_Damage");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 135);
		super.setTitre(WDChaineMultilangue.getString("h_Tracking_Order_Detail_Info_Damage", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Description des champs
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
		mWD_COMBO_DamageType.initialiserObjet();
		super.ajouter("COMBO_DamageType",mWD_COMBO_DamageType);
		// Finishes the window only after all three controls have been added.
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}
	public void activerEcoute()
	{
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Both this and getProjet return the same project singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public WDProjet getProjet()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Loads damage types into the combo. It clears the list, builds the request, checks the reply
	 * and adds one entry per record. initExecProcLocale is paired with finExecProcLocale in the
	 * finally block, so the pairing holds on every exit path, including the early returns.
	 */
	public void fWD_loadData()
	{
		initExecProcLocale("LoadData");
		try
		{
			// Request body, parsed reply, raw response, endpoint, record count and loop index.
			WDObjet wD_tConnection = new WDChaineA();
			WDObjet wD_measJson = new WDVariant();
			WDObjet wD_response = new WDBuffer();
			WDObjet wD_url = new WDChaineA();
			WDObjet wD_nCount = new WDEntier4();
			WDObjet nintIndex = new WDEntier4();
			try
			{
				// Clears the list first, so reloading does not duplicate entries and a failed load
				// leaves the combo empty.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_DamageType);
				// The request body is an empty JSON object; the endpoint is chosen only by the
				// query string.
				wD_tConnection.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n\r\n}")));
				// Appends the function selector to the global base URL, giving
				// "<base>?f=getDamageType".
				wD_url.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getDamageType")));
				// Sends a POST through the shared helper and keeps the raw binary reply for
				// parsing.
				wD_response.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(wD_url,wD_tConnection).getDonneeBinaire());
				// An empty or null reply shows an error, turns off the hourglass and returns with
				// no entries added.
				if ((wD_response.opEgal("", 0) | wD_response.isNull()))
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// Parses the JSON reply into a variant so its fields can be read by name.
				wD_measJson.setValeur(WDAPIVariant.jsonVersVariant(wD_response));
				// The loop relies on "count" matching the number of items in "data".
				wD_nCount.setValeur(wD_measJson.get("count"));
				// A count of zero or less, or a missing count, skips the loop and leaves the combo
				// empty.
				if ((wD_nCount.opSup(0)))
				{
					// Indexes run from 1 through count inclusive, so a count of 3 reads data items
					// 1, 2 and 3.
					for(nintIndex.setValeur(1) ; (nintIndex.opInfEgal(wD_nCount)) ; nintIndex.opInc())
					{
						// Each entry shows the damage label and carries its id as a hidden link
						WDAPIListe.listeAjoute(mWD_COMBO_DamageType,wD_measJson.get("data").get(nintIndex).get("sDamage").opPlus(WDAPIDessin.gLien(wD_measJson.get("data").get(nintIndex).get("id").getString())).getString());
					}
				}
			}
			catch (WDErreurNonFatale E)
			{
				// After a caught error the method returns, keeping any entries added so far; the
				// finally block still runs.
				E.catch_GEN();
				return;
			}
			catch (WDException E)
			{
				E.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
