// Stand-in, fr.pcsoft.wdjava runtime: an ad banner; this plain stand-in shows a grey placeholder, no ad.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampPub extends WDChamp {
	public int getTailleBanniere() { return calculerTailleBanniere(m_largeur, m_hauteur); }

	/** The banner's height in pixels on this screen, from its design size. */
	public int calculerTailleBanniere(int largeur, int hauteur) {
		return Math.round(hauteur * m_fenetre.getActivite().getResources().getDisplayMetrics().density);
	}

	protected View creerVue(Context contexte) {
		TextView vue = new TextView(contexte);
		vue.setText("Publicité");
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(Color.LTGRAY);
		return vue;
	}

	public void terminerInitialisation() {
		super.terminerInitialisation();
		getVue().getLayoutParams().height = getTailleBanniere();
	}
}
