/*
 * Loads an interstitial ad for the current activity and shows it as soon as it loads. It reports
 * the outcome by calling the WL procedure named by the caller, passing true on load and false on
 * failure. A single collection instance is registered by the project, which runs init and term
 * around the collection's declaration and termination phases. The global procedure
 * CallbackAffichagePubGlobal opens FEN_Texte as a child window.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Created when the class loads, so getInstance, init and term always work on the same object
	 * that the project registers.
	 */
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

	/**
	 * Interstitiel.
	 */
	public static InterstitialAd interstitial;

	public GWDCPCOL_AdMob_Interstitiel()
	{
		super();
	}
	
	public WDProjet getProjet()
	{
		return GWDPLa_Priere_du_Chapelet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLa_Priere_du_Chapelet.getInstance();
	}
	
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}

	static public final GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}

	/**
	 * Called from the project's initCollections; the instance's declaration phase must run before
	 * finDeclarationCollection closes it.
	 */
	static public void init()
	{
		getInstance().initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	static public void term()
	{
		getInstance().initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	//Affiche une publicité Interstitiel AdMob. 
	public static void AfficheInterstitielAdMob( String adUnitId, final String Callback) {
		 // The listener captures the local ad rather than the static field, so if a later call
		 // replaces interstitial, an earlier listener still shows its own ad.
		 final InterstitialAd ad = interstitial = new InterstitialAd(getActiviteEnCours());
		  interstitial.setAdUnitId(adUnitId);
		  interstitial.setAdListener(new AdListener() {
		    public void onAdLoaded() {
		      Log.d("WM", "Publicité chargée. Affichage...");
		      ad.show();
		      // Callback is the name of a WL procedure; it receives true once show has been
		      // requested.
		      WDCollProc.appelProcedureWL(Callback, true);
		    }
		    public void onAdFailedToLoad(int errorCode) {
		        Log.e("WM", "Impossible d'afficher la publicité.");
		        // On failure, the same procedure receives false instead.
		        WDCollProc.appelProcedureWL(Callback, false);
		      }
		  });
		  AdRequest request = new AdRequest.Builder().build();
		  // Loading is asynchronous, so this method returns before either listener method runs.
		  interstitial.loadAd(request);
	}
	
	public static void fWD_callbackAffichagePubGlobal(WDObjet pWD_param1)
	{
		// The finally block makes finExecProcGlobale close this context even if parameter
		// conversion or opening the window throws.
		getInstance().initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
			boolean mWD_param1 = WDParametre.traiterParametre(pWD_param1, 1, false, 1).getBoolean();
			//FEN_Texte.Ouvre()
			WDAPIFenetre.ouvreFille(GWDPLa_Priere_du_Chapelet.getInstance().mWD_FEN_Texte);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
