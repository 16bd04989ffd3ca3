/*
 * Typed list of IntValueOption elements named "key_int", built on storage.SectionList: the untyped
 * hooks are cast to IntValueOption and IntValueData, and each element read yields a new
 * IntValueData.
 */
package app.savedata;

public class IntValueAdapter
	extends storage.SectionList
{
	public IntValueAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((IntValueOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((IntValueOption)option, (IntValueData)data);
	}

	@Override
	protected IntValueOption createOption()
	{
		return new IntValueOption("key_int");
	}

	protected IntValueData toData(IntValueOption option)
	{
		IntValueData data = new IntValueData();
		option.load(data);
		return data;
	}

	protected void fromData(IntValueOption option, IntValueData data)
	{
		option.save(data);
	}
}
