/*
 * List of ClutterData items filled and read by EnsuingOption.
 */
package app.savedata;

import java.util.ArrayList;

public class EnsuingData
{
	public final ArrayList<ClutterData> items = new ArrayList<>();
}
