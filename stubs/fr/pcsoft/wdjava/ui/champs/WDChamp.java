// Stand-in, fr.pcsoft.wdjava runtime: what the controls and windows share. A control becomes an
// Android view, placed and sized from its setters; the setters whose effect is not shown do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet {
	protected WDFenetre m_fenetre;
	protected String m_nom;
	protected String m_libelle = "";
	protected int m_x, m_y, m_largeur, m_hauteur;
	private boolean m_visible = true;
	private View m_vue;

	/** An Android colour from 0xBBGGRR; negative: none. */
	public static int couleur(int couleur) {
		return couleur < 0 ? Color.TRANSPARENT : Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	protected abstract View creerVue(Context contexte);

	public View getVue() { return m_vue; }

	public void initialiserObjet() {}

	public void terminerInitialisation() {
		Context contexte = m_fenetre.getActivite();
		float densite = contexte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(Math.round(m_largeur * densite), Math.round(m_hauteur * densite));
		place.leftMargin = Math.round(m_x * densite);
		place.topMargin = Math.round(m_y * densite);
		m_vue = creerVue(contexte);
		m_vue.setLayoutParams(place);
		m_vue.setTag(m_nom);
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
	}

	public Typeface creerPolice_GEN(String nom, double taille, int style) { return Typeface.create(nom, Typeface.NORMAL); }

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

	public void setNom(String nom) { m_nom = nom; }

	public void setLibelle(String libelle) { m_libelle = libelle; }

	public void setPositionInitiale(int x, int y) {
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible) { m_visible = visible; }

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String note, String noteTraduite) {}
	public void setEtatInitial(int etat) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int mode) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setPresenceLibelle(boolean presence) {}
}
