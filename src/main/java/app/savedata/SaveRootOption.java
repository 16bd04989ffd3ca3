/*
 * Root section that assembles the whole save tree. The constructor adds seven child sections in a
 * fixed order, then resets. load and save visit the children in that same order and hand each one
 * the matching SaveFile member. save resets the root first, and each child then resets itself
 * before writing its own part.
 */
package app.savedata;

public class SaveRootOption
	extends storage.Section
{
	/**
	 * The only child created in its initializer; the other six are built in the constructor body
	 * just before each add call.
	 */
	public final DiagramOption diagram = new DiagramOption("diagram");

	public final OutlookOption outlook;

	public final KnuckleOption knuckle;

	public final EnsuingOption ensuing;

	public final HistoryOption history;

	public final GameSessionOption fashion;

	public final ThemeListOption curtain;

	public SaveRootOption(String name)
	{
		super(name);

		add(this.diagram);
		this.outlook = new OutlookOption("outlook");
		add(this.outlook);

		this.knuckle = new KnuckleOption("knuckle");
		add(this.knuckle);

		this.ensuing = new EnsuingOption("ensuing");
		add(this.ensuing);

		this.history = new HistoryOption("history");
		add(this.history);

		this.fashion = new GameSessionOption("fashion");
		add(this.fashion);

		this.curtain = new ThemeListOption("curtain");
		add(this.curtain);

		reset();
	}

	public void load(SaveFile data)
	{
		this.diagram.load(data.diagram);
		this.outlook.load(data.outlook);
		this.knuckle.load(data.knuckle);
		this.ensuing.load(data.ensuing);
		this.history.load(data.history);
		this.fashion.load(data.fashion);
		this.curtain.load(data.curtain);
	}

	public void save(SaveFile data)
	{
		reset();
		this.diagram.save(data.diagram);
		this.outlook.save(data.outlook);
		this.knuckle.save(data.knuckle);
		this.ensuing.save(data.ensuing);
		this.history.save(data.history);
		this.fashion.save(data.fashion);
		this.curtain.save(data.curtain);
	}
}
