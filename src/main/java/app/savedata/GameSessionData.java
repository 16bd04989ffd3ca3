/*
 * Session record. Its initial values (-1 for numbers, false for flags, a UUID built from two -1L
 * halves) match the field defaults in GameSessionOption, apart from uuid.
 */
package app.savedata;

import java.util.UUID;

public class GameSessionData
{
	public UUID uuid = new UUID(-1L, -1L);

	public long date = -1L;

	public boolean contest = false;

	public boolean victory = false;

	public int mode = -1;

	public int flag = -1;

	public long actual = -1L;

	public long record = -1L;

	public int count = -1;

	public boolean started = false;
}
