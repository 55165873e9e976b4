// Stand-in, fr.pcsoft.wdjava runtime: the options of a query item.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	TRI, INDEX_RUB
}
