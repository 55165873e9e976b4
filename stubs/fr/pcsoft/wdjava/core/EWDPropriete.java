// Stand-in, fr.pcsoft.wdjava runtime: the properties that the project sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_TITRE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION
}
