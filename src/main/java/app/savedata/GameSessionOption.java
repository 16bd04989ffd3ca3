/*
 * Stores a GameSessionData as ten storage fields, with the UUID kept as text. Every numeric and
 * boolean field gets an explicit default equal to the initial value in GameSessionData. load
 * parses the UUID text and falls back to a placeholder id if parsing fails, then copies the other
 * nine fields. save resets the section, then writes all ten fields.
 */
package app.savedata;

import java.util.UUID;

public class GameSessionOption
	extends storage.Section
{
	/**
	 * The only field here without an explicit default; load handles text that does not parse
	 * instead of relying on one.
	 */
	public final storage.StringField uuid = new storage.StringField("uuid");

	public final storage.LongField date;

	public final storage.BoolField contest;

	public final storage.BoolField victory;

	public final storage.IntField mode;

	public final storage.IntField flag;

	public final storage.LongField actual;

	public final storage.LongField record;

	public final storage.IntField count;

	public final storage.BoolField started;

	public GameSessionOption(String name)
	{
		super(name);

		add(this.uuid);

		this.date = new storage.LongField("date", -1L);
		add(this.date);

		this.contest = new storage.BoolField("contest", false);
		add(this.contest);

		this.victory = new storage.BoolField("victory", false);
		add(this.victory);

		this.mode = new storage.IntField("mode", -1);
		add(this.mode);

		this.flag = new storage.IntField("flag", -1);
		add(this.flag);

		this.actual = new storage.LongField("actual", -1L);
		add(this.actual);

		this.record = new storage.LongField("record", -1L);
		add(this.record);

		this.count = new storage.IntField("count", -1);
		add(this.count);

		this.started = new storage.BoolField("started", false);
		add(this.started);

		reset();
	}

	public void load(GameSessionData data)
	{
		try
		{
			// save stores data.uuid.toString(), and UUID.fromString parses that canonical form
			// back into an equal UUID, so a saved id round-trips unchanged.
			data.uuid = UUID.fromString(this.uuid.get());
		}
		catch (Exception e)
		{
			// stored text is missing or not a UUID: use the placeholder id
			data.uuid = new UUID(-1L, -1L);
		}

		data.date = this.date.get();
		data.contest = this.contest.get();
		data.victory = this.victory.get();
		data.mode = this.mode.get();
		data.flag = this.flag.get();
		data.actual = this.actual.get();
		data.record = this.record.get();
		data.count = this.count.get();
		data.started = this.started.get();
	}

	public void save(GameSessionData data)
	{
		reset();
		// data.uuid must be non-null here. For example, the placeholder new UUID(-1L, -1L) is
		// written as ffffffff-ffff-ffff-ffff-ffffffffffff and reads back as the same placeholder.
		this.uuid.set(data.uuid.toString());
		this.date.set(data.date);
		this.contest.set(data.contest);
		this.victory.set(data.victory);
		this.mode.set(data.mode);
		this.flag.set(data.flag);
		this.actual.set(data.actual);
		this.record.set(data.record);
		this.count.set(data.count);
		this.started.set(data.started);
	}
}
