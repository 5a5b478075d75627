/*
 * Shows a small screen where the user views or edits one photo and its comment for a tracking
 * order detail, and saves them through a remote HTTP API. The window receives
 * idTrackingOrderDetail and idphoto as parameters. init closes the window with an error when the
 * first is 0, and when idphoto is above 0, loadData fills the controls with the stored comment and
 * photo. The image editor and the comment field each set a shared modified flag from their
 * modification events. The Save button runs savePhoto, which does nothing unless a flag is set;
 * otherwise it inserts when idphoto is 0 and updates in every other case. Insert and update each
 * encode a full-size JPEG and a half-size thumbnail, build a JSON body through escapeJsonString,
 * post it, and close the window when the reply's count is above 0.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampEditeurImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class. creerChamps creates the controls, initialiserObjet configures them, and init reads
 * the parameter values that declarerGlobale binds.
 */
public class GWDFWIN_h_Tracking_Order_Detail_Info_Photo extends WDFenetre
{

	// Constructeur
	public GWDFWIN_h_Tracking_Order_Detail_Info_Photo()
	{
		super();
	}

	// Variables globales
	public WDObjet vWD_idTrackingOrderDetail = WDVarNonAllouee.ref;
	/**
	 * Photo key. It is 0 when the second parameter is absent, which makes savePhoto insert a new
	 * record. A value above 0 makes init load that record and makes savePhoto update it.
	 */
	public WDObjet vWD_idphoto = WDVarNonAllouee.ref;
	/**
	 * Set to false at declaration and to true by the comment field's modification event. savePhoto
	 * posts nothing while this flag and bModifiedPhoto are both false.
	 */
	public WDObjet vWD_bModifiedComment = WDVarNonAllouee.ref;
	/**
	 * Set to true by the image editor's modification event. Either flag on its own is enough for
	 * savePhoto to post.
	 */
	public WDObjet vWD_bModifiedPhoto = WDVarNonAllouee.ref;
	/**
	 * Integer registered as nSize and set to 0 in declarerGlobale. The insert payload's size field
	 * comes from the encoded photo buffer, not from this variable.
	 */
	public WDObjet vWD_nSize = WDVarNonAllouee.ref;

	// Procedures locales
	public void fWD_savePhoto()
	{
		// Entry point for the Save button. finExecProcLocale sits in finally, so it runs on every
		// exit from this procedure, including the return in the catch block.
		initExecProcLocale("SavePhoto");
		try
		{
			// The non-short-circuit OR evaluates both comparisons. If neither control was changed,
			// Save does nothing and the window stays open. Example: with only the comment edited,
			// this is false | true, so the save proceeds.
			if (vWD_bModifiedComment.opEgal(true, 0) | vWD_bModifiedPhoto.opEgal(true, 0))
			{
				// An idphoto of 0 means there is no stored record yet, so a new one is inserted.
				// Any other value, including a negative one, takes the update path.
				if (vWD_idphoto.opEgal(0, 0))
				{
					fWD_insertPhotoTrackingDetail();
				}
				else
				{
					fWD_modifyPhotoTrackingDetail();
				}
			}
		}
		catch (WDErreurNonFatale|WDException e)
		{
			// Framework errors go to catch_GEN and the procedure returns; the finally block still
			// runs.
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedures locales
	public void fWD_insertPhotoTrackingDetail()
	{
		// Inserts a new photo and comment for the tracking detail. It copies the editor image
		// twice, halves one copy into a thumbnail, encodes both as JPEG, and posts a JSON body to
		// insertTrackingDetailPhoto. It closes the window only when the reply reports a count
		// above 0.
		initExecProcLocale("insertPhotoTrackingDetail");
		try
		{
			// Both image holders start unallocated and are given fresh image instances inside the
			// try block.
			WDObjet local_WD_RECPhoto = WDVarNonAllouee.ref;
			WDObjet local_WD_RPhotoThumbnail = WDVarNonAllouee.ref;
			WDObjet local_WD_b64Photo = new WDBuffer();
			WDObjet local_WD_b64Thumbnail = new WDBuffer();
			WDObjet local_WD_pparamAPI = new WDChaineA();
			WDObjet local_WD_pResponse = new WDVariant();
			WDObjet local_WD_pResponseBuff = new WDBuffer();
			WDObjet local_WD_pURLAPI = new WDChaineA();
			WDObjet local_WD_pCount = new WDEntier4();

			try
			{
				local_WD_RECPhoto = new WDInstance(new WDImage());
				local_WD_RECPhoto.setValeur(mWD_IE_Image);
				local_WD_RPhotoThumbnail = new WDInstance(new WDImage());
				local_WD_RPhotoThumbnail.setValeur(mWD_IE_Image);
				// Width and height are each multiplied by 0.5 and converted by getInt. Example: a
				// 1280 by 960 image becomes 640 by 480.
				WDAPIDessin.dRedimensionne(local_WD_RPhotoThumbnail, local_WD_RPhotoThumbnail.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.5).getInt(), local_WD_RPhotoThumbnail.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.5).getInt(), 5);
				// Each image is saved as JPEG into memory, with 75 for the photo and 50 for the
				// thumbnail as the JPEG setting. The bytes are encoded with mode 11 and stored in
				// the b64 buffers.
				local_WD_b64Photo.setValeur(WDAPIEncode.encode(WDAPIDessin.dSauveImageJPEG(local_WD_RECPhoto, "*EN MEMOIRE*", 75), 11));
				local_WD_b64Thumbnail.setValeur(WDAPIEncode.encode(WDAPIDessin.dSauveImageJPEG(local_WD_RPhotoThumbnail, "*EN MEMOIRE*", 50), 11));
				// chaineConstruit fills %1 to %6 in order. The detail id goes in unquoted, so the
				// body carries it as a JSON number. The comment and username pass through
				// escapeJsonString, so quotes or line breaks cannot end their strings early. size
				// is the PROP_TAILLE of the encoded photo buffer, sent as a quoted string.
				// Example: the comment He said "ok" is sent as He said \"ok\".
				local_WD_pparamAPI.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n" + "\"idTrackingDetail\":%1,\r\n" + "\"comments\":\"%2\",\r\n" + "\"sUsername\":\"%3\",\r\n" + "\r\n" + "\"b4Photo\": \"%4\",\r\n" + "\"b4PhotoThumbnail\":\"%5\",\r\n" + "\"size\":\"%6\"\r\n" + "}"), vWD_idTrackingOrderDetail.getString(), escapeJsonString(mWD_EDT_Comments.getString()), escapeJsonString(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()), local_WD_b64Photo.getString(), local_WD_b64Thumbnail.getString(), local_WD_b64Photo.getProp(EWDPropriete.PROP_TAILLE).getString()));
				// Appends the function selector to the base URL returned by the global procedure.
				local_WD_pURLAPI.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=insertTrackingDetailPhoto")));
				// The reply is taken as binary data, and the code below parses it as JSON.
				local_WD_pResponseBuff.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(local_WD_pURLAPI, local_WD_pparamAPI).getDonneeBinaire());
				// An empty or null reply shows the error dialog, calls sablier with false, and
				// returns with the window still open, so Save can be pressed again.
				if (local_WD_pResponseBuff.opEgal("", 0) | local_WD_pResponseBuff.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				local_WD_pResponse.setValeur(WDAPIVariant.jsonVersVariant(local_WD_pResponseBuff));
				// The count field of the reply decides success. A count of 0 or less leaves the
				// window open and shows no message.
				local_WD_pCount.setValeur(local_WD_pResponse.get("count"));
				if (local_WD_pCount.opSup(0))
				{
					// On success, the global success routine is called with the message and 2, and
					// then the current window is closed.
					GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Photo and comment inserted"), new WDEntier4(2));
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Escapes a string for use between double quotes in the hand-built JSON bodies. null yields an
	 * empty string. Quote, backslash and five control characters get their short two-character
	 * escapes. Every other character below 0x20, plus U+2028 and U+2029, becomes a backslash, the
	 * letter u and four lowercase hex digits. All other characters are copied unchanged.
	 */
	static String escapeJsonString(String s)
	{
		if (s == null)
		{
			return "";
		}
		// The 16 extra chars of capacity absorb a few escapes before the builder has to grow;
		// longer results still work.
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				case '\b': sb.append("\\b"); break;
				case '\f': sb.append("\\f"); break;
				default:
					// Reached only by characters without a short escape. Newline, carriage return,
					// tab, backspace and form feed never arrive here.
					if (c < 0x20 || c == '\u2028' || c == '\u2029')
					{
						// Example: char 0x1F becomes a backslash, u, then 001f. U+2028 becomes a
						// backslash, u, then 2028.
						sb.append(String.format("\\u%04x", (int) c));
					}
					else
					{
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

	// Procedures locales
	public void fWD_modifyPhotoTrackingDetail()
	{
		// Same steps as insertPhotoTrackingDetail, except that it is keyed by idphoto, posts to
		// updateTrackingDetailPhoto, and sends no size field.
		initExecProcLocale("modifyPhotoTrackingDetail");
		try
		{
			WDObjet local_WD_RECPhoto = WDVarNonAllouee.ref;
			WDObjet local_WD_RPhotoThumbnail = WDVarNonAllouee.ref;
			WDObjet local_WD_b64Photo = new WDBuffer();
			WDObjet local_WD_b64Thumbnail = new WDBuffer();
			WDObjet local_WD_pparamAPI = new WDChaineA();
			WDObjet local_WD_pResponse = new WDVariant();
			WDObjet local_WD_pResponseBuff = new WDBuffer();
			WDObjet local_WD_pURLAPI = new WDChaineA();
			WDObjet local_WD_pCount = new WDEntier4();

			try
			{
				local_WD_RECPhoto = new WDInstance(new WDImage());
				local_WD_RECPhoto.setValeur(mWD_IE_Image);
				local_WD_RPhotoThumbnail = new WDInstance(new WDImage());
				local_WD_RPhotoThumbnail.setValeur(mWD_IE_Image);
				WDAPIDessin.dRedimensionne(local_WD_RPhotoThumbnail, local_WD_RPhotoThumbnail.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.5).getInt(), local_WD_RPhotoThumbnail.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.5).getInt(), 5);
				local_WD_b64Photo.setValeur(WDAPIEncode.encode(WDAPIDessin.dSauveImageJPEG(local_WD_RECPhoto, "*EN MEMOIRE*", 75), 11));
				local_WD_b64Thumbnail.setValeur(WDAPIEncode.encode(WDAPIDessin.dSauveImageJPEG(local_WD_RPhotoThumbnail, "*EN MEMOIRE*", 50), 11));
				// Five placeholders: the photo id unquoted, the escaped comment and username, and
				// both encoded images.
				local_WD_pparamAPI.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n" + "\"idphoto\":%1,\r\n" + "\"comments\":\"%2\",\r\n" + "\"sUsername\":\"%3\",\r\n" + "\"b4Photo\": \"%4\",\r\n" + "\"b4PhotoThumbnail\":\"%5\"\r\n" + "}"), vWD_idphoto.getString(), escapeJsonString(mWD_EDT_Comments.getString()), escapeJsonString(GWDPpj_UNIMEX_WMS_Mobile.getInstance().vWD_Session.checkType(GWDCgclLogin.class).mWD_sUsername.getString()), local_WD_b64Photo.getString(), local_WD_b64Thumbnail.getString()));
				local_WD_pURLAPI.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=updateTrackingDetailPhoto")));
				local_WD_pResponseBuff.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(local_WD_pURLAPI, local_WD_pparamAPI).getDonneeBinaire());
				// Same handling of an empty or null reply as the insert path.
				if (local_WD_pResponseBuff.opEgal("", 0) | local_WD_pResponseBuff.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				local_WD_pResponse.setValeur(WDAPIVariant.jsonVersVariant(local_WD_pResponseBuff));
				local_WD_pCount.setValeur(local_WD_pResponse.get("count"));
				// Closes the window only when the reply's count is above 0; otherwise the user
				// stays on the form.
				if (local_WD_pCount.opSup(0))
				{
					GWDCPGlobalProcedures.fWD_vib_OK(new WDChaineA("Photo and comment updated"), new WDEntier4(2));
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedures locales
	public void fWD_loadData()
	{
		// Fetches the stored comment and photo for idphoto into the controls. init calls it only
		// when idphoto is above 0.
		initExecProcLocale("LoadData");
		try
		{
			WDObjet local_WD_pparamAPI = new WDChaineA();
			WDObjet local_WD_pResponse = new WDVariant();
			WDObjet local_WD_pResponseBuff = new WDBuffer();
			WDObjet local_WD_pURLAPI = new WDChaineA();
			WDObjet local_WD_pCount = new WDEntier4();

			try
			{
				// Only the id is sent, unquoted, so the body holds a single numeric field.
				local_WD_pparamAPI.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("{\r\n" + "\"idphoto\":%1\r\n" + "}"), vWD_idphoto));
				local_WD_pURLAPI.setValeur(WDAPIChaine.chaineConstruit(GWDCPGlobalProcedures.fWD_gACEWMSURL(), new WDChaineA("?f=loadTrackingDetailPhoto")));
				local_WD_pResponseBuff.setValeur(GWDCPGlobalProcedures.fWD_sendPOSTAPI(local_WD_pURLAPI, local_WD_pparamAPI).getDonneeBinaire());
				if (local_WD_pResponseBuff.opEgal("", 0) | local_WD_pResponseBuff.isNull())
				{
					WDAPIDialogue.erreur("There something wrong, check your network connection or check your code.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				local_WD_pResponse.setValeur(WDAPIVariant.jsonVersVariant(local_WD_pResponseBuff));
				local_WD_pCount.setValeur(local_WD_pResponse.get("count"));
				// When count is 0 or less, nothing is written and the controls keep their current
				// contents.
				if (local_WD_pCount.opSup(0))
				{
					// data is indexed from 1, as WLanguage arrays are, so only the first returned
					// row is used.
					mWD_EDT_Comments.setValeur(local_WD_pResponse.get("data").get(1).get("comment"));
					{
						WDObjet local_WD_InstanceBuffer = new WDBuffer();
						// The stored photo text is decoded with mode 11, the same mode used when
						// saving. The bytes are loaded into a new image instance, which is then
						// assigned to the editor.
						local_WD_InstanceBuffer.setValeur(WDAPIEncode.decode(local_WD_pResponse.get("data").get(1).get("b64photo"), 11));
						{
							WDObjet local_WD_InstanceImage = new WDInstance(new WDImage());
							local_WD_InstanceImage.setValeur(local_WD_InstanceBuffer);
							mWD_IE_Image.setValeur(local_WD_InstanceImage);
						}
					}
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Declaration globale
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Binds the window parameters. Missing ones default to 0, so opening the window with no
		// arguments makes init report an error and close it.
		super.declarerGlobale(p_tabParam,0,2);
		// A null parameter array counts as zero parameters.
		int local_nb_param = p_tabParam!=null?p_tabParam.length:0;
		// Affectation des variables globales parametres
		if (local_nb_param>0)
			vWD_idTrackingOrderDetail = p_tabParam[0];
		else
			vWD_idTrackingOrderDetail = new WDEntier4(0);
		// idphoto is the second parameter. When only one argument is passed it becomes 0, which
		// later selects the insert path.
		if (1<local_nb_param)
			vWD_idphoto = p_tabParam[1];
		else
			vWD_idphoto = new WDEntier4(0);
		// traiterParametre receives the parameter's position, 1 or 2. Its result replaces the
		// field before the field is registered by name.
		super.ajouterVariableGlobale("idTrackingOrderDetail", vWD_idTrackingOrderDetail = WDParametre.traiterParametre(vWD_idTrackingOrderDetail,1,false,8));
		super.ajouterVariableGlobale("idphoto", vWD_idphoto = WDParametre.traiterParametre(vWD_idphoto,2,false,8));
		try
		{
			// Both flags start false, so a freshly opened window sends nothing until a control
			// reports a change.
			vWD_bModifiedComment=new WDBooleen();
			vWD_bModifiedComment.setValeur(false);
			super.ajouterVariableGlobale("bModifiedComment", vWD_bModifiedComment);
			vWD_bModifiedPhoto=new WDBooleen();
			vWD_bModifiedPhoto.setValeur(false);
			super.ajouterVariableGlobale("bModifiedPhoto", vWD_bModifiedPhoto);
			vWD_nSize=new WDEntier4();
			vWD_nSize.setValeur(0);
			super.ajouterVariableGlobale("nSize", vWD_nSize);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	// Initialisation
	@Override
	public void init()
	{
		// Runs both checks in sequence. An idTrackingOrderDetail of 0 shows the error and closes
		// the window, and the idphoto check still follows.
		super.init();
		try
		{
			if (vWD_idTrackingOrderDetail.opEgal(0, 0))
			{
				GWDCPGlobalProcedures.fWD_vib_Errpr(new WDChaineA("Error occurred when loading photos"));
				WDAPIFenetre.ferme();
			}
			// A positive idphoto refers to an existing record, so its comment and photo are
			// loaded. 0 or less leaves the controls as initialised, ready for a new entry.
			if (vWD_idphoto.opSup(0))
			{
				fWD_loadData();
			}
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	// Instanciations des champs
	class GWDIE_Image extends WDChampEditeurImage
	{
		// Constructeur
		GWDIE_Image()
		{
			super();
		}

		// Initialisation
		@Override
		public void initialiserObjet()
		{
			// Configures the image editor's layout, frame and toolbar, then calls activerEcoute
			// before terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.this.getWDFenetreThis());
			super.setQuid(2700195701520613861L);
			super.setChecksum("1386626404");
			super.setNom("IE_Image");
			super.setType(138);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Image Editor","Editor de im\u00e1genes"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(318,212);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,0,0,false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setOptionBarreOutils(true,false,false);
			super.setOptionChargementImage(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15790320,7368816,15790320,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleBarreOutils(5000268);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evenement : Modification
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Marks the photo as changed so savePhoto will post. Only declarerGlobale ever
				// sets it to false, so it stays true for the rest of the window's life.
				vWD_bModifiedPhoto.setValeur(true);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		// Activation des ecouteurs
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDBTN_CANCEL extends WDBouton
	{
		// Constructeur
		GWDBTN_CANCEL()
		{
			super();
		}

		// Initialisation
		@Override
		public void initialiserObjet()
		{
			// Configures the Cancel button's layout, label, images and styles.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.this.getWDFenetreThis());
			super.setQuid(2700195701520679397L);
			super.setChecksum("1386630836");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,296);
			super.setTailleInitiale(172,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Cancel_16_5@dpi160.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evenement : Clic
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window without calling savePhoto, so edits that have not been saved
				// are never posted.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		// Activation des ecouteurs
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_OK extends WDBouton
	{
		// Constructeur
		GWDBTN_OK()
		{
			super();
		}

		// Initialisation
		@Override
		public void initialiserObjet()
		{
			// Configures the Save button's layout, label, images and styles.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.this.getWDFenetreThis());
			super.setQuid(2700195701520744933L);
			super.setChecksum("1386696372");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Save","Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(199,296);
			super.setTailleInitiale(127,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,5000268);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,15329789,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evenement : Clic
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Delegates to savePhoto, which chooses insert, update or nothing from the two
				// flags and idphoto.
				fWD_savePhoto();
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		// Activation des ecouteurs
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDEDT_Comments extends WDChampSaisieSimple
	{
		// Constructeur
		GWDEDT_Comments()
		{
			super();
		}

		// Initialisation
		@Override
		public void initialiserObjet()
		{
			// Configures the comment field. Its modification event below is what sets
			// bModifiedComment.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_h_Tracking_Order_Detail_Info_Photo.this.getWDFenetreThis());
			super.setRectLibelle(0,0, 318,17);
			super.setRectCompPrincipal(0,17, 318,41);
			super.setQuid(2700195701520810469L);
			super.setChecksum("1386760996");
			super.setNom("EDT_Comments");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Comments","Comentarios"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,228);
			super.setTailleInitiale(318,60);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(8075648,creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F),3,0,5000268);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Projects\\pj_UNIMEX_WMS-Mobile\\Templates\\WM\\210 Blueberries\\Blueberries_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xffffffff,5,1,null),2,0,0,0);
			super.setStyleSaisie(5000268,creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x00b6b6b6,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(5000268,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(5000268,creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evenement : Modification
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Marks the comment as changed. Any change counts, even one that restores the
				// original text.
				vWD_bModifiedComment.setValeur(true);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		// Activation des ecouteurs
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	// Activite
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Links the activity to the window instance held in the project's field for this window.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photo;
		}
	}

	// Creation des champs
	@Override
	protected void creerChamps()
	{
		// Creates the four controls. This must happen before initialiserObjet, which calls
		// initialiserObjet on each of these fields and would fail on a null one.
		mWD_IE_Image = new GWDIE_Image();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_EDT_Comments = new GWDEDT_Comments();
	}

	// Proprietes de la fenetre generale
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises and registers each control
		// created in creerChamps.
		super.setQuid(2700195701520548325L);
		super.setChecksum("1390271949");
		super.setNom("WIN_h_Tracking_Order_Detail_Info_Photo");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(334,344);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("WIN_h_Tracking_Order_Detail_Info_Photo",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Initialisation des champs
		mWD_IE_Image.initialiserObjet();
		// Each control is registered under the same name it sets through its own setNom.
		super.ajouter("IE_Image",mWD_IE_Image);
		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL",mWD_BTN_CANCEL);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_EDT_Comments.initialiserObjet();
		super.ajouter("EDT_Comments",mWD_EDT_Comments);
		super.terminerInitialisation();
	}

	// Activation des ecouteurs
	@Override
	public void activerEcoute()
	{
	}

	// Recuperation du projet
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The project instance from getInstance serves as both the project and the ensemble for
		// this window.
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	// Donnees sur le gabarit
	@Override
	public boolean isMaximisee()
	{
		// Fixed layout settings follow: not maximised, no logical display units, no title bar, and
		// action bar mode 0.
		return false;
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
	public String getNomGabarit()
	{
		// Template identifier returned to the framework for this window.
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
	public boolean isAvecAscenseurAuto()
	{
		// The only layout flag in this class that returns true.
		return true;
	}

	// Recuperation de l'ensemble
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPpj_UNIMEX_WMS_Mobile.getInstance();
	}

	// Controles de la fenetre generale
	public GWDIE_Image mWD_IE_Image;

	/**
	 * Closes the window when clicked.
	 */
	public GWDBTN_CANCEL mWD_BTN_CANCEL;

	/**
	 * Runs savePhoto when clicked.
	 */
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Read by insert and update for the comment text, and written by loadData when a stored record
	 * exists.
	 */
	public GWDEDT_Comments mWD_EDT_Comments;

}
