// Stand-in for the runtime's image editor control: shows an image; the user picks a picture (the host calls choisirImage), which becomes its value and fires the modification event.
package fr.pcsoft.wdjava.ui.champs.image;

public class WDChampEditeurImage extends WDChampImage
{
	public WDChampEditeurImage() { }

	/** The picture the user picks (JPEG or PNG bytes): it becomes the image, then the modification event runs. */
	public void choisirImage(byte[] image)
	{
		setValeur(image);
		declencher(this::modification);
	}
}
