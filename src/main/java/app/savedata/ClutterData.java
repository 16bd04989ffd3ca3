/*
 * Plain mutable record of one clutter entry, copied field by field by ClutterOption.
 */
package app.savedata;

public class ClutterData
{
	public String type;

	public long date;

	public String movement;

	public int strength;

	public long seed;

	public boolean isForward;

	public double doingTime;
}
