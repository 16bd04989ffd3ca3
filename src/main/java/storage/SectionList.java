package storage;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of sections made by createOption, stored as one element per item; a subclass maps each
 * item to and from its plain data object.
 */
public abstract class SectionList
	extends Node
{
	/**
	 * Items in the order they were set or restored; store writes them in this order and restore
	 * reads them back in document order.
	 */
	private final ArrayList<Node> items = new ArrayList<>();

	public SectionList(String name)
	{
		super(name);
	}

	protected abstract Object read(Node option);

	protected abstract void write(Node option, Object data);

	protected abstract Node createOption();

	/**
	 * Appends one data object per item to out.
	 */
	public void getItems(List out)
	{
		for (Node item : this.items)
		{
			out.add(read(item));
		}
	}

	/**
	 * Replaces the items with one per data object.
	 */
	public void setItems(List in)
	{
		// Clearing first makes this a replacement, so an empty list leaves no items; createOption
		// is called once per data object.
		this.items.clear();
		for (Object data : in)
		{
			Node item = createOption();
			write(item, data);
			this.items.add(item);
		}
	}

	@Override
	public void reset()
	{
		this.items.clear();
	}

	@Override
	void store(Element element)
	{
		for (Node item : this.items)
		{
			Element e = element.getOwnerDocument().createElement(item.getName());
			element.appendChild(e);
			item.store(e);
		}
	}

	/**
	 * Takes the child elements that carry the items' name, in document order.
	 */
	@Override
	void restore(Element element)
	{
		// Restoring replaces any current items rather than appending to them.
		reset();
		// One option is made only to learn the tag, so every option from createOption must carry
		// the same name; children with any other tag are skipped.
		String tag = createOption().getName();
		for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && tag.equals(((Element)n).getTagName()))
			{
				Node item = createOption();
				item.restore((Element)n);
				this.items.add(item);
			}
		}
	}
}
