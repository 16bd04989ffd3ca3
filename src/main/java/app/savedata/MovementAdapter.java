/*
 * Typed list of MovementStrengthOption elements, built on storage.SectionList. It casts the
 * untyped nodes and items to MovementStrengthOption and MovementStrengthData, and each new element
 * is created by createOption under the name "clutter". Every element read yields a new
 * MovementStrengthData filled through load.
 */
package app.savedata;

public abstract class MovementAdapter
	extends storage.SectionList
{
	public MovementAdapter(String name)
	{
		super(name);
		reset();
	}

	@Override
	protected Object read(storage.Node option)
	{
		return toData((MovementStrengthOption)option);
	}

	@Override
	protected void write(storage.Node option, Object data)
	{
		fromData((MovementStrengthOption)option, (MovementStrengthData)data);
	}

	@Override
	protected MovementStrengthOption createOption()
	{
		return new MovementStrengthOption("clutter");
	}

	protected MovementStrengthData toData(MovementStrengthOption option)
	{
		MovementStrengthData data = new MovementStrengthData();
		option.load(data);
		return data;
	}

	protected void fromData(MovementStrengthOption option, MovementStrengthData data)
	{
		option.save(data);
	}
}
