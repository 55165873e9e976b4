/*
 * Robolectric tests that run the whole program on the JVM: the launcher's start screen, the home
 * looper, the REQ_Selection parameter, opening a prayer's text window, ads that do not load, the
 * quit dialog and the startup notification. Each test starts the launcher through accueil(), lets
 * the main looper pass the launcher's one-second delayed start, and takes each window from the
 * next started activity. prieres() reads the copied database directly, so the expected values come
 * from the same data the program reads. Controls are found by a view tag equal to their name.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.DALRELIN.la_priere_du_Chapelet.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void demarrage() {
		// The content view's first child is the launcher's LinearLayout, whose child 0 is the
		// logo, so the three texts sit at children 1 to 3, hence i + 1.
		ViewGroup splash = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(GWDPLa_Priere_du_Chapelet.WDLanceur.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
		int[] textes = {R.string.splashscreen_title, R.string.splashscreen_version, R.string.splashscreen_message};
		for (int i = 0; i < 3; i++)
			assertEquals(app.getString(textes[i]), ((TextView) splash.getChildAt(i + 1)).getText().toString());

		ListView liste = (ListView) vue(accueil(), "ZR_Priere");
		List<String[]> prieres = prieres();
		// Rows must match prieres() one to one, so the looper must keep the table's IDPRIERES
		// order.
		assertEquals(7, liste.getCount());
		for (int i = 0; i < 7; i++) {
			System.out.println("FEN_Accueil : " + liste.getItemAtPosition(i));
			assertEquals(prieres.get(i)[0], liste.getItemAtPosition(i));
		}
	}

	@Test
	public void parametreDeLaRequete() {
		// accueil() runs the launcher first, so the project singleton exists and its database has
		// been copied before executer() opens it.
		accueil();
		GWDRREQ_Selection requete = new GWDRREQ_Selection();
		// With no value for ParamPriers, the WHERE expression that uses it is left out, so all
		// seven rows come back.
		assertEquals(7, requete.executer().size());
		// Once set, the parameter is bound as a "?" value; "Notre Père" is expected to be the
		// third prayer by IDPRIERES, index 2 of prieres().
		requete.setParametre("ParamPriers", "Notre Père");
		List<Map<String, String>> lignes = requete.executer();
		assertEquals(1, lignes.size());
		assertEquals(prieres().get(2)[1], lignes.get(0).get("TExte"));
	}

	@Test
	public void choixDUnePriere() {
		Activity accueil = accueil();
		ListView liste = (ListView) vue(accueil, "ZR_Priere");
		for (int ligne : new int[]{1, 3}) {
			// The view passed is null; position and id are both the row number.
			liste.performItemClick(null, ligne, ligne);
			// Runs what the click posted, such as the ad's load answer, before the started
			// activity is looked for.
			shadowOf(Looper.getMainLooper()).idle();
			Activity texte = suivante(GWDFFEN_Texte.WDActiviteFenetre.class);
			// The home window must stay open underneath the text window.
			assertFalse(accueil.isFinishing());
			assertEquals(prieres().get(ligne)[0], ((TextView) vue(texte, "LIB_Entete")).getText().toString());
			assertEquals(prieres().get(ligne)[1], shadowOf((WebView) vue(texte, "HTM_Prières")).getLastLoadDataWithBaseURL().data);
			assertEquals(R.drawable.notre_dame_immaculee_conception_1, shadowOf(vue(texte, "FEN_Texte").getBackground()).getCreatedFromResId());
			// Back on the text window finishes it, so the next pass of the loop starts again from
			// the home window.
			texte.onBackPressed();
			assertTrue(texte.isFinishing());
		}
	}

	@Test
	public void publiciteNonChargee() {
		accueil();
		// "a" loads, while "" fails to load; in both cases show() must not run on an ad that has
		// not loaded.
		for (String id : new String[]{"a", ""})
			GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(id, "CallbackAffichagePubGlobal");
		shadowOf(Looper.getMainLooper()).idle();
		// InterstitialAd.show logs "not loaded" under the tag Ads only for an ad that has not
		// loaded, so an empty log proves it was never called that way.
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		// Even with these two calls, the first activity started afterwards must be the text
		// window.
		suivante(GWDFFEN_Texte.WDActiviteFenetre.class);
	}

	@Test
	public void quitter() {
		Activity accueil = accueil();
		// The negative button must leave the home window open; the message is checked on the same
		// dialog afterwards.
		retour(accueil, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(accueil.isFinishing());
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The positive button ends the program, so the home window must be finishing.
		retour(accueil, AlertDialog.BUTTON_POSITIVE);
		assertTrue(accueil.isFinishing());
	}

	@Test
	public void notification() {
		accueil();
		// The notification is posted during startup; exactly one must exist.
		List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification n = notifications.get(0);
		assertEquals("La Prière du Chapelet", n.extras.getString(Notification.EXTRA_TITLE));
		// Ongoing is expected because the notification is marked as not removable.
		assertNotEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
		assertNotEquals(0, n.defaults & Notification.DEFAULT_VIBRATE);
		// Touching the notification must start the package's launch activity, which is the
		// launcher.
		assertEquals(GWDPLa_Priere_du_Chapelet.WDLanceur.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	/** Back, the answer posted first; a guard fails a wait with no answer. */
	private static void retour(Activity activite, int bouton) {
		Handler principal = new Handler(Looper.getMainLooper());
		// The click is posted before Back because onBackPressed blocks inside the dialog's message
		// loop until an answer comes, and that loop is what dispatches this click.
		principal.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
		// If Back has not returned after 10 seconds, the fail is posted to the main queue, where
		// the dialog's loop dispatches it and throws out of onBackPressed instead of hanging.
		Thread garde = new Thread(() -> {
			try {
				Thread.sleep(10000);
				principal.post(() -> fail("Le dialogue n'a pas eu de réponse"));
			} catch (InterruptedException e) {}
		});
		// As a daemon, a guard that is still sleeping cannot keep the JVM alive.
		garde.setDaemon(true);
		garde.start();
		activite.onBackPressed();
		// Interrupting ends the sleep, so an answer that came in time never posts the fail.
		garde.interrupt();
	}

	private static Activity accueil() {
		Robolectric.buildActivity(GWDPLa_Priere_du_Chapelet.WDLanceur.class).setup();
		// One second covers the launcher's 1000 ms postDelayed start, which opens the first
		// window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return suivante(GWDFFEN_Accueil.WDActiviteFenetre.class);
	}

	private static Activity suivante(Class<? extends Activity> classe) {
		// getNextStartedActivity removes the intent it returns, so each call checks the following
		// start.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(classe.getName(), intent.getComponent().getClassName());
		// The activity is built from the recorded intent, so it receives the same extras.
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	private static View vue(Activity activite, String nom) {
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	private List<String[]> prieres() {
		List<String[]> prieres = new ArrayList<>();
		// Reads the copy in the app's database folder, so a launch must already have run.
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(app.getDatabasePath("Mes Prières Quotidiennes_1.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = bdd.rawQuery("SELECT Priers, TExte FROM PRIERES ORDER BY IDPRIERES", null)) {
			while (c.moveToNext())
				prieres.add(new String[]{c.getString(0), c.getString(1)});
		}
		return prieres;
	}
}
