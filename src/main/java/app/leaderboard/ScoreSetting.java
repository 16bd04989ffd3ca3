/*
 * Stores a list of ScoreEntry rows through the storage SectionList base class. Each row is kept in
 * a ScoreSettings section named "record". read and write convert between a row's section and a
 * ScoreEntry through fillEntry and applyEntry.
 */
package app.leaderboard;

import storage.Node;
import storage.SectionList;

public class ScoreSetting extends SectionList {
	
	public ScoreSetting(String id) {
		super(id);
		this.reset();
	}
	
	/**
	 * The cast assumes the nodes handed in are the ScoreSettings sections made by createOption.
	 */
	@Override protected Object read(Node in) {
		ScoreSettings settings = (ScoreSettings)in;
		return this.readEntry(settings);
	}
	
	@Override protected void write(Node in, Object out) {
		ScoreSettings settings = (ScoreSettings)in;
		ScoreEntry entry = (ScoreEntry)out;
		this.writeEntry(settings, entry);
	}
	
	@Override protected ScoreSettings createOption() {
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
