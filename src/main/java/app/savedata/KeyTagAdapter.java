/*
 * Typed list of KeyTagOption elements named "key_tag", built on storage.SectionList: the untyped
 * hooks are cast to KeyTagOption and KeyTagData, and each element read yields a new KeyTagData.
 */
package app.savedata;

public class KeyTagAdapter
	extends storage.SectionList
{
	public KeyTagAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((KeyTagOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((KeyTagOption)option, (KeyTagData)data);
	}

	@Override
	protected KeyTagOption createOption()
	{
		return new KeyTagOption("key_tag");
	}

	protected KeyTagData toData(KeyTagOption option)
	{
		KeyTagData data = new KeyTagData();
		option.load(data);
		return data;
	}

	protected void fromData(KeyTagOption option, KeyTagData data)
	{
		option.save(data);
	}
}
