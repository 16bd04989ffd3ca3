/*
 * Stores one KeyBoolData as "key" and "flag" fields. load copies both values out, and save resets
 * the section before setting both from the data.
 */
package app.savedata;

public class KeyBoolOption
	extends storage.Section
{
	public final storage.StringField key = new storage.StringField("key");

	public final storage.BoolField flag;

	protected KeyBoolOption(String name)
	{
		super(name, true);

		add(this.key);

		this.flag = new storage.BoolField("flag");
		add(this.flag);

		reset();
	}

	public void load(KeyBoolData data)
	{
		data.key = this.key.get();
		data.flag = this.flag.get();
	}

	public void save(KeyBoolData data)
	{
		reset();
		this.key.set(data.key);
		this.flag.set(data.flag);
	}
}
