/*
 * Stores one ColorData as a "key" string and a "color" field. load copies the stored colour into
 * the data's existing ColorRgba through copyTo, because ColorData.color is final. save resets the
 * section, then sets both fields.
 */
package app.savedata;

public class ColorOption
	extends storage.Section
{
	public final storage.StringField key = new storage.StringField("key");

	public final storage.ColorField color;

	protected ColorOption(String name)
	{
		super(name, true);

		add(this.key);

		this.color = new storage.ColorField("color");
		add(this.color);

		reset();
	}

	public void load(ColorData data)
	{
		data.key = this.key.get();
		this.color.copyTo(data.color);
	}

	public void save(ColorData data)
	{
		reset();
		this.key.set(data.key);
		this.color.set(data.color);
	}
}
