/*
 * A double setting with a default, written by Double.toString and read by Double.parseDouble.
 */
package storage;

public class DoubleField
	extends Field
{
	private final double initial;

	private double value;

	public DoubleField(String name)
	{
		this(name, 0.0);
	}

	public DoubleField(String name, double initial)
	{
		super(name);
		this.initial = initial;
		reset();
	}

	public double get()
	{
		return this.value;
	}

	public void set(double value)
	{
		this.value = value;
	}

	@Override
	public void reset()
	{
		this.value = this.initial;
	}

	@Override
	String text()
	{
		return Double.toString(this.value);
	}

	@Override
	void parse(String text)
	{
		// Double.parseDouble also takes "NaN" and "Infinity", which Double.toString writes, so
		// those values are read back as well.
		this.value = Double.parseDouble(text.trim());
	}
}
