/*
 * One string key paired with an int value.
 */
package app.savedata;

public class IntValueData
{
	public String key;

	public int value;
}
