/*
 * Concrete MovementAdapter that moves HistoryData's items through the inherited getItems, and
 * through setItems after a reset.
 */
package app.savedata;

public class HistoryOption
	extends MovementAdapter
{
	public HistoryOption(String name)
	{
		super(name);
		reset();
	}

	public void load(HistoryData data)
	{
		super.getItems(data.items);
	}

	public void save(HistoryData data)
	{
		reset();
		super.setItems(data.items);
	}
}
