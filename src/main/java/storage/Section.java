package storage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * A record of named children, stored as an element holding one element per child in the order they
 * were added. A section is also a whole document, whose root element carries the section's name.
 */
public class Section
	extends Node
{
	/**
	 * The order of adding is the order of the written elements and of restoring.
	 */
	private final ArrayList<Node> children = new ArrayList<>();

	public Section(String name)
	{
		super(name);
	}

	/**
	 * The flag marks the sections that are list items; the stored form is the same either way.
	 */
	public Section(String name, boolean item)
	{
		super(name);
	}

	protected void add(Node child)
	{
		this.children.add(child);
	}

	@Override
	public void reset()
	{
		for (Node child : this.children)
		{
			child.reset();
		}
	}

	@Override
	void store(Element element)
	{
		for (Node child : this.children)
		{
			Element e = element.getOwnerDocument().createElement(child.getName());
			element.appendChild(e);
			child.store(e);
		}
	}

	/**
	 * Each child reads the first element with its name; a child without one keeps its default, and
	 * elements no child asks for are ignored.
	 */
	@Override
	void restore(Element element)
	{
		// The reset comes first, so a child whose element is missing gets its default instead of a
		// leftover value.
		reset();
		for (Node child : this.children)
		{
			// Only the first element with the name is read; any duplicate is ignored.
			Element e = firstChild(element, child.getName());
			if (e != null)
			{
				child.restore(e);
			}
		}
	}

	/**
	 * Reads a document, gzip-compressed or not; false if it cannot be read or its root has another
	 * name.
	 */
	public boolean read(InputStream input)
	{
		try
		{
			BufferedInputStream in = new BufferedInputStream(input);
			// mark(2) lets the two sniffed bytes be pushed back by reset(), so the parser still
			// sees them.
			in.mark(2);
			// 0x1f 0x8b is the gzip signature. Because && short-circuits, a first byte other than
			// 0x1f reads only one byte.
			boolean gzip = in.read() == 0x1f && in.read() == 0x8b;
			in.reset();
			// Any failure, including a truncated gzip stream, lands in the catch and returns false
			// before any child is restored.
			return restoreRoot(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(gzip ? new GZIPInputStream(in) : in));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Reads a document from its text; false for null or a text that cannot be read.
	 */
	public boolean parse(String text)
	{
		// A null text returns false without touching this section.
		if (text == null)
		{
			return false;
		}
		try
		{
			return restoreRoot(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(text))));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	private boolean restoreRoot(Document document)
	{
		Element root = document.getDocumentElement();
		// A root with another tag leaves this section untouched, not even reset.
		if (!getName().equals(root.getTagName()))
		{
			return false;
		}
		restore(root);
		return true;
	}

	/**
	 * Writes the document; the stream is left open.
	 */
	public boolean write(OutputStream output, boolean gzip)
	{
		try
		{
			if (!gzip)
			{
				transform(new StreamResult(output), false);
				return true;
			}
			// finish(), not close(), writes the gzip trailer yet leaves the output stream open.
			GZIPOutputStream zip = new GZIPOutputStream(output);
			transform(new StreamResult(zip), false);
			zip.finish();
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public String toText(boolean indent)
	{
		StringWriter text = new StringWriter();
		try
		{
			transform(new StreamResult(text), indent);
		}
		catch (Exception e)
		{
			// On failure the result is null, never partial text.
			return null;
		}
		return text.toString();
	}

	private void transform(Result result, boolean indent)
		throws Exception
	{
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = document.createElement(getName());
		document.appendChild(root);
		store(root);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Indentation is set only through toText; write always produces compact output.
		transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
		transformer.transform(new DOMSource(document), result);
	}
}
