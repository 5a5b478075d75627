/*
 * Runs a small mobile window that emails one tracking order's report. declarerGlobale takes the
 * order id from the first window parameter and shows it as "TO-<id>". init then calls
 * fWD_loadData, which posts that id to the server and fills the customer and warehouse contact
 * fields. The user keeps extra addresses in the local localemail file through the "+" button and a
 * long press on the list, and uses two check boxes to set the customer and warehouse contact
 * fields' states and the flags sent with the report. OK calls fWD_sendReport with the shared id,
 * the session user name, the selected addresses and both check box values, then closes; Cancel
 * only closes.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_h_Tracking_Order_Send extends WDFenetre
{
  /**
   * Order id shared by both requests and both "TO-%1" labels. declarerGlobale sets it from the
   * first window parameter, or to 0 when the window is opened without one.
   */
  public WDObjet vWD_idtrackingorder=WDVarNonAllouee.ref;
  /**
   * Label text built once in declarerGlobale, e.g. "TO-42" for id 42. It is not rebuilt if the id
   * changes later.
   */
  public WDObjet vWD_sTO=WDVarNonAllouee.ref;
  public GWDBTN_OK mWD_BTN_OK;
  public GWDBTN_CANCEL mWD_BTN_CANCEL;
  public GWDSTC_TrackingOrder mWD_STC_TrackingOrder;
  public GWDBTN_AddEmail mWD_BTN_AddEmail;
  public GWDLIST_Contacts mWD_LIST_Contacts;
  public GWDCBOX_Customer mWD_CBOX_Customer;
  public GWDEDT_Customer_Contact mWD_EDT_Customer_Contact;
  public GWDCBOX_Warehouse mWD_CBOX_Warehouse;
  public GWDEDT_Warehouse_Contacto mWD_EDT_Warehouse_Contacto;
  /**
   * Fetches the order's contact emails with one POST whose JSON body holds only the id. For id 42
   * the body is {"idtrackingorder":42}, with the number unquoted. On a reply whose count is above
   * zero it copies the data object's two email items into the edit fields and rewrites the order
   * label.
   */
  public void fWD_loadData()
  {
// Paired with finExecProcLocale in the outer finally, so the local-procedure context is closed
// even when an exception escapes the inner catch.
initExecProcLocale("LoadData");
try {
WDObjet vWD_sBody = new WDChaineA();
WDObjet vWD_oResult = new WDVariant();
WDObjet vWD_rINFO_HTTP_Response_Body = new WDBuffer();
WDObjet vWD_sURL = new WDChaineA();
try
{
// The id is inserted through %1 without quotes, so the body is only valid JSON when the id renders
// as a plain number.
vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n"+"\"idtrackingorder\":%1\r\n"+"}"),vWD_idtrackingorder));
vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=get_TrackingOrderCustomerInfo")));
//Envoyer une requête HTTP POST
vWD_rINFO_HTTP_Response_Body.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sBody).getDonneeBinaire());
//Diagnostiquer le résultat de la requête HTTP.
if((vWD_rINFO_HTTP_Response_Body.opEgal("",0)|vWD_rINFO_HTTP_Response_Body.isNull()))
{
//Une erreur s'est produite : afficher le message d'erreur.
WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
//Masquer le sablier.
WDAPIDivers.sablier(new WDBooleen(false).getInt());
}
else
{
//Récupérer l'objet JSON et le convertir en variant
vWD_oResult.setValeur(WDAPIVariant.jsonVersVariant(vWD_rINFO_HTTP_Response_Body));
// With count 0 nothing is written, so the contact fields keep their empty starting values and the
// label keeps the "TO-<id>" text set in declarerGlobale.
if(vWD_oResult.get("count").opSup(0))
{
// Reads data.warehouse_email from the reply. Assigning it to the field only changes what is
// displayed; the report request never sends this text back.
mWD_EDT_Warehouse_Contacto.setValeur(vWD_oResult.get("data").get("warehouse_email"));
mWD_EDT_Customer_Contact.setValeur(vWD_oResult.get("data").get("customer_email"));
// Builds the same "TO-<id>" text as declarerGlobale, so a successful load leaves the label
// unchanged unless the id differs from the one sTO was built from.
mWD_STC_TrackingOrder.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("TO-%1"),vWD_idtrackingorder));
}
}
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
}
finally {
finExecProcLocale();
}
  }
  
  /**
   * Sends the report request and gives feedback. First it turns the list's selected rows into a
   * comma-separated address string. Then it builds the JSON body from the id, the session user,
   * that string and both check box values. It posts the body, shows an error on an empty or null
   * reply and gives success feedback only when the reply's Count is above zero. It reports nothing
   * back to its caller.
   */
  public void fWD_sendReport()
  {
initExecProcLocale("SendReport");
// Only this procedure turns on automatic non-fatal error handling for its own run; fWD_loadData
// does not.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(3, null);
try {
WDObjet vWD_sEmailList = new WDChaineA();
WDObjet vWD_sBody = new WDChaineA();
WDObjet vWD_oResult = new WDVariant();
WDObjet vWD_rINFO_HTTP_Response_Body = new WDBuffer();
WDObjet vWD_sURL = new WDChaineA();
try
{
//Récupérer les adresses sélectionnées dans la liste
WDTableauSimple vWD_nCtr=new WDTableauSimple(1,new int[] { 0 },0,19,0);
IWDParcours vWD_ParcoursChamp=null;
try
{
// Visits only the selected rows of LIST_Contacts. While the loop runs, the list's displayed value
// refers to the row currently visited, which is why the same property read inside the loop yields
// a different address on each pass.
vWD_ParcoursChamp=WDParcoursChampSelection.pourTout(mWD_LIST_Contacts,6);
while(vWD_ParcoursChamp.testParcours())
{
WDAPITableau.tableauAjoute(vWD_nCtr,mWD_LIST_Contacts.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
}
}
finally
{
// The iteration is released in finally so an exception thrown while appending does not leave the
// list iteration open; the null check covers pourTout itself failing.
if(vWD_ParcoursChamp!=null)
{
vWD_ParcoursChamp.finParcours();
}
}
//Convertir des lignes en chaîne
vWD_sEmailList.setValeur(WDAPITableau.tableauVersChaine(vWD_nCtr,","));
// Only %2 and %3 are quoted. %1 and the two check box values %4 and %5 go in bare, so a box
// showing 1 is sent as "bCustomerAddress": 1. An address or user name containing a double quote
// would break the JSON.
vWD_sBody.setValeur(WDAPIChaine.chaineConstruit(
        new WDChaineA(
"{\r\n"+
"\"idtrackingorder\":%1,\r\n"+
"\"user\":\"%2\",\r\n"+
"\"ccemails\":\"%3\",\r\n"+
"\"bCustomerAddress\": %4,\r\n"+
"\"bWarehouseAddress\": %5\r\n"+
"}")
        ,new String[] { vWD_idtrackingorder.getString()
, 
        GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()
, 
        vWD_sEmailList.getString()
, 
        mWD_CBOX_Customer.getString()
, mWD_CBOX_Warehouse.getString() }));
vWD_sURL.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(),new WDChaineA("?f=getSingleTOReport")));
//Envoyer une requête HTTP POST
vWD_rINFO_HTTP_Response_Body.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(vWD_sURL,vWD_sBody).getDonneeBinaire());
//Diagnostiquer le résultat de la requête HTTP.
if((vWD_rINFO_HTTP_Response_Body.opEgal("",0)|vWD_rINFO_HTTP_Response_Body.isNull()))
{
//Une erreur s'est produite : afficher le message d'erreur.
WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
//Masquer le sablier.
WDAPIDivers.sablier(new WDBooleen(false).getInt());
}
else
{
//Récupérer l'objet JSON et le convertir en variant
vWD_oResult.setValeur(WDAPIVariant.jsonVersVariant(vWD_rINFO_HTTP_Response_Body));
// This reply key is "Count" with a capital C. When it is 0 no message appears at all, unlike the
// empty-reply case, which shows an error dialog.
if(vWD_oResult.get("Count").opSup(0))
{
// Success feedback goes through the shared fWD_vib_OK procedure with the message and the value 2.
GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Email has sent"),new WDEntier4(2));
}
}
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
}
finally {
finExecProcLocale();
}
  }
  
  /**
   * Receives the window parameters before init runs. It fixes the id, registers it and sTO as
   * window globals under those names, and writes the label at once, so "TO-<id>" shows even if the
   * later load fails.
   */
  @Override
  public void declarerGlobale(final WDObjet[] p)
  {
super.declarerGlobale(p,0,1);
if((p!=null?p.length:0)>0)
{
// Only the first parameter is read; any further parameters passed to the window are ignored here.
vWD_idtrackingorder=p[0];
}
else
{
vWD_idtrackingorder=new WDEntier4(0);
}
// The id, whether passed in or defaulted to 0, is normalized by traiterParametre before being
// registered. Both requests read this normalized object.
super.ajouterVariableGlobale("idtrackingorder",vWD_idtrackingorder=WDParametre.traiterParametre(vWD_idtrackingorder,1,false,8));
try
{
vWD_sTO=new WDChaineA( );
vWD_sTO.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("TO-%1"),vWD_idtrackingorder));
super.ajouterVariableGlobale("sTO",vWD_sTO);
// Uses mWD_STC_TrackingOrder, so creerChamps must already have built the fields; otherwise this
// reference would be null.
mWD_STC_TrackingOrder.setValeur(vWD_sTO);
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
  }
  
  /**
   * Runs the framework initialization first and then loads the contacts. The contact fields are
   * therefore filled each time the window initializes, after declarerGlobale has set the id.
   */
  @Override
  public void init()
  {
super.init();
try
{
fWD_loadData();
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
  }
  
  /**
   * OK button: sends the report and then closes the window.
   */
  class GWDBTN_OK extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setQuid(2697155924042193967l);
setChecksum("-103916460");
setNom("BTN_OK");
setType(4);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("OK","Validar"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
// OK sits on the bottom row at y 445, to the right of Cancel, which starts at x 17 on the same
// row.
setPositionInitiale(199,445);
setTailleInitiale(127,40);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(1);
setAncrageInitial(5,1000,1000,1000,1000,0,false);
setNumTab(4);
setLettreAppel(65535);
setTypeBouton(1);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0,0,false);
setLibelleVAlign(1);
setLibelleHAlign(5);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
setOpacite(100);
setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2,2,1,1,0,null));
setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2,2,1,1,0,null));
setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1},10,10,10,10);
setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
setParamAnimationChamp(41,32,300);
setParamAnimationChamp(42,1,200);
setMarges(3,3,2);
activerEcoute();
terminerInitialisation();
    }
    
    /**
     * The send runs before the close, so any error dialog raised inside fWD_sendReport appears
     * while the window is still open.
     */
    @Override
    public void clicSurBoutonGauche()
    {
super.clicSurBoutonGauche();
try
{
fWD_sendReport();
// Runs once fWD_sendReport returns, whatever the server answered. fWD_sendReport catches its own
// errors, so a failed send still ends with the window closing.
WDAPIFenetre.ferme();
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurClic();
    }
    
  }
  
  /**
   * Top label for the order number. It starts with the fixed text "TO-", and declarerGlobale and
   * fWD_loadData overwrite it with "TO-<id>".
   */
  class GWDSTC_TrackingOrder extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setQuid(2697492724179229357l);
setChecksum("1582746460");
setNom("STC_TrackingOrder");
setType(3);
setBulle(WDChaineMultilangue.getString("",""));
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setLibelle(WDChaineMultilangue.getString("TO-","TO-"));
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setEtatInitial(0);
setPositionInitiale(8,6);
setTailleInitiale(318,48);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(3);
setAncrageInitial(8,1000,1000,1000,1000,0,false);
setEllipse(0);
setTauxParallaxe(0,0,false);
setPresenceLibelle(true);
setStyleLibelle(16711679,8075648,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,5000268,0);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,8075648,2,2,0,1,0,null),0,0,0,0);
setParamAnimationChamp(42,1,200);
setMiseABlancSiZero(true);
setOpacite(100);
activerEcoute();
terminerInitialisation();
    }
    
    /**
     * Registers no listeners, so the label reacts to no user events.
     */
    @Override
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Cancel button: closes the window without sending anything.
   */
  class GWDBTN_CANCEL extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setQuid(2697155924042325055l);
setChecksum("-103785372");
setNom("BTN_CANCEL");
setType(4);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(17,445);
setTailleInitiale(166,40);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(2);
setAncrageInitial(9,1000,1000,1000,1000,0,false);
setNumTab(3);
setLettreAppel(65535);
setTypeBouton(3);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0,0,false);
setLibelleVAlign(1);
setLibelleHAlign(5);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"),0,1,1,null,null,null);
setOpacite(100);
setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2,2,1,1,0,null));
setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2,2,1,1,0,null));
setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1},8,8,8,8);
setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
setParamAnimationChamp(41,32,300);
setParamAnimationChamp(42,1,200);
setMarges(3,3,2);
activerEcoute();
terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
super.clicSurBoutonGauche();
try
{
// Nothing is posted and no state is saved; addresses already added to localemail stay in that
// file.
WDAPIFenetre.ferme();
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurClic();
    }
    
  }
  
  /**
   * List of extra recipient addresses kept in the local localemail file. Its selected rows become
   * the ccemails string in fWD_sendReport, and a long press offers to delete the pressed row's
   * address.
   */
  class GWDLIST_Contacts extends WDListeFichierEnMemoire
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setQuid(2697514363102575447l);
setChecksum("-1834105132");
setNom("LIST_Contacts");
setType(7);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Listbox",""));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(false);
setEtatInitial(0);
setPositionInitiale(22,92);
setTailleInitiale(290,107);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
// Binds the list to the localemail file, showing the email item, with localemailid named for the
// other two roles. Records added or deleted elsewhere appear only after listeAffiche redraws the
// list.
setSourceRemplissage("localemail","localemailid","email","localemailid",true,"",false);
setContenuInitial(WDChaineMultilangue.getString("",""));
setTriee(false);
setTailleMin(0,0);
setTailleMax(2147483647,2147483647);
setVisibleInitial(true);
setAltitude(5);
setAncrageInitial(8,1000,1000,1000,1000,0,false);
setNumTab(-1);
setModeSelection(4);
setModeAscenseur(1,1);
setLettreAppel(65535);
setRetourneValeurProgrammation(false);
setPersistant(false);
setScrollRapide(false,false);
setTauxParallaxe(0,0,false);
setPresenceLibelle(false);
setOpacite(100);
setStyleLibelle(5000268,creerPolice_GEN("Roboto",-7,2,0,1,0),-1,0,5000268);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,0,1,0,null),0,0,0,0);
setStyleElement(5000268,16053757,creerPolice_GEN("Roboto",-5,2,0,1,0),28);
setStyleSelection(16053757,8075648,creerPolice_GEN("Roboto",-5,2,1,1,0));
activerEcoute();
terminerInitialisation();
    }
    
    /**
     * A long press offers to delete. The press has read the pressed row's record, so hSupprime,
     * called without a record number, removes that row's email. The list is redisplayed
     * in both cases so it matches the file.
     */
    @Override
    public WDObjet trtAffichageMenuContextuel()
    {
super.trtAffichageMenuContextuel();
try
{
// Only a dialog result equal to 1 leads to a deletion; any other answer leaves the file unchanged
// but still redraws the list.
if(WDAPIDialogue.ouiNon("Do you want to delete this email").opEgal(1,0))
{
WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("localemail"));
}
WDAPIListe.listeAffiche(this,new WDChaineA("I"));
// Returns an empty value tagged with the handler's name; the catch below returns the error's value
// instead.
return new WDVoid("fWD_long_press_Open_context_menu_of_LIST_Contacts");
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
        return e.getValeurRetour();
        }
    }
    
    @Override
    public void activerEcoute()
    {
// Only the context-menu listener is active, so a long press is the only event this list handles in
// code.
super.activerEcouteurAffichageMenuContextuel();
    }
    
  }
  
  /**
   * One-option switch that controls the customer contact field's state and supplies the %4 value
   * of the report body.
   */
  class GWDCBOX_Customer extends WDInterrupteur
  {
    /**
     * The single option is created with the switch and attached in initialiserSousObjets, which
     * initialiserObjet calls after activerEcoute and just before terminerInitialisation.
     */
    public GWDCBOX_Customer_Option_0 mWD_CBOX_Customer_Option_0=new GWDCBOX_Customer_Option_0();
    @Override
    public void initialiserSousObjets()
    {
super.initialiserSousObjets();
ajouterOption(mWD_CBOX_Customer_Option_0);
positionnerOptions();
    }
    
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setRectCompPrincipal(0,0,118,24);
setQuid(2697514363102837607l);
setChecksum("-1833843884");
setNom("CBOX_Customer");
setType(5);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("&Check Box","&Casilla de verificaci\u00f3n"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(208,205);
setTailleInitiale(118,24);
// The declared starting value is "0", but init sets the box to 1, so the window opens with the
// value 1.
setValeurInitiale("0");
setPlan(0);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(6);
setAncrageInitial(4,1000,1000,1000,1000,0,false);
setNumTab(2);
setLettreAppel(65535);
setPersistant(false);
setParamOptions(false,1,true,true,0);
setTauxParallaxe(0,0,false);
setPresenceLibelle(false);
setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
setParamAnimationChamp(42,1,200);
setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_CBox@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
setStyleChampErreurSaisieObligatoire(null,255,255);
setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieObligatoire(8,141);
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
    }
    
    @Override
    public void init()
    {
super.init();
try
{
// Forces the value to 1 on initialization. Because of this, the report sends 1 for %4 unless the
// user changes the box.
WDContexte.getMoiMeme().setValeur(1);
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void entreeChamp()
    {
super.entreeChamp();
try
{
            // Every time the box gains focus its value is set back to 1, which overrides an
            // earlier change.
            WDContexte.getMoiMeme().setValeur(1
            );
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void modification()
    {
super.modification();
try
{
// Value 0 puts EDT_Customer_Contact in state 4; any other value puts it in state 1, the same state
// that field declares as its starting one. Example: unchecking gives 0, so the field moves to
// state 4.
if(WDContexte.getMoiMeme().opEgal(0,0))
{
mWD_EDT_Customer_Contact.setProp(EWDPropriete.PROP_ETAT,4);
}
else
{
mWD_EDT_Customer_Contact.setProp(EWDPropriete.PROP_ETAT,1);
}
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void activerEcoute()
    {
// Focus listening drives entreeChamp and modification listening drives modification; without these
// two calls neither handler would run.
super.activerEcouteurFocus();
super.activerEcouteurModification();
    }
    
    class GWDCBOX_Customer_Option_0 extends WDCaseACocherNatif
    {
      @Override
      public void initialiserObjet()
      {
super.initialiserObjet();
setLibelle(WDChaineMultilangue.getString("",""));
setHauteurOption(0);
setNom("");
setStyleLibelleOption(5000268,GWDCBOX_Customer.this.creerPolice_GEN("Roboto",-8,2,0,1,0));
terminerInitialisation();
      }
      
    }
    
  }
  
  /**
   * Same behaviour as the customer switch, but for the warehouse contact field and the %5 value of
   * the report body.
   */
  class GWDCBOX_Warehouse extends WDInterrupteur
  {
    public GWDCBOX_Warehouse_Option_0 mWD_CBOX_Warehouse_Option_0=new GWDCBOX_Warehouse_Option_0();
    @Override
    public void initialiserSousObjets()
    {
super.initialiserSousObjets();
ajouterOption(mWD_CBOX_Warehouse_Option_0);
positionnerOptions();
    }
    
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setRectCompPrincipal(0,0,118,24);
setQuid(2697514363103230823l);
setChecksum("-1833450668");
setNom("CBOX_Warehouse");
setType(5);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("&Check Box","&Casilla de verificaci\u00f3n"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
// Unlike the customer box, this one is not navigable and has tab number -1, while the customer box
// is navigable with tab 2.
setNavigable(false);
setEtatInitial(0);
setPositionInitiale(208,327);
setTailleInitiale(118,24);
setValeurInitiale("0");
setPlan(0);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(8);
setAncrageInitial(4,1000,1000,1000,1000,0,false);
setNumTab(-1);
setLettreAppel(65535);
setPersistant(false);
setParamOptions(false,1,true,true,0);
setTauxParallaxe(0,0,false);
setPresenceLibelle(false);
setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
setParamAnimationChamp(42,1,200);
setImageCoche("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_CBox@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
setOpacite(100);
setParamSaisieObligatoire(false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
setStyleChampErreurSaisieObligatoire(null,255,255);
setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieObligatoire(8,141);
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
    }
    
    @Override
    public void init()
    {
super.init();
try
{
// Starts the warehouse flag at 1, overriding the declared starting value "0".
WDContexte.getMoiMeme().setValeur(1);
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void entreeChamp()
    {
super.entreeChamp();
try
{
            // Gaining focus resets the value to 1, as in the customer box.
            WDContexte.getMoiMeme().setValeur(1
            );
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void modification()
    {
super.modification();
try
{
// Value 0 gives EDT_Warehouse_Contacto state 4; any other value gives state 1, its declared
// starting state.
if(WDContexte.getMoiMeme().opEgal(0,0))
{
mWD_EDT_Warehouse_Contacto.setProp(EWDPropriete.PROP_ETAT,4);
}
else
{
mWD_EDT_Warehouse_Contacto.setProp(EWDPropriete.PROP_ETAT,1);
}
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurFocus();
super.activerEcouteurModification();
    }
    
    class GWDCBOX_Warehouse_Option_0 extends WDCaseACocherNatif
    {
      @Override
      public void initialiserObjet()
      {
super.initialiserObjet();
setLibelle(WDChaineMultilangue.getString("",""));
setHauteurOption(0);
setNom("");
setStyleLibelleOption(5000268,GWDCBOX_Warehouse.this.creerPolice_GEN("Roboto",-8,2,0,1,0));
terminerInitialisation();
      }
      
    }
    
  }
  
  /**
   * Multi-line field showing the customer email loaded by fWD_loadData. Its text is not part of
   * the report body; only the customer check box value is sent.
   */
  class GWDEDT_Customer_Contact extends WDChampSaisieMultiLigne
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setRectLibelle(0,0,315,17);
setRectCompPrincipal(10,17,305,71);
setQuid(2697514363103034215l);
setChecksum("-1833640786");
setNom("EDT_Customer_Contact");
setType(20001);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Customer Contact","Cliente"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setTaille(0);
setNavigable(false);
// Starts in state 1, the same state CBOX_Customer's modification handler sets for any non-zero
// value.
setEtatInitial(1);
setPositionInitiale(12,228);
setTailleInitiale(315,90);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(7);
setAncrageInitial(8,1000,1000,1000,1000,0,false);
setEllipse(0);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(-1);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
setTauxParallaxe(0,0,false);
setBoutonSuppression(0);
setPresenceLibelle(true);
setOpacite(100);
setStyleLibelle(8075648,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,5000268);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,0,1,0,null),0,0,0,0);
setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,2,2,2,1,4,1},new int[] { 8,8,8,8},-251658240,5,1,null),0,0,0,0);
setStyleSaisie(6434150,creerPolice_GEN("Roboto Light",-7,2,0,1,0));
setStyleTexteIndication(11974326,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null),16777215,-16777215,"",1);
setParamSaisieObligatoire(false,true);
setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
setParamIndicationSaisieObligatoire(true,false,false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null,null,255,255);
setStyleLibelleErreurSaisieInvalide(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieInvalide(21,141);
setStyleChampErreurSaisieObligatoire(null,null,255,255);
setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieObligatoire(21,141);
setStyleChampIndicationSaisieObligatoire(null,null,255,255);
setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoIndicationSaisieObligatoire(21,141);
setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
    }
    
    @Override
    public WDObjet trtAffichageMenuContextuel()
    {
super.trtAffichageMenuContextuel();
try
{
// A long press shows the field's own current text as a toast, e.g. the customer email filled in
// from the server reply.
WDAPIToast.toastAffiche(WDContexte.getMoiMeme().getString(),1,1,1);
return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Customer_Contact");
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
        return e.getValeurRetour();
        }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurAffichageMenuContextuel();
    }
    
  }
  
  /**
   * Multi-line field showing the warehouse email from fWD_loadData. As with the customer field,
   * only the warehouse check box value reaches the report body.
   */
  class GWDEDT_Warehouse_Contacto extends WDChampSaisieMultiLigne
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setRectLibelle(0,0,316,17);
setRectCompPrincipal(10,17,306,71);
setQuid(2697514363103427446l);
setChecksum("-1833247555");
setNom("EDT_Warehouse_Contacto");
setType(20001);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("Warehouse Contact","Almacen"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setTaille(0);
setNavigable(false);
setEtatInitial(1);
setPositionInitiale(10,351);
setTailleInitiale(316,90);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(9);
setAncrageInitial(8,1000,1000,1000,1000,0,false);
setEllipse(0);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(-1);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
setTauxParallaxe(0,0,false);
setBoutonSuppression(0);
setPresenceLibelle(true);
setOpacite(100);
setStyleLibelle(8075648,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,5000268);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,0,1,0,null),0,0,0,0);
setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,2,2,2,1,4,1},new int[] { 8,8,8,8},-251658240,5,1,null),0,0,0,0);
setStyleSaisie(6434150,creerPolice_GEN("Roboto Light",-7,2,0,1,0));
setStyleTexteIndication(11974326,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null),16777215,-16777215,"",1);
setParamSaisieObligatoire(false,true);
setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
setParamIndicationSaisieObligatoire(true,false,false);
setVisualisationMarkdown(false);
setStyleChampErreurSaisieInvalide(null,null,255,255);
setStyleLibelleErreurSaisieInvalide(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieInvalide(21,141);
setStyleChampErreurSaisieObligatoire(null,null,255,255);
setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoErreurSaisieObligatoire(21,141);
setStyleChampIndicationSaisieObligatoire(null,null,255,255);
setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8,2,0,1,0));
setStylePictoIndicationSaisieObligatoire(21,141);
setParamAnimationChamp(42,1,200);
activerEcoute();
terminerInitialisation();
    }
    
    @Override
    public WDObjet trtAffichageMenuContextuel()
    {
super.trtAffichageMenuContextuel();
try
{
// Shows this field's own current text in a toast on a long press.
WDAPIToast.toastAffiche(WDContexte.getMoiMeme().getString(),1,1,1);
return new WDVoid("fWD_long_press_Open_context_menu_of_EDT_Warehouse_Contacto");
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
        return e.getValeurRetour();
        }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurAffichageMenuContextuel();
    }
    
  }
  
  /**
   * "+" button that asks for an address and stores it as a new localemail record so it appears in
   * LIST_Contacts.
   */
  class GWDBTN_AddEmail extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
super.initialiserObjet();
setFenetre(GWDFWIN_h_Tracking_Order_Send.this.getWDFenetreThis());
setQuid(2697514363102444375l);
setChecksum("-1834237572");
setNom("BTN_AddEmail");
setType(4);
setBulle(WDChaineMultilangue.getString("",""));
setLibelle(WDChaineMultilangue.getString("+","+"));
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("",""));
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(248,58);
setTailleInitiale(64,34);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
setTailleMax(134217727,134217727);
setVisibleInitial(true);
setAltitude(4);
setAncrageInitial(4,1000,1000,1000,1000,0,false);
setNumTab(1);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0,0,false);
setLibelleVAlign(1);
setLibelleHAlign(5);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
setOpacite(100);
setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,5000268);
setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1,0,null));
setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1},10,10,10,10);
setImageFond(WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
setParamAnimationChamp(41,32,300);
setParamAnimationChamp(42,1,200);
setMarges(3,3,2);
activerEcoute();
terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
super.clicSurBoutonGauche();
WDObjet vWD_inputEmail = new WDChaineA();
try
{
// The dialog writes the typed text into vWD_inputEmail and returns which button closed it; only a
// result of 1 leads to storing the address.
WDObjet vWD_Bouton = WDAPIDialogue.saisie(8,vWD_inputEmail);
if(vWD_Bouton.opEgal(1,0))
{
// A result of 0 rejects the address. The return also skips the list redraw, and nothing is written
// to the file.
if(WDAPIEmail.emailVerifieAdresse(vWD_inputEmail.getString()).opEgal(0,0))
{
WDAPIDialogue.erreur("Check Email Address, cant add");
return;
}
//initialise le contenu de l'enregistrement
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("localemail"));
//Affecte une valeur au contenu de la rubrique
WDAPIHF.getFichierSansCasseNiAccent("localemail").getRubriqueSansCasseNiAccent("email").setValeur(WDAPIChaine.sansEspace(vWD_inputEmail));
//Ajoute un enregistrement dans le fichier
if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("localemail")).opEgal(true,0) == false)
{
//Si une erreur est survenue lors de l'ajout
if(WDAPIHF.herreurDoublon().opEgal(true,0))
{
//Si cela correspond à un problème de doublon
}
}
}
else if(vWD_Bouton.opEgal(2,0))
{
//L'utilisateur n'a pas validé la saisie
}
// Redraws the list from the file on every path that reaches it, including cancel, so a newly added
// address becomes visible and selectable.
WDAPIListe.listeAffiche(mWD_LIST_Contacts,new WDChaineA("I"));
}
catch(WDErreurNonFatale | WDException e){ e.catch_GEN(); }
    }
    
    @Override
    public void activerEcoute()
    {
super.activerEcouteurClic();
    }
    
  }
  
  /**
   * Builds all nine field objects. They are inner classes that reach their siblings through the
   * window, such as the check boxes setting the contact fields' state, so every one must exist
   * before initialiserObjet and any event handler run.
   */
  @Override
  protected void creerChamps()
  {
mWD_BTN_OK=new GWDBTN_OK();
mWD_BTN_CANCEL=new GWDBTN_CANCEL();
mWD_STC_TrackingOrder=new GWDSTC_TrackingOrder();
mWD_BTN_AddEmail=new GWDBTN_AddEmail();
mWD_LIST_Contacts=new GWDLIST_Contacts();
mWD_CBOX_Customer=new GWDCBOX_Customer();
mWD_EDT_Customer_Contact=new GWDEDT_Customer_Contact();
mWD_CBOX_Warehouse=new GWDCBOX_Warehouse();
mWD_EDT_Warehouse_Contacto=new GWDEDT_Warehouse_Contacto();
  }
  
  /**
   * Configures the window itself (334 by 493, light background), then initializes each field and
   * registers it under its name, in a fixed order. It ends with terminerInitialisation only after
   * every field has been added.
   */
  @Override
  public void initialiserObjet()
  {
super.setQuid(2697154884610975620l);
super.setChecksum("-147787232");
super.setNom("WIN_h_Tracking_Order_Send");
super.setType(1);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCouleur(0);
super.setCouleurFond(15790320);
super.setPositionInitiale(0,0);
super.setTailleInitiale(334,493);
super.setTitre(WDChaineMultilangue.getString("h_Tracking_Order_Send",""));
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(5);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
super.setCopieEcranAutorisee(true);
// The window's own activerEcoute is empty, so this call adds no listeners; event handling lives in
// the fields.
activerEcoute();
mWD_BTN_OK.initialiserObjet();
super.ajouter("BTN_OK",mWD_BTN_OK);
mWD_BTN_CANCEL.initialiserObjet();
super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
mWD_STC_TrackingOrder.initialiserObjet();
super.ajouter("STC_TrackingOrder",mWD_STC_TrackingOrder);
mWD_BTN_AddEmail.initialiserObjet();
super.ajouter("BTN_AddEmail",mWD_BTN_AddEmail);
mWD_LIST_Contacts.initialiserObjet();
super.ajouter("LIST_Contacts",mWD_LIST_Contacts);
mWD_CBOX_Customer.initialiserObjet();
super.ajouter("CBOX_Customer",mWD_CBOX_Customer);
mWD_EDT_Customer_Contact.initialiserObjet();
super.ajouter("EDT_Customer_Contact",mWD_EDT_Customer_Contact);
mWD_CBOX_Warehouse.initialiserObjet();
super.ajouter("CBOX_Warehouse",mWD_CBOX_Warehouse);
mWD_EDT_Warehouse_Contacto.initialiserObjet();
super.ajouter("EDT_Warehouse_Contacto",mWD_EDT_Warehouse_Contacto);
super.terminerInitialisation();
  }
  
  /**
   * Activity that hosts this window. getFenetre always hands back the project's single window
   * instance, so the activity shows that shared object rather than creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    
    @Override
    protected WDFenetre getFenetre()
    {
return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Send;
    }
    
  }
  
  /**
   * Fixed answers the framework reads when laying out the window: it scrolls automatically, has no
   * title bar, uses a light template, follows night mode, keeps the action bar and is not
   * maximized.
   */
  @Override
  public boolean isAvecAscenseurAuto()
  {
return true;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
return false;
  }
  
  @Override
  public boolean isGabaritSombre()
  {
return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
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
   * Empty on purpose at window level; clicks, focus changes, edits and long presses are all
   * handled by the fields' own listeners.
   */
  @Override
  public void activerEcoute()
  {
  }
  
  @Override
  public String getNomGabarit()
  {
// The template name matches the template the buttons, check boxes and edit fields take their
// images from.
return "210 BLUEBERRIES#WM";
  }
  
  @Override
  public int getModeContexteHF()
  {
return 1;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
return 1;
  }
  
  @Override
  public int getModeActionBar()
  {
return 0;
  }
  
}
