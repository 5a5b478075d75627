// Stand-in for the runtime's splash screen description.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getIdImageFond();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
	int getIdLogo();
}
