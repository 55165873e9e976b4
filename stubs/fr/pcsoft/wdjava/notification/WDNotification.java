// Stand-in, fr.pcsoft.wdjava runtime: a notification's properties.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {
	private final EnumMap<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	public void setProp(EWDPropriete propriete, Object valeur) { m_proprietes.put(propriete, valeur); }

	public Object getProp(EWDPropriete propriete) { return m_proprietes.get(propriete); }
}
