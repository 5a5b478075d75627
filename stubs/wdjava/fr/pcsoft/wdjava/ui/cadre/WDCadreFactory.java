// Stand-in for the runtime's frame factory: frames are not drawn here, so a frame is an opaque object.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... p) { return new Object(); }
}
