/*
 * Wraps a ColorAdapter stored under "value_list". load passes ColorListData's item list to
 * getItems, and save resets the section before passing that list to setItems.
 */
package app.savedata;

public class ColorListOption
	extends storage.Section
{
	public final ColorAdapter values = new ColorAdapter("value_list");

	protected ColorListOption(String name)
	{
		super(name, false);

		add(this.values);

		reset();
	}

	public void load(ColorListData data)
	{
		this.values.getItems(data.items);
	}

	public void save(ColorListData data)
	{
		reset();
		this.values.setItems(data.items);
	}
}
