// Stand-in, fr.pcsoft.wdjava runtime: control frames; this plain stand-in draws none, so it makes none.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurSurvol, double rayonX, double rayonY, int epaisseur, int style) {
		return null;
	}

	public static Object creerCadre_GEN(int type, int[] couleurs, int[] marges) { return null; }
}
