/*
 * Concrete KeyMatrixAdapter that moves KnuckleData's items through the inherited getItems, and
 * through setItems after a reset.
 */
package app.savedata;

public class KnuckleOption
	extends KeyMatrixAdapter
{
	public KnuckleOption(String name)
	{
		super(name);
		reset();
	}

	public void load(KnuckleData data)
	{
		super.getItems(data.items);
	}

	public void save(KnuckleData data)
	{
		reset();
		super.setItems(data.items);
	}
}
