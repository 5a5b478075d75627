/*
 * Checks the app's entry points under Robolectric: the launcher's first window and its drawn text,
 * the welcome feedback after a login as toast, speech and vibration, and the boot receiver
 * starting the launcher activity again.
 */
package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

public class StartTest extends AppTest
{
	@Test
	public void launcherOpensTheDrawnLoginWindow()
	{
		WDFenetre f = Start.lancer();
		// Start.ecran returns the window's drawn text, which is also passed as the message of each
		// assertTrue so that a failure prints the whole screen.
		String ecran = Start.ecran(f);
		assertFenetre("WIN_LoginACEMobile", f);
		assertTrue(ecran, ecran.contains("EDT_Username") && ecran.contains("EDT_Password") && ecran.contains("Log In"));
		assertTrue(ecran, ecran.contains("Version: 0.0.50.0"));
		assertTrue(champ(f, "STC_Caption").getVue().isShown());
	}

	@Test
	public void feedbackSpeaksShowsAndVibrates()
	{
		connecter("jdoe", "1234");
		assertEquals("Welcome John Doe", toast());
		ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The test fires the stored init listener with SUCCESS itself, and only then expects the
		// last spoken text to equal the toast.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("Welcome John Doe", tts.getLastSpokenText());
		Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(v).isVibrating());
	}

	@Test
	public void bootReceiverStartsTheLauncher()
	{
		new GWDPpj_UNIMEX_WMS_Mobile.BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		// getNextStartedActivity takes the intent the receiver started; it must name the launcher
		// class and carry the boot extra as true, the false default applying only if the extra is
		// missing.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class.getName(), i.getComponent().getClassName());
		assertTrue(i.getBooleanExtra("EXTRA_BOOT_START", false));
	}
}
