/*
 * A list of integer points, empty by default, written as flat x y pairs; for example, the text "3
 * 4 -1 7" holds the points (3,4) and (-1,7).
 */
package storage;

import geometry2.IntVector2;

import java.util.ArrayList;
import java.util.List;

/**
 * Integer points stored as "x1 y1 x2 y2 ...".
 */
public class PointListField
	extends Field
{
	private final ArrayList<IntVector2> points = new ArrayList<>();

	public PointListField(String name)
	{
		super(name);
		reset();
	}

	/**
	 * Appends a new IntVector2 per point.
	 */
	public void copyTo(List out)
	{
		// Each point becomes a new IntVector2 in out, added after whatever out already holds; out
		// is not cleared first.
		for (IntVector2 p : this.points)
		{
			out.add(new IntVector2(p.x, p.y));
		}
	}

	/**
	 * Replaces the whole list. Each element of in must be an IntVector2, otherwise the cast
	 * throws, and each is copied into a new vector.
	 */
	public void copyFrom(List in)
	{
		this.points.clear();
		for (Object p : in)
		{
			this.points.add(new IntVector2(((IntVector2)p).x, ((IntVector2)p).y));
		}
	}

	@Override
	public void reset()
	{
		this.points.clear();
	}

	@Override
	String text()
	{
		StringBuilder text = new StringBuilder();
		for (IntVector2 p : this.points)
		{
			// An empty list gives empty text, which parse reads back as an empty list.
			text.append(text.length() == 0 ? "" : " ").append(p.x).append(' ').append(p.y);
		}
		return text.toString();
	}

	@Override
	void parse(String text)
	{
		String[] parts = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
		// An odd count of numbers throws before the list is cleared. A bad integer later in the
		// loop throws after clearing; either way, the inherited restore then resets to empty.
		if (parts.length % 2 != 0)
		{
			throw new IllegalArgumentException(text);
		}
		this.points.clear();
		for (int i = 0; i < parts.length; i += 2)
		{
			this.points.add(new IntVector2(Integer.parseInt(parts[i]), Integer.parseInt(parts[i + 1])));
		}
	}
}
