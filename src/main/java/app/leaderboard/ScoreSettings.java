/*
 * Maps one ScoreEntry to five stored fields: rank, nick, cost, date and a "mark" flag. The date is
 * stored in seconds and converted back to milliseconds on read.
 */
package app.leaderboard;

import storage.BoolField;
import storage.IntField;
import storage.LongField;
import storage.Section;
import storage.StringField;

public class ScoreSettings extends Section {
	
	public final IntField rank;
	public final StringField nick;
	public final LongField cost;
	public final LongField date;
	public final BoolField marked;
	
	public ScoreSettings(String id) {
		super(id);
		this.rank = new IntField("rank", -1);
		this.add(this.rank);
		this.nick = new StringField("nick");
		this.add(this.nick);
		this.cost = new LongField("cost", -1);
		this.add(this.cost);
		this.date = new LongField("date", -1);
		this.add(this.date);
		this.marked = new BoolField("mark", false);
		this.add(this.marked);
		this.reset();
	}
	
	/**
	 * The nick is always read back as "anonymous", whatever value is stored.
	 */
	public void fillEntry(ScoreEntry out) {
		out.place = this.rank.get();
		out.nick = "anonymous";
		out.cost = this.cost.get();
		// A stored 1500 becomes 1500000 milliseconds.
		out.date = this.date.get() * 1000;
		out.marked = this.marked.get();
	}
	
	public void applyEntry(ScoreEntry in) {
		// Every field is reset first, so no earlier value carries over. A date of 1234567 is
		// stored as 1234 and reads back as 1234000, which loses the sub-second part.
		this.reset();
		this.rank.set(in.place);
		this.nick.set("anonymous");
		this.cost.set(in.cost);
		this.date.set(in.date / 1000);
		this.marked.set(in.marked);
	}
}
