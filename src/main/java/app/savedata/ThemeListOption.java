/*
 * Section wrapping a KeyTagAdapter named "theme_list". load passes ThemeListData's items to its
 * getItems. save resets the section, then passes the same list to setItems.
 */
package app.savedata;

public class ThemeListOption
	extends storage.Section
{
	public final KeyTagAdapter themeList = new KeyTagAdapter("theme_list");

	protected ThemeListOption(String name)
	{
		super(name, false);

		add(this.themeList);

		reset();
	}

	public void load(ThemeListData data)
	{
		this.themeList.getItems(data.items);
	}

	public void save(ThemeListData data)
	{
		reset();
		this.themeList.setItems(data.items);
	}
}
