// Stand-in, fr.pcsoft.wdjava runtime: a variable holding an instance.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	public WDInstance(Object instance) { m_valeur = instance; }

	public void setProp(EWDPropriete propriete, Object valeur) { ((WDObjet) m_valeur).setProp(propriete, valeur); }
}
