/*
 * List of key and flag items handled by ShownListOption.
 */
package app.savedata;

import java.util.ArrayList;

public class ShownListData
{
	public final ArrayList<KeyBoolData> items = new ArrayList<>();
}
