// Stand-in, Google Mobile Ads (no ad server): a full-screen ad. Loading answers later on the main looper: loaded when an ad unit id is set,
// failed otherwise; show() draws nothing; it warns of an ad not loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
	private String m_adUnitId;
	private AdListener m_ecouteur;
	private boolean m_chargee;

	/**
	 * The context is ignored here, while Google's InterstitialAd keeps it to display the ad.
	 */
	public InterstitialAd(Context contexte) {}

	public void setAdUnitId(String adUnitId) { m_adUnitId = adUnitId; }

	public void setAdListener(AdListener ecouteur) { m_ecouteur = ecouteur; }

	public void loadAd(AdRequest requete) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (m_adUnitId == null || m_adUnitId.isEmpty())
				m_ecouteur.onAdFailedToLoad(1) /* invalid request */;
			else {
				m_chargee = true;
				m_ecouteur.onAdLoaded();
			}
		});
	}

	public void show() { if (!m_chargee) Log.w("Ads", "not loaded"); }
}
