/*
 * One string key paired with a boolean flag.
 */
package app.savedata;

public class KeyBoolData
{
	public String key;

	public boolean flag;
}
