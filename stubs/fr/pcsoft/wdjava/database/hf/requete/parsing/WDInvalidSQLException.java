// Stand-in, fr.pcsoft.wdjava runtime: a query that can't be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException {}
