/*
 * One string key paired with a string tag.
 */
package app.savedata;

public class KeyTagData
{
	public String key;

	public String tag;
}
