/*
 * A keyed colour; color is final, so loading copies into the existing object in place.
 */
package app.savedata;

import geometry2.ColorRgba;

public class ColorData
{
	public String key;

	public final ColorRgba color = new ColorRgba();
}
