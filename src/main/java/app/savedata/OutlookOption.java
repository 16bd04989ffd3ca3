/*
 * Stores OutlookData as a "zoom" double with default 1.0 and a "view" rotation field. load copies
 * the stored angles into the data's existing RotationAngles through copyFrom. save resets the
 * section before setting both.
 */
package app.savedata;

public class OutlookOption
	extends storage.Section
{
	public final storage.DoubleField zoom = new storage.DoubleField("zoom", 1.0);

	public final storage.RotationField view;

	public OutlookOption(String name)
	{
		super(name);

		add(this.zoom);

		this.view = new storage.RotationField("view");
		add(this.view);

		reset();
	}

	public void load(OutlookData data)
	{
		data.zoom = this.zoom.get();
		data.view.copyFrom(this.view.get());
	}

	public void save(OutlookData data)
	{
		reset();
		this.zoom.set(data.zoom);
		this.view.set(data.view);
	}
}
