/*
 * Typed list of ColorOption elements named "key_color", built on storage.SectionList: the untyped
 * hooks are cast to ColorOption and ColorData, and each element read yields a new ColorData filled
 * through load.
 */
package app.savedata;

public class ColorAdapter
	extends storage.SectionList
{
	public ColorAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((ColorOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((ColorOption)option, (ColorData)data);
	}

	@Override
	protected ColorOption createOption()
	{
		return new ColorOption("key_color");
	}

	protected ColorData toData(ColorOption option)
	{
		ColorData data = new ColorData();
		option.load(data);
		return data;
	}

	protected void fromData(ColorOption option, ColorData data)
	{
		option.save(data);
	}
}
