// Stand-in, fr.pcsoft.wdjava runtime: the parameters of a procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type) { return parametre; }
}
