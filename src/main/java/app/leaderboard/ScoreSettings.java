package app.leaderboard;

import settings.BooleanSetting;
import settings.IntSetting;
import settings.LongSetting;
import settings.SettingGroup;
import settings.StringSetting;

public class ScoreSettings extends SettingGroup {
	
	public final IntSetting rank;
	public final StringSetting nick;
	public final LongSetting cost;
	public final LongSetting date;
	public final BooleanSetting marked;
	
	public ScoreSettings(String id) {
		super(id);
		this.rank = new IntSetting("rank", -1);
		this.add(this.rank);
		this.nick = new StringSetting("nick");
		this.add(this.nick);
		this.cost = new LongSetting("cost", -1);
		this.add(this.cost);
		this.date = new LongSetting("date", -1);
		this.add(this.date);
		this.marked = new BooleanSetting("mark", false);
		this.add(this.marked);
		this.reset();
	}
	
	public void fillEntry(ScoreEntry out) {
		out.place = this.rank.get();
		out.nick = "anonymous";
		out.cost = this.cost.get();
		out.date = this.date.get() * 1000;
		out.marked = this.marked.get();
	}
	
	public void applyEntry(ScoreEntry in) {
		this.reset();
		this.rank.set(in.place);
		this.nick.set("anonymous");
		this.cost.set(in.cost);
		this.date.set(in.date);
		this.marked.set(in.marked);
	}
}
