/*
 * Groups six stored ScoreSetting lists under one section. It can copy them into a fresh
 * ScoreSummary for LeaderboardBuilder.
 */
package app.leaderboard;

import storage.Section;

public class ScrollSettings extends Section {

	public final ScoreSetting time1;
	public final ScoreSetting time3;
	public final ScoreSetting time5;
	public final ScoreSetting move1;
	public final ScoreSetting move3;
	public final ScoreSetting move5;
	
	public ScrollSettings(String id) {
		super(id);
		this.time1 = new ScoreSetting("scrollTime1");
		this.add(this.time1);
		this.time3 = new ScoreSetting("scrollTime3");
		this.add(this.time3);
		this.time5 = new ScoreSetting("scrollTime5");
		this.add(this.time5);
		this.move1 = new ScoreSetting("scrollMove1");
		this.add(this.move1);
		this.move3 = new ScoreSetting("scrollMove3");
		this.add(this.move3);
		this.move5 = new ScoreSetting("scrollMove5");
		this.add(this.move5);
		this.reset();
	}
	
	/**
	 * Each setting fills its matching list through getItems: time1 fills timeBest1, and so on
	 * through move5, which fills moveBest5. The result is a new summary on every call.
	 */
	public ScoreSummary buildSummary() {
		ScoreSummary result = new ScoreSummary();
		this.time1.getItems(result.timeBest1.entries);
		this.time3.getItems(result.timeBest3.entries);
		this.time5.getItems(result.timeBest5.entries);
		this.move1.getItems(result.moveBest1.entries);
		this.move3.getItems(result.moveBest3.entries);
		this.move5.getItems(result.moveBest5.entries);
		return result;
	}
}
