/*
 * Supplies fixed splash-screen settings to the framework: loading animation on, null background
 * gradient, zero background image, logo and loading-message ids, set background and label colours,
 * and the app name and version taken from string resources.
 */
package com.mycompany.pj_unimex_wms_mobile.wdgen;

import com.mycompany.pj_unimex_wms_mobile.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}
	
	@Override
	public int getIdImageFond() {
		return 0;
	}
	@Override
	public int getModeAffichageImageFond() {
		return 0;
	}
	
	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}
	@Override
	public int getCouleurFond() {
		return 8388608;
	}
	@Override
	public int getCouleurLibelle() {
		return 16777215;
	}
	
	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}
	@Override
	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}
	@Override
	public int getIdMessageChargement() {
		return 0;
	}
	
	@Override
	public int getIdLogo() {
		return 0;
	}
}
