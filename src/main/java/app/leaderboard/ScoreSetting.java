package app.leaderboard;

import settings.Setting;
import settings.SettingList;

public class ScoreSetting extends SettingList {
	
	public ScoreSetting(String id) {
		super(id);
		this.reset();
	}
	
	@Override protected Object readItem(Setting in) {
		ScoreSettings settings = (ScoreSettings)in;
		return this.readEntry(settings);
	}
	
	@Override protected void writeItem(Setting in, Object out) {
		ScoreSettings settings = (ScoreSettings)in;
		ScoreEntry entry = (ScoreEntry)out;
		this.writeEntry(settings, entry);
	}
	
	@Override protected ScoreSettings createItem() {
		return new ScoreSettings("record");
	}
	
	protected ScoreEntry readEntry(ScoreSettings settings) {
		ScoreEntry result = new ScoreEntry();
		settings.fillEntry(result);
		return result;
	}
	
	protected void writeEntry(ScoreSettings settings, ScoreEntry entry) {
		settings.applyEntry(entry);
	}
}
