/*
 * Typed list of KeyBoolOption elements named "key_bool", built on storage.SectionList: the untyped
 * hooks are cast to KeyBoolOption and KeyBoolData, and each element read yields a new KeyBoolData.
 */
package app.savedata;

public class KeyBoolAdapter
	extends storage.SectionList
{
	public KeyBoolAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((KeyBoolOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((KeyBoolOption)option, (KeyBoolData)data);
	}

	@Override
	protected KeyBoolOption createOption()
	{
		return new KeyBoolOption("key_bool");
	}

	protected KeyBoolData toData(KeyBoolOption option)
	{
		KeyBoolData data = new KeyBoolData();
		option.load(data);
		return data;
	}

	protected void fromData(KeyBoolOption option, KeyBoolData data)
	{
		option.save(data);
	}
}
