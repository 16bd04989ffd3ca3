package storage;

import org.w3c.dom.Element;

/**
 * A scalar node, stored as the text of its element.
 */
public abstract class Field
	extends Node
{
	public Field(String name)
	{
		super(name);
	}

	abstract String text();

	abstract void parse(String text);

	@Override
	void store(Element element)
	{
		element.setTextContent(text());
	}

	/**
	 * A text that cannot be parsed resets the field to its default.
	 */
	@Override
	void restore(Element element)
	{
		// Only RuntimeException is caught, which covers the NumberFormatException and
		// IllegalArgumentException the parsers throw.
		try
		{
			parse(element.getTextContent());
		}
		catch (RuntimeException e)
		{
			reset();
		}
	}

	/**
	 * The numbers of a space-separated list; a list of another length is an error.
	 */
	static double[] numbers(String text, int count)
	{
		text = text.trim();
		// Empty text gives no parts rather than one empty part, so it fails the count check unless
		// count is 0.
		String[] parts = text.isEmpty() ? new String[0] : text.split("\\s+");
		if (parts.length != count)
		{
			throw new IllegalArgumentException(text);
		}
		double[] values = new double[parts.length];
		for (int i = 0; i < parts.length; ++i)
		{
			values[i] = Double.parseDouble(parts[i]);
		}
		return values;
	}
}
