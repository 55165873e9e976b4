// Stand-in, fr.pcsoft.wdjava runtime: the activity of a window: it builds the window, and Back runs
// the window's closing code.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDCollProcAndroid.ms_activites.add(this);
		getFenetre().creer(this);
	}

	public void onBackPressed() {
		if (getFenetre().trtFermeture())
			finish();
	}

	protected void onDestroy() {
		WDCollProcAndroid.ms_activites.remove(this);
		super.onDestroy();
	}
}
