/*
 * Returns fixed splash-screen settings: one logo drawable, string resources for the title, version
 * and loading message, and constant colors. No background image, no gradient and no loading
 * animation are provided. Each getter returns a constant, so the class holds no state.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import com.DALRELIN.la_priere_du_Chapelet.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Personnalisation de l'écran de démarrage
 */
public class WDSplashScreenGen implements IWDSplashScreen 
{

  /**
   * {@inheritDoc}
   */
  public int getIdImageFond()
  {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  public int getIdLogo()
  {
    return R.drawable.l_o_g_o_s_p_l_a_s_h________2;
  }

  /**
   * {@inheritDoc}
   */
  public int getModeAffichageImageFond()
  {
    return 0;
  }

  /**
    * {@inheritDoc}
    */
  public IWDDegrade getFondDegrade()
  {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public int getCouleurFond()
  {
    // The colors are plain int values, not resource ids, unlike the image and text getters.
    return 16777215;
  }

  /**
   * {@inheritDoc}
   */
  public int getCouleurLibelle()
  {
    return 8388608;
  }

  /**
   * {@inheritDoc}
   */
  public int getIdNomApplication()
  {
    return R.string.splashscreen_title;
  }

  /**
   * {@inheritDoc}
   */
  public int getIdInfoVersion()
  {
    return R.string.splashscreen_version;
  }

  /**
   * {@inheritDoc}
   */
  public int getIdMessageChargement()
  {
    return R.string.splashscreen_message;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isAvecAnimationChargement()
  {
    return false;
  }
}
