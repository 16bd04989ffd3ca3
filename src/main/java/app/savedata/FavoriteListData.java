/*
 * List of key and int value items handled by FavoriteListOption.
 */
package app.savedata;

import java.util.ArrayList;

public class FavoriteListData
{
	public final ArrayList<IntValueData> items = new ArrayList<>();
}
