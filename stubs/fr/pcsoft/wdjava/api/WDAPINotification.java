// Stand-in, fr.pcsoft.wdjava runtime: posts a notification through Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDAPINotification {
	private static int ms_id;

	public static void notifAjoute(WDObjet notification) {
		WDNotification n = (WDNotification) notification.getValeur();
		Activity a = WDCollProcAndroid.getActiviteEnCours();
		boolean vibration = Boolean.TRUE.equals(n.getProp(PROP_VIBRATION));
		NotificationChannel canal = new NotificationChannel("wd" + vibration, a.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		NotificationManager gestionnaire = a.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder b = new Notification.Builder(a, canal.getId())
			.setContentTitle((String) n.getProp(PROP_TITRE))
			.setSmallIcon(WDProjet.ms_instance.getIdIconeApplication())
			.setOngoing(Boolean.FALSE.equals(n.getProp(PROP_SUPPRIMABLE)))
			.setDefaults(vibration ? Notification.DEFAULT_VIBRATE : 0);
		if (Boolean.TRUE.equals(n.getProp(PROP_ACTIVEAPPLICATION)))
			b.setContentIntent(PendingIntent.getActivity(a, 0, a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
		gestionnaire.notify(++ms_id, b.build());
	}
}
