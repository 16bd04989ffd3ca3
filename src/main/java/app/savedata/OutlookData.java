/*
 * Zoom factor plus view angles; view is final and is filled in place on load.
 */
package app.savedata;

import geometry2.RotationAngles;

public class OutlookData
{
	public double zoom;

	public final RotationAngles view = new RotationAngles();
}
