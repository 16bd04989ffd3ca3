/*
 * One movement string paired with an integer strength.
 */
package app.savedata;

public class MovementStrengthData
{
	public String movement;

	public int strength;
}
