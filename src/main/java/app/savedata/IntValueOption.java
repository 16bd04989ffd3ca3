/*
 * Stores one IntValueData as a "key" string field and a "value" int field. load copies both values
 * out, and save resets the section before setting both from the data.
 */
package app.savedata;

public class IntValueOption
	extends storage.Section
{
	public final storage.StringField key = new storage.StringField("key");

	public final storage.IntField value;

	protected IntValueOption(String name)
	{
		super(name, true);

		add(this.key);

		this.value = new storage.IntField("value");
		add(this.value);

		reset();
	}

	public void load(IntValueData data)
	{
		data.key = this.key.get();
		data.value = this.value.get();
	}

	public void save(IntValueData data)
	{
		reset();
		this.key.set(data.key);
		this.value.set(data.value);
	}
}
