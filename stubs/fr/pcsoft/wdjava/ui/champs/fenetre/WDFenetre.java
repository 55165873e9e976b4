// Stand-in, fr.pcsoft.wdjava runtime: a window, built in its WDActiviteFenetre activity as a
// FrameLayout holding its controls' views.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp {
	private final ArrayList<WDChamp> m_champs = new ArrayList<>();
	private Activity m_activite;
	private String m_titre = "";
	private String m_imageFond;
	private int m_couleurFond = -1;

	protected abstract void creerChamps();

	public void ouvrir() {
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		try {
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public void creer(Activity activite) {
		m_activite = activite;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		init();
	}

	/** The window's closing code; false keeps it open. */
	public boolean trtFermeture() { return true; }

	public Activity getActivite() { return m_activite; }

	public WDFenetre getWDFenetreThis() { return this; }

	public void checkOuverture() {
		if (m_activite == null || m_activite.isFinishing())
			throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte");
	}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbParametres) {}

	public void init() {}

	public void ajouter(String nom, WDChamp champ) { m_champs.add(champ); }

	protected View creerVue(Context contexte) {
		FrameLayout vue = new FrameLayout(contexte);
		vue.setBackgroundColor(couleur(m_couleurFond));
		if (m_imageFond != null)
			vue.setBackgroundResource(WDProjet.ms_instance.getIdFichierAssocie(m_imageFond));
		for (WDChamp champ : m_champs)
			vue.addView(champ.getVue());
		return vue;
	}

	public void terminerInitialisation() {
		View vue = creerVue(m_activite);
		vue.setTag(m_nom);
		m_activite.setTitle(m_titre);
		m_activite.setContentView(vue);
	}

	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }

	public void setTitre(String titre) { m_titre = titre; }

	public void setImageFond(String chemin, int mode, int a, int b) { m_imageFond = chemin; }

	public void setCouleur(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
