/*
 * List of key and tag items exchanged with PaintListOption.
 */
package app.savedata;

import java.util.ArrayList;

public class PaintListData
{
	public final ArrayList<KeyTagData> items = new ArrayList<>();
}
