// Stand-in for the runtime's shadow factory: shadows are not drawn here, so a shadow is an opaque object.
package fr.pcsoft.wdjava.ui.style.shadow;

public class WDShadowFactory
{
	public static Object creerOmbre_GEN(Object... p) { return new Object(); }
}
