/*
 * Section holding one IntValueAdapter named "favorite_list". load hands FavoriteListData's list to
 * its getItems. save resets the section, then passes the list to setItems.
 */
package app.savedata;

public class FavoriteListOption
	extends storage.Section
{
	public final IntValueAdapter favoriteList;

	public FavoriteListOption(String name)
	{
		super(name);

		this.favoriteList = new IntValueAdapter("favorite_list");

		add(this.favoriteList);

		reset();
	}

	public void load(FavoriteListData data)
	{
		this.favoriteList.getItems(data.items);
	}

	public void save(FavoriteListData data)
	{
		reset();
		this.favoriteList.setItems(data.items);
	}
}
