/*
 * Gives subclasses two fixed label strings, set once in the constructor.
 */
package app.scheduler;

public abstract class Labels {

	public final String backgroundLabel;
	public final String statisticsLabel;

	public Labels(){
		backgroundLabel = "background";
		statisticsLabel = "statistics";
	}
}
