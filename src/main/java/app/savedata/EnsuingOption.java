/*
 * Concrete ClutterAdapter that exchanges EnsuingData's item list through the inherited getItems,
 * and through setItems after a reset.
 */
package app.savedata;

public class EnsuingOption
	extends ClutterAdapter
{
	public EnsuingOption(String name)
	{
		super(name);
		reset();
	}

	public void load(EnsuingData data)
	{
		super.getItems(data.items);
	}

	public void save(EnsuingData data)
	{
		reset();
		super.setItems(data.items);
	}
}
