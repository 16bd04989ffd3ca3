/*
 * Typed list of ClutterOption elements named "clutter", built on storage.SectionList: its untyped
 * read and write hooks cast each node to ClutterOption and each item to ClutterData, and every
 * item read is a new ClutterData.
 */
package app.savedata;

public abstract class ClutterAdapter
	extends storage.SectionList
{
	public ClutterAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((ClutterOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((ClutterOption)option, (ClutterData)data);
	}

	@Override
	protected ClutterOption createOption()
	{
		return new ClutterOption("clutter");
	}

	protected ClutterData toData(ClutterOption option)
	{
		ClutterData data = new ClutterData();
		option.load(data);
		return data;
	}

	protected void fromData(ClutterOption option, ClutterData data)
	{
		option.save(data);
	}
}
