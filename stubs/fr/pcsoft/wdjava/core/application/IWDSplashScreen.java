// Stand-in, fr.pcsoft.wdjava runtime: what the start screen shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
	int getIdImageFond();
	int getIdLogo();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
	boolean isAvecAnimationChargement();
}
