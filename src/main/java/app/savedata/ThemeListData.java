/*
 * List of key and tag items exchanged with ThemeListOption.
 */
package app.savedata;

import java.util.ArrayList;

public class ThemeListData
{
	public final ArrayList<KeyTagData> items = new ArrayList<>();
}
