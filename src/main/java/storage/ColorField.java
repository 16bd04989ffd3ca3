/*
 * A colour setting written as four space-separated numbers and read back as floats.
 */
package storage;

import geometry2.ColorRgba;

/**
 * A colour stored as "red green blue alpha".
 */
public class ColorField
	extends Field
{
	private final ColorRgba value = new ColorRgba();

	public ColorField(String name)
	{
		super(name);
		reset();
	}

	public void copyTo(ColorRgba color)
	{
		color.copyFrom(this.value);
	}

	public void set(ColorRgba color)
	{
		this.value.copyFrom(color);
	}

	@Override
	public void reset()
	{
		this.value.reset();
	}

	@Override
	String text()
	{
		return this.value.red + " " + this.value.green + " " + this.value.blue + " " + this.value.alpha;
	}

	@Override
	void parse(String text)
	{
		// Any count other than four throws before the colour is touched, so the inherited restore
		// falls back to the reset colour.
		double[] v = numbers(text, 4);
		// Each component is parsed as a double and narrowed to float.
		this.value.set((float)v[0], (float)v[1], (float)v[2], (float)v[3]);
	}
}
