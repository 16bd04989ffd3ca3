/*
 * Section holding one KeyBoolAdapter named "shown_list". load hands ShownListData's list to its
 * getItems. save resets the section, then passes the list to setItems.
 */
package app.savedata;

public class ShownListOption
	extends storage.Section
{
	public final KeyBoolAdapter shownList;

	public ShownListOption(String name)
	{
		super(name);

		this.shownList = new KeyBoolAdapter("shown_list");

		add(this.shownList);

		reset();
	}

	public void load(ShownListData data)
	{
		this.shownList.getItems(data.items);
	}

	public void save(ShownListData data)
	{
		reset();
		this.shownList.setItems(data.items);
	}
}
