// Stand-in for the runtime's network hourglass switch (nothing drawn).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau
{
	public static void sablierReseau(boolean b) { }
}
