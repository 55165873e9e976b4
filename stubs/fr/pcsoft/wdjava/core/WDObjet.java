// Stand-in, fr.pcsoft.wdjava runtime: a value of the generated code.
package fr.pcsoft.wdjava.core;

public class WDObjet {
	protected Object m_valeur;

	public void setValeur(Object valeur) { m_valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur; }

	public Object getValeur() { return m_valeur; }

	public String getString() {
		Object valeur = getValeur();
		return valeur == null ? "" : valeur.toString();
	}

	public boolean getBoolean() { return getValeur() instanceof Boolean ? (Boolean) getValeur() : getInt() != 0; }

	public int getInt() {
		return getValeur() instanceof Number ? ((Number) getValeur()).intValue() : Integer.parseInt(getString().trim());
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new UnsupportedOperationException(propriete + " : propriété inconnue de " + getClass().getSimpleName());
	}
}
