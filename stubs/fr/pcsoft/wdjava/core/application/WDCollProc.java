// Stand-in, fr.pcsoft.wdjava runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProc {
	/** Calls fWD_<nom> of the project's collections. */
	public static void appelProcedureWL(String nom, Object... arguments) {
		for (WDCollProc collection : WDProjet.ms_instance.m_collections)
			for (Method procedure : collection.getClass().getDeclaredMethods())
				if (procedure.getName().equalsIgnoreCase("fWD_" + nom) && procedure.getParameterCount() == arguments.length) {
					Object[] parametres = new WDObjet[arguments.length];
					for (int i = 0; i < arguments.length; i++) {
						WDObjet parametre = new WDObjet();
						parametre.setValeur(arguments[i]);
						parametres[i] = parametre;
					}
					try {
						procedure.setAccessible(true);
						procedure.invoke(collection, parametres);
					}
					catch (ReflectiveOperationException e) {
						throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
					}
					return;
				}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	public static void finDeclarationCollection() {}

	public static void finTerminaisonCollection() {}

	public static void initExecProcGlobale(String nom) {}

	public static void finExecProcGlobale() {}
}
