/*
 * Holds the ColorData items that ColorListOption reads and writes as one list.
 */
package app.savedata;

import java.util.ArrayList;

public class ColorListData
{
	public final ArrayList<ColorData> items = new ArrayList<>();
}
