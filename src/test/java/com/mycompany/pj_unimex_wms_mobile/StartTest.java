package com.mycompany.pj_unimex_wms_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mycompany.pj_unimex_wms_mobile.wdgen.GWDPpj_UNIMEX_WMS_Mobile;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.Start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wmsapi.WmsApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	private WmsApiServer serveur;

	@Before
	public void avant() { serveur = Start.serveur(); }

	@After
	public void apres() { serveur.stop(); }

	@Test
	public void launcherOpensTheDrawnLoginWindow()
	{
		WDFenetre f = Start.lancer();
		String ecran = Start.ecran(f);
		System.out.println(ecran);
		assertEquals("WIN_LoginACEMobile", f.getNom());
		assertTrue(ecran, ecran.contains("Version: 0.0.50.0"));
	}

	@Test
	public void bootReceiverStartsTheLauncher()
	{
		new GWDPpj_UNIMEX_WMS_Mobile.BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDPpj_UNIMEX_WMS_Mobile.WDLanceur.class.getName(), i.getComponent().getClassName());
		assertTrue(i.getBooleanExtra("EXTRA_BOOT_START", false));
	}
}
