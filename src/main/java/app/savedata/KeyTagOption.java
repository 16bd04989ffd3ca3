/*
 * Stores one KeyTagData as two string fields, "key" and "tag". load copies both out, and save
 * resets the section before setting both.
 */
package app.savedata;

public class KeyTagOption
	extends storage.Section
{
	public final storage.StringField key = new storage.StringField("key");

	public final storage.StringField tag = new storage.StringField("tag");

	protected KeyTagOption(String name)
	{
		super(name, true);

		add(this.key);
		add(this.tag);

		reset();
	}

	public void load(KeyTagData data)
	{
		data.key = this.key.get();
		data.tag = this.tag.get();
	}

	public void save(KeyTagData data)
	{
		reset();
		this.key.set(data.key);
		this.tag.set(data.tag);
	}
}
