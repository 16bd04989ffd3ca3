/*
 * An int setting with a default, written in decimal and read back by Integer.parseInt.
 */
package storage;

public class IntField
	extends Field
{
	private final int initial;

	private int value;

	public IntField(String name)
	{
		this(name, 0);
	}

	public IntField(String name, int initial)
	{
		super(name);
		this.initial = initial;
		reset();
	}

	public int get()
	{
		return this.value;
	}

	public void set(int value)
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
		return Integer.toString(this.value);
	}

	@Override
	void parse(String text)
	{
		// Text beyond the int range, such as "2147483648", throws NumberFormatException, and the
		// inherited restore then resets to the default.
		this.value = Integer.parseInt(text.trim());
	}
}
