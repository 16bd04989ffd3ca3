/*
 * Maps a ClutterData onto seven named storage fields. The constructor registers each field with
 * add() and then calls reset(). load() copies the current field values into a ClutterData. save()
 * calls reset() before it writes every field from the data.
 */
package app.savedata;

public class ClutterOption
	extends storage.Section
{
	/**
	 * Initialized at its declaration, which runs before the constructor body, so it already exists
	 * when add(this.type) is called; the other fields are built just before their add calls.
	 */
	public final storage.StringField type = new storage.StringField("type");

	public final storage.LongField date;

	public final storage.StringField movement;

	public final storage.IntField strength;

	public final storage.LongField seed;

	public final storage.BoolField isForward;

	public final storage.DoubleField doingTime;

	public ClutterOption(String name)
	{
		super(name, true);

		add(this.type);

		this.date = new storage.LongField("date");
		add(this.date);

		this.movement = new storage.StringField("movement");
		add(this.movement);

		this.strength = new storage.IntField("strength");
		add(this.strength);

		this.seed = new storage.LongField("seed");
		add(this.seed);

		this.isForward = new storage.BoolField("isForward");
		add(this.isForward);

		this.doingTime = new storage.DoubleField("doingTime");
		add(this.doingTime);

		reset();
	}

	public void load(ClutterData data)
	{
		data.type = this.type.get();
		data.date = this.date.get();
		data.movement = this.movement.get();
		data.strength = this.strength.get();
		data.seed = this.seed.get();
		data.isForward = this.isForward.get();
		data.doingTime = this.doingTime.get();
	}

	public void save(ClutterData data)
	{
		// The reset happens before the sets, so every field ends up holding the value taken from
		// data.
		reset();
		this.type.set(data.type);
		this.date.set(data.date);
		this.movement.set(data.movement);
		this.strength.set(data.strength);
		this.seed.set(data.seed);
		this.isForward.set(data.isForward);
		this.doingTime.set(data.doingTime);
	}
}
