/*
 * Wraps a KeyTagAdapter stored under "value_list". load passes PaintListData's items to getItems,
 * and save resets the section before passing them to setItems.
 */
package app.savedata;

public class PaintListOption
	extends storage.Section
{
	public final KeyTagAdapter values = new KeyTagAdapter("value_list");

	protected PaintListOption(String name)
	{
		super(name, false);

		add(this.values);

		reset();
	}

	public void load(PaintListData data)
	{
		this.values.getItems(data.items);
	}

	public void save(PaintListData data)
	{
		reset();
		this.values.setItems(data.items);
	}
}
