// Stand-in for the runtime's parameter passing: WL passes variables by reference.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
	{
		return p == null ? new WDVariant() : p;
	}

	public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] dimensions, int type, Object allocateur)
	{
		return traiterParametre(p, rang, local, type);
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type)
	{
		return traiterParametre(p, rang, local, type);
	}
}
