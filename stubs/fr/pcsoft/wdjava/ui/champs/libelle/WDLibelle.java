// Stand-in, fr.pcsoft.wdjava runtime: a label, shown as a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp {
	protected View creerVue(Context contexte) {
		TextView vue = new TextView(contexte);
		vue.setText(m_libelle);
		return vue;
	}

	public void setValeur(Object valeur) {
		super.setValeur(valeur);
		((TextView) getVue()).setText(getString());
	}

	public void setStyleLibelle(int couleur, int couleurFond, Typeface police, int a, int b, int c) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
}
