/*
 * A boolean setting with a default, written as the text "true" or "false" and read back strictly.
 */
package storage;

public class BoolField
	extends Field
{
	private final boolean initial;

	private boolean value;

	public BoolField(String name)
	{
		this(name, false);
	}

	public BoolField(String name, boolean initial)
	{
		super(name);
		this.initial = initial;
		// The value starts at the default, the same state a later reset gives.
		reset();
	}

	public boolean get()
	{
		return this.value;
	}

	public void set(boolean value)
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
		return Boolean.toString(this.value);
	}

	@Override
	void parse(String text)
	{
		// Only an exact "true" or "false" after trimming is accepted, so " TRUE " throws, and the
		// inherited restore then falls back to the default.
		text = text.trim();
		if (!text.equals("true") && !text.equals("false"))
		{
			throw new IllegalArgumentException(text);
		}
		this.value = text.equals("true");
	}
}
