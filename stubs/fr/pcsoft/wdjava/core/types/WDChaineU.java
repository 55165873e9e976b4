// Stand-in, fr.pcsoft.wdjava runtime: a string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	public WDChaineU() { this(""); }

	public WDChaineU(String valeur) { m_valeur = valeur; }
}
