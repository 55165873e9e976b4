// Stand-in, fr.pcsoft.wdjava runtime: the launcher activity. It shows the project's WDSplashScreenGen, then builds the
// project class, declares its resources, runs its initialisation and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDCollProcAndroid.ms_activites.add(this);
		IWDSplashScreen splash = (IWDSplashScreen) creer(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen");
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(WDChamp.couleur(splash.getCouleurFond()));
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		vue.addView(logo);
		for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(WDChamp.couleur(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		setContentView(vue);
		new Handler(getMainLooper()).postDelayed(this::demarrer, 1000);
	}

	private void demarrer() {
		WDProjet projet = (WDProjet) creer(getClasseProjet().getName());
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		projet.m_fenetres.get(projet.getNomPremiereFenetre()).ouvrir();
		finish();
	}

	private static Object creer(String classe) {
		try {
			return Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
