/*
 * List of movement and strength items exchanged with HistoryOption.
 */
package app.savedata;

import java.util.ArrayList;

public class HistoryData
{
	public final ArrayList<MovementStrengthData> items = new ArrayList<>();
}
