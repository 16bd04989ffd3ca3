/*
 * List of keyed matrices exchanged with KnuckleOption.
 */
package app.savedata;

import java.util.ArrayList;

public class KnuckleData
{
	public final ArrayList<KeyMatrixData> items = new ArrayList<>();
}
