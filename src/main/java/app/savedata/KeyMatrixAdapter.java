/*
 * Typed list of KeyMatrixOption elements named "key_matrix", built on storage.SectionList. The
 * untyped hooks are cast to KeyMatrixOption and KeyMatrixData, and each element read yields a new
 * KeyMatrixData filled through load.
 */
package app.savedata;

public abstract class KeyMatrixAdapter
	extends storage.SectionList
{
	public KeyMatrixAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((KeyMatrixOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((KeyMatrixOption)option, (KeyMatrixData)data);
	}

	@Override
	protected KeyMatrixOption createOption()
	{
		return new KeyMatrixOption("key_matrix");
	}

	protected KeyMatrixData toData(KeyMatrixOption option)
	{
		KeyMatrixData data = new KeyMatrixData();
		option.load(data);
		return data;
	}

	protected void fromData(KeyMatrixOption option, KeyMatrixData data)
	{
		option.save(data);
	}
}
