// Stand-in, fr.pcsoft.wdjava runtime: a collection of procedures; it knows the open activities.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.util.ArrayList;

public abstract class WDCollProcAndroid extends WDCollProc {
	public static final ArrayList<Activity> ms_activites = new ArrayList<>();

	public static Activity getActiviteEnCours() {
		for (int i = ms_activites.size() - 1; i >= 0; i--)
			if (!ms_activites.get(i).isFinishing())
				return ms_activites.get(i);
		return null;
	}

	public void initDeclarationCollection() {}

	public void initTerminaisonCollection() {}
}
