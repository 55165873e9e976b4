// Stand-in, fr.pcsoft.wdjava runtime: opens windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(); }
}
