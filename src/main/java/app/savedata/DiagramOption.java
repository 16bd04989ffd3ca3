/*
 * Section with no fields: load does nothing, and save only resets it.
 */
package app.savedata;

public class DiagramOption
	extends storage.Section
{
	protected DiagramOption(String name)
	{
		super(name, false);
		reset();
	}

	public void load(DiagramData data)
	{
	}

	public void save(DiagramData data)
	{
		reset();
	}
}
