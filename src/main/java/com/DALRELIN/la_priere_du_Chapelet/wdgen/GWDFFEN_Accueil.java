/*
 * Home window of the program, whose only control is the looper ZR_Priere: REQ_Selection fills its
 * rows, and each row shows its Priers column. Building takes two steps, creerChamps and then
 * initialiserObjet, and that order matters because initialiserObjet uses mWD_ZR_Priere, which
 * creerChamps creates. Choosing a row requests an AdMob interstitial, and Back goes through the
 * project's quit dialog. WDActiviteFenetre ties the Android activity to the one window instance
 * kept by the project singleton.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Accueil extends WDFenetre
{
	public GWDZR_Priere mWD_ZR_Priere;

	/**
	 * Every activity of this class draws the same window object, the one stored in the project
	 * singleton's mWD_FEN_Accueil.
	 */
	public static class WDActiviteFenetre extends WDActivite { @Override protected WDFenetre getFenetre() { return GWDPLa_Priere_du_Chapelet.getInstance().mWD_FEN_Accueil; } }

	/**
	 * Fermeture de FEN_Accueil : the quit question; 1 (Quitter) ends the program, 2 (Ne pas quitter)
	 * keeps the window open.
	 */
	public boolean trtFermeture()
	{
		if(GWDPLa_Priere_du_Chapelet.getInstance().afficherDialogue(0).getInt() == 1)
		{
			GWDPLa_Priere_du_Chapelet.getInstance().finProgramme();
			return true;
		}
		return false;
	}

	class GWDZR_Priere extends WDZoneRepetee
	{
		// Attributes of the looper: the current row's columns of REQ_Selection.
		public WDAttributZR mWD_ATT_Priere = new WDAttributZR("Priers");
		public WDAttributZR mWD_ATT_Texte = new WDAttributZR("TExte");

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ZR_Priere");
			super.setRequeteParcours("REQ_Selection");
			super.setRubriqueAffichee("Priers");
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,599);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		// Sélection d'une ligne de ZR_Priere
		public void trtSelection()
		{
			// Any row, whichever it is, requests the same interstitial with the project's AdMob
			// id, and passes the procedure name CallbackAffichagePubGlobal along.
			GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPLa_Priere_du_Chapelet.getInstance().getIdentifiantAdMob(), "CallbackAffichagePubGlobal");
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Priere = new GWDZR_Priere();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setCouleurFond(16777215);
		super.setTitre("La Prière du Chapelet");

		// The looper is set up before ajouter registers it, and the window's
		// terminerInitialisation runs only after every control has been added.
		mWD_ZR_Priere.initialiserObjet();
		super.ajouter("ZR_Priere", mWD_ZR_Priere);
		super.terminerInitialisation();
	}
}
