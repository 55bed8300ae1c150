// Stand-in for the app's runtime (fr.pcsoft), written from the app's calls; not the real runtime.
package fr.pcsoft.wdjava.framework;

/**
 * Every variable, control, list attribute and data item of the generated code. A value is a Java
 * Long, String or Boolean (null: none); text and numbers convert into each other as the code needs.
 */
public abstract class WDObjet
{
	/** Set by the last capture (cbCapture): true when it failed. */
	public static WDBooleen ErreurDetectee = new WDBooleen(false);

	public Object valeur()
	{
		return null;
	}

	public void affecter(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	protected static String texte(Object valeur)
	{
		return valeur == null ? "" : valeur.toString();
	}

	protected static long entier(Object valeur)
	{
		if (valeur instanceof Number)
			return ((Number) valeur).longValue();
		if (valeur instanceof Boolean)
			return (Boolean) valeur ? 1 : 0;
		try
		{
			return Long.parseLong(texte(valeur).replaceAll("\\s", ""));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	protected static boolean booleen(Object valeur)
	{
		return valeur instanceof Boolean ? (Boolean) valeur : entier(valeur) != 0;
	}

	/** The object itself; an instance or a loop variable gives the object it refers to. */
	public WDObjet getValeur()
	{
		return this;
	}

	public String getString()
	{
		return texte(valeur());
	}

	public int getInt()
	{
		return (int) entier(valeur());
	}

	public boolean getBoolean()
	{
		return booleen(valeur());
	}

	public void setValeur(WDObjet valeur)
	{
		affecter(valeur.valeur());
	}

	public void setValeur(String valeur)
	{
		affecter(valeur);
	}

	public void setValeur(int valeur)
	{
		affecter((long) valeur);
	}

	/** Adds when this value is a number, joins the texts otherwise ("+ " + 5 is "+ 5"). */
	public WDObjet opPlus(WDObjet autre)
	{
		if (valeur() instanceof Number)
			return new WDEntier(entier(valeur()) + entier(autre.valeur()));
		return new WDChaineU(getString() + autre.getString());
	}

	public WDObjet opPlus(String autre)
	{
		return opPlus(new WDChaineU(autre));
	}

	public WDObjet opPlus(int autre)
	{
		return opPlus(new WDEntier(autre));
	}

	public WDObjet opMoins(WDObjet autre)
	{
		return new WDEntier(entier(valeur()) - entier(autre.valeur()));
	}

	public WDObjet opMoins(int autre)
	{
		return opMoins(new WDEntier(autre));
	}

	public boolean opEgal(int autre)
	{
		return entier(valeur()) == autre;
	}

	public boolean opEgal(boolean autre)
	{
		return getBoolean() == autre;
	}

	public boolean opDiff(int autre)
	{
		return !opEgal(autre);
	}

	public boolean opDiff(String autre)
	{
		return !getString().equals(autre);
	}

	/** Compares texts ignoring case and surrounding spaces. */
	public boolean opEgalSouple(String autre)
	{
		return getString().trim().equalsIgnoreCase(autre.trim());
	}

	public boolean opInf(int autre)
	{
		return entier(valeur()) < autre;
	}

	/** Number of elements: arrays only. */
	public WDObjet getOccurrence()
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	/** A property: objects that have them only. */
	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}
}
