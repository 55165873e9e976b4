// Stand-in, fr.pcsoft.wdjava runtime: an HTML control, shown as a WebView.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampHTML extends WDChamp {
	protected View creerVue(Context contexte) {
		WebView vue = new WebView(contexte);
		afficher(vue);
		return vue;
	}

	private void afficher(WebView vue) { vue.loadDataWithBaseURL(null, getString(), "text/html", "UTF-8", null); }

	public void setValeur(Object valeur) {
		super.setValeur(valeur);
		afficher((WebView) getVue());
	}

	public void setValeurInitiale(String valeur) { m_valeur = valeur; }

	public void setStyleLibelle(int couleur, Typeface police, int a, int b, int c) {}
	public void setNavigable(boolean navigable) {}
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean zoom) {}
}
