/*
 * Drives the tracking-detail window end to end: each test reaches a detail from the orders list,
 * acts on its fields, buttons and dialogs, then checks both the screen and the rows held by
 * serveur. detail() does the navigation, ligne() reads a server row by id, image() and jpeg()
 * build and check pictures, and clic() captures the intent a button starts. Answers for the
 * dialogs an action raises are queued with WDAPIDialogue.repondre before the click that raises
 * them, and a missing answer acts as a refusal.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampEditeurImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import host.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class TrackingDetailTest extends AppTest
{
	/** Opens the tracking app, taps the order's row (closing its scan box when open), long-presses the line. */
	private WDFenetre detail(String ordre, int ligne)
	{
		WDFenetre f = ouvrirApp("WIN_h_Tracking_Orders");
		// TO-2 is listed only once the status toggle is ticked, so the toggle is turned on before
		// searching for that order.
		if (ordre.equals("TO-2")) ((CompoundButton) champ(f, "CBOX_OrderStatus").getVue()).setChecked(true);
		WDChampLignes o = (WDChampLignes) champ(f, "TABLE_NoName1");
		// The scan starts at row 1 and stops at the first row whose text begins with the order id
		// plus a space; the space keeps TO-1 from matching a row such as TO-10, and the empty
		// first row never matches.
		int r = 1;
		while (!o.getTexteLigne(r).startsWith(ordre + " ")) r++;
		f = cliquerLigne(f, "TABLE_NoName1", r, null);
		// A tap on an open order first brings up its scan box, while a closed order opens straight
		// to its lines; cancelling the box leads to the order window in both cases.
		if (f.getNom().endsWith("Scanbox")) f = cliquer(f, "BTN_CANCEL");
		((WDChampLignes) champ(f, "TABLE_NoName1")).getVueLigne(ligne).performLongClick();
		// Start.suivre returns the window the long press brought to the front, which must be the
		// detail info window.
		f = Start.suivre();
		assertFenetre("WIN_h_Tracking_Order_Detail_Info", f);
		return f;
	}

	private static String val(WDFenetre f, String nom) { return champ(f, nom).getString(); }

	/**
	 * Linear search on the id field of each row; it returns null when no row has that id,
	 * otherwise the row object held in the table itself.
	 */
	private JSONObject ligne(String table, int id)
	{
		for (int i = 0; i < serveur.table(table).length(); i++)
			if (serveur.table(table).optJSONObject(i).optInt("id") == id) return serveur.table(table).optJSONObject(i);
		return null;
	}

	/**
	 * Builds an l by h bitmap filled with one ARGB colour and encodes it as PNG bytes to feed the
	 * image editor.
	 */
	private static byte[] image(int l, int h, int couleur)
	{
		Bitmap b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(couleur);
		return WDImage.png(b);
	}

	/**
	 * Decodes a Base64 field and first asserts the two-byte JPEG start marker 0xFF 0xD8, so a
	 * picture stored in another format fails here before its size is read.
	 */
	private static Bitmap jpeg(String b64)
	{
		byte[] b = Base64.decode(b64, Base64.DEFAULT);
		assertTrue(b64, (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8);
		return BitmapFactory.decodeByteArray(b, 0, b.length);
	}

	/**
	 * Clicks the button and returns the next activity intent recorded by Robolectric, or null if
	 * the click started none.
	 */
	private static Intent clic(WDFenetre f, String bouton)
	{
		champ(f, bouton).getVue().performClick();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void viewShowsTheDetailAndATapOnTheCodeToastsIt()
	{
		// Row 2 of TO-1 is the damaged line that has a master, a comment and a damage type.
		WDFenetre f = detail("TO-1", 2);
		String e = Start.ecran(f);
		assertEquals(e, "TO-1", val(f, "STC_TrackingOrder"));
		assertEquals(e, "TRK-1002", val(f, "EDT_TrackingCode"));
		assertEquals(e, "MST-9001", val(f, "EDT_Master"));
		assertEquals(e, "Box corner crushed", val(f, "EDT_Comments"));
		assertEquals(e, "1", val(f, "CBOX_Damaged"));
		assertEquals(e, "Crushed box", val(f, "STC_DamageType"));
		assertEquals(e, "Added by **jdoe** at **2024-05-02 08:21:00**", val(f, "STC_Added"));
		assertTrue(e, champ(f, "BTN_Master").isAffiche());
		// The comments field reports state 0 on this open order; the closed-order test expects 4
		// for the same field.
		assertEquals(0, champ(f, "EDT_Comments").getEtat());
		// A bare ACTION_DOWN at (5,5), with no ACTION_UP after it, is enough to raise the toast
		// with the code.
		champ(f, "EDT_TrackingCode").getVue().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals("TRK-1002", toast());
	}

	@Test
	public void trackingAndMasterButtonsCopyTheCodeAndOpenItsUrl()
	{
		WDFenetre f = detail("TO-1", 2);
		ClipboardManager cb = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// Each button copies its own code to the clipboard and opens an ACTION_VIEW intent whose
		// URL ends with that code.
		Intent i = clic(f, "BTN_Tracking");
		assertEquals("TRK-1002 copied to the clipboard", toast());
		assertEquals("TRK-1002", cb.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://track.fastship.example/?n=TRK-1002", i.getDataString());
		i = clic(f, "BTN_Master");
		assertEquals("MST-9001 copied to the clipboard", toast());
		assertEquals("MST-9001", cb.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("https://track.fastship.example/?n=MST-9001", i.getDataString());
	}

	@Test
	public void damagedWithATypeAndACommentIsSavedAndTheOrderReloads()
	{
		WDFenetre f = detail("TO-1", 1);
		((CompoundButton) champ(f, "CBOX_Damaged").getVue()).setChecked(true);
		WDFenetre d = Start.suivre();
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Damage", d);
		WDCombo types = (WDCombo) champ(d, "COMBO_DamageType");
		// The combo holds 4 items, and choisir(2) picks the second, the wet-package type.
		assertEquals(4, types.getNbLignes());
		assertEquals("Wet package", types.getTexteLigne(2));
		types.choisir(2);
		assertEquals(f, Start.suivre());
		assertEquals("Wet package", val(f, "STC_DamageType"));
		saisir(f, "EDT_Comments", "Wet box");
		f = cliquer(f, "BTN_OK");
		assertEquals("Comment/Damaged was updated", toast());
		assertFenetre("WIN_h_Tracking_Order", f);
		// Saving returns to the order window, whose reloaded row 1 already starts with the code
		// and the new comment.
		assertTrue(Start.ecran(f), ((WDChampLignes) champ(f, "TABLE_NoName1")).getTexteLigne(1).startsWith("TRK-1001 | Wet box"));
		JSONObject l = ligne("details", 1);
		assertEquals(1, l.optInt("bdamaged"));
		assertEquals("Wet package", l.optString("damage_type"));
		assertEquals("Wet box", l.optString("comments"));
		assertEquals("jdoe", l.optString("updated_by"));
	}

	@Test
	public void deactivateAsksThenSendsTheComment()
	{
		WDFenetre f = detail("TO-1", 3);
		// Two answers: 1 confirms, and the text goes to the comment prompt that follows; the
		// comment is stored together with the user who deactivated the line.
		WDAPIDialogue.repondre(1, "Wrong label");
		f = cliquer(f, "BTN_Remove");
		assertEquals("Tracking deactivated", toast());
		assertFenetre("WIN_h_Tracking_Order", f);
		JSONObject l = ligne("details", 3);
		assertEquals(0, l.optInt("active"));
		assertEquals("Wrong label", l.optString("deactivatecomment"));
		assertEquals("jdoe", l.optString("deactivated_by"));
	}

	@Test
	public void photosListTheDetailsPhotosAndALongPressDeletesOne()
	{
		WDFenetre f = cliquer(detail("TO-1", 2), "BTN_Plus");
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Photos", f);
		WDChampLignes t = (WDChampLignes) champ(f, "TABLE_Photos");
		assertEquals(1, t.getNbLignes());
		assertEquals("Crushed corner", t.getLigne(1).get("COL_Comment").getString());
		assertNotNull(WDImage.bitmapDe(t.getLigne(1).get("COL_Photo")));
		// Answer 3 to the delete question removes the photo from both the server table and the
		// on-screen table.
		WDAPIDialogue.repondre(3);
		t.getVueLigne(1).performLongClick();
		f = Start.suivre();
		assertEquals("What do you want to delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(0, serveur.table("photos").length());
		assertEquals(0, t.getNbLignes());
	}

	@Test
	public void aPhotoIsAddedThenOpenedAndEdited()
	{
		WDFenetre f = cliquer(cliquer(detail("TO-1", 2), "BTN_Plus"), "BTN_Add");
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Photo", f);
		((WDChampEditeurImage) champ(f, "IE_Image")).choisirImage(image(40, 20, 0xffff0000));
		saisir(f, "EDT_Comments", "Label torn");
		f = cliquer(f, "BTN_OK");
		assertEquals("Photo and comment inserted", toast());
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Photos", f);
		WDChampLignes t = (WDChampLignes) champ(f, "TABLE_Photos");
		assertEquals("Label torn", t.getLigne(2).get("COL_Comment").getString());
		JSONObject p = ligne("photos", 2);
		assertEquals(2, p.optInt("idTrackingDetail"));
		// The stored picture keeps the 40 px width, while the thumbnail comes out 10 px high, half
		// of the 20 px height; the edit below gives 60 by 30 and 15.
		assertEquals(40, jpeg(p.optString("b64photo")).getWidth());
		assertEquals(10, jpeg(p.optString("b4PhotoThumbnail")).getHeight());

		// Tapping the new row 2 reopens the photo window filled from that row.
		f = cliquerLigne(f, "TABLE_Photos", 2, null);
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Photo", f);
		assertEquals("Label torn", val(f, "EDT_Comments"));
		WDChampEditeurImage ie = (WDChampEditeurImage) champ(f, "IE_Image");
		assertEquals(40, ie.getBitmap().getWidth());
		ie.choisirImage(image(60, 30, 0xff0000ff));
		saisir(f, "EDT_Comments", "Label torn, resealed");
		f = cliquer(f, "BTN_OK");
		assertEquals("Photo and comment updated", toast());
		assertFenetre("WIN_h_Tracking_Order_Detail_Info_Photos", f);
		assertEquals("Label torn, resealed", t.getLigne(2).get("COL_Comment").getString());
		// p was fetched before the edit and is read again here, so these checks hold only if the
		// app updated that same row object.
		assertEquals("Label torn, resealed", p.optString("comment"));
		assertEquals(60, jpeg(p.optString("b64photo")).getWidth());
		assertEquals(15, jpeg(p.optString("b4PhotoThumbnail")).getHeight());
	}

	@Test
	public void aDoneDetailIsGreyedAndWithoutMasterUrlHasNoMasterButton()
	{
		// On the closed TO-2 the damaged box and the comments report state 4, against 0 on an open
		// order, and BTN_Master is not shown for this detail.
		WDFenetre f = detail("TO-2", 1);
		assertEquals("TRK-2001", val(f, "EDT_TrackingCode"));
		assertEquals(4, champ(f, "CBOX_Damaged").getEtat());
		assertEquals(4, champ(f, "EDT_Comments").getEtat());
		assertFalse(champ(f, "BTN_Master").isAffiche());
	}

	@Test
	public void switchingDamagedOffClearsTheTypeAndSavesIt()
	{
		WDFenetre f = detail("TO-1", 2);
		((CompoundButton) champ(f, "CBOX_Damaged").getVue()).setChecked(false);
		assertEquals("", val(f, "STC_DamageType"));
		cliquer(f, "BTN_OK");
		JSONObject l = ligne("details", 2);
		assertEquals(0, l.optInt("bdamaged"));
		assertEquals("", l.optString("damage_type"));
	}

	@Test
	public void noOrCancelAnswersSendNothing()
	{
		WDFenetre f = detail("TO-1", 2);
		// Answer 0 at the confirmation, then 1 with no comment to follow, each leave the window in
		// place and the detail active.
		WDAPIDialogue.repondre(0);
		assertEquals(f, cliquer(f, "BTN_Remove"));
		WDAPIDialogue.repondre(1);
		assertEquals(f, cliquer(f, "BTN_Remove"));
		assertEquals(1, ligne("details", 2).optInt("active"));
		f = cliquer(f, "BTN_Plus");
		((WDChampLignes) champ(f, "TABLE_Photos")).getVueLigne(1).performLongClick();
		assertEquals("Crushed corner", ligne("photos", 1).optString("comment"));
		assertEquals(1, ((WDChampLignes) champ(f, "TABLE_Photos")).getNbLignes());
	}

	@Test
	public void photoWindowWithoutADetailOrAChangeSendsNothing()
	{
		WDFenetre f = cliquer(cliquer(detail("TO-1", 2), "BTN_Plus"), "BTN_Add");
		// OK with neither picture nor comment, then with only a comment, keeps the window and adds
		// no photo row; the table still holds its one original row.
		assertEquals(f, cliquer(f, "BTN_OK"));
		saisir(f, "EDT_Comments", "No picture");
		assertEquals(f, cliquer(f, "BTN_OK"));
		assertEquals(1, serveur.table("photos").length());
		WDFenetre photos = cliquer(f, "BTN_CANCEL");
		// Opening the photo window directly as a child, rather than from a list row, makes it
		// close back to the photos window with a load-error toast.
		WDAPIFenetre.ouvreFille(GWDPpj_UNIMEX_WMS_Mobile.getInstance().mWD_WIN_h_Tracking_Order_Detail_Info_Photo);
		assertEquals(photos, Start.suivre());
		assertEquals("Error occurred when loading photos", toast());
	}
}
