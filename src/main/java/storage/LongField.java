/*
 * A long setting with a default, written in decimal and read back by Long.parseLong.
 */
package storage;

public class LongField
	extends Field
{
	private final long initial;

	private long value;

	public LongField(String name)
	{
		this(name, 0L);
	}

	public LongField(String name, long initial)
	{
		super(name);
		this.initial = initial;
		reset();
	}

	public long get()
	{
		return this.value;
	}

	public void set(long value)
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
		return Long.toString(this.value);
	}

	@Override
	void parse(String text)
	{
		// Text beyond the long range, or with a fraction such as "1.5", throws, and the inherited
		// restore then resets to the default.
		this.value = Long.parseLong(text.trim());
	}
}
