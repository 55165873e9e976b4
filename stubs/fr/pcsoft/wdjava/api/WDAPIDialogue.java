// Stand-in, fr.pcsoft.wdjava runtime: modal dialogs. An AlertDialog with a button for each label;
// the caller waits for the answer while the main queue's messages are pulled and dispatched.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDialogue {
	private static final int[] BOUTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String image, int mode, int idIcone, String... parametres) {
		return afficher(message, boutons, valeurs, idIcone, null);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String image, int mode, int idIcone, WDObjet p, String... parametres) {
		EditText saisie = new EditText(WDCollProcAndroid.getActiviteEnCours());
		saisie.setText(p.getString());
		WDObjet reponse = afficher(message, boutons, valeurs, idIcone, saisie);
		p.setValeur(saisie.getText().toString());
		return reponse;
	}

	private static WDObjet afficher(String message, String[] boutons, int[] valeurs, int idIcone, View saisie) {
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		WDObjet reponse = new WDObjet();
		AlertDialog dialogue = new AlertDialog.Builder(activite).setMessage(message).setView(saisie).setCancelable(false)
			.setIcon(Drawable.createFromStream(activite.getResources().openRawResource(idIcone), null)).create();
		for (int i = 0; i < boutons.length; i++) {
			int valeur = valeurs[i];
			dialogue.setButton(BOUTONS[i], boutons[i].replace("&", ""), (d, bouton) -> reponse.setValeur(valeur));
		}
		dialogue.show();
		try {
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (reponse.getValeur() == null) {
				Message m = (Message) suivant.invoke(Looper.myQueue());
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return reponse;
	}
}
