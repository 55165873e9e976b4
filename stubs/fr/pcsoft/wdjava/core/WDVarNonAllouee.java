// Stand-in, fr.pcsoft.wdjava runtime: an object variable that holds no instance yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static final WDObjet ref = new WDVarNonAllouee();
}
