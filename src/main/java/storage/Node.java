package storage;

import org.w3c.dom.Element;

/**
 * One named node of an XML document; the name is the tag of the element that holds it.
 */
public abstract class Node
{
	private final String name;

	/**
	 * The name becomes a tag through createElement, so it must be a valid XML name or storing
	 * fails.
	 */
	public Node(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}

	public abstract void reset();

	/**
	 * Writes this node's content into its own, still empty element.
	 */
	abstract void store(Element element);

	/**
	 * Reads this node's content from its own element; what cannot be read keeps the default.
	 */
	abstract void restore(Element element);

	/**
	 * The first child element with the given tag, or null.
	 */
	static Element firstChild(Element parent, String tag)
	{
		// Only direct children are searched, not deeper descendants, and text and comment nodes
		// are skipped.
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && tag.equals(((Element)n).getTagName()))
			{
				return (Element)n;
			}
		}
		return null;
	}
}
