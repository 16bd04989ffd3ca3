/*
 * Stores one MovementStrengthData under the capitalised field names "Movement" and "Strength".
 * load copies both values out, and save resets the section before writing both. The first field is
 * built in its initializer, which runs before the constructor body adds it.
 */
package app.savedata;

public class MovementStrengthOption
	extends storage.Section
{
	public final storage.StringField movement = new storage.StringField("Movement");

	public final storage.IntField strength;

	public MovementStrengthOption(String name)
	{
		super(name, true);

		add(this.movement);

		this.strength = new storage.IntField("Strength");
		add(this.strength);

		reset();
	}

	public void load(MovementStrengthData data)
	{
		data.movement = this.movement.get();
		data.strength = this.strength.get();
	}

	public void save(MovementStrengthData data)
	{
		reset();
		this.movement.set(data.movement);
		this.strength.set(data.strength);
	}
}
