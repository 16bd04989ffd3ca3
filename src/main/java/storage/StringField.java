package storage;

/**
 * A text field; null is stored as an empty text.
 */
public class StringField
	extends Field
{
	private String value;

	public StringField(String name)
	{
		super(name);
		reset();
	}

	public String get()
	{
		return this.value;
	}

	public void set(String value)
	{
		this.value = value;
	}

	@Override
	public void reset()
	{
		// Null is the default; text() writes it as an empty text.
		this.value = null;
	}

	@Override
	String text()
	{
		return this.value == null ? "" : this.value;
	}

	@Override
	void parse(String text)
	{
		// The text is kept as read, so a stored null comes back as an empty string.
		this.value = text;
	}
}
