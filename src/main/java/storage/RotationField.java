/*
 * A rotation setting written as "roll pitch yaw" and read back from three numbers.
 */
package storage;

import geometry2.RotationAngles;

/**
 * Rotation angles stored as "roll pitch yaw".
 */
public class RotationField
	extends Field
{
	private final RotationAngles value = new RotationAngles();

	public RotationField(String name)
	{
		super(name);
		reset();
	}

	/**
	 * Returns the held object itself, so a change made through it changes the stored angles.
	 */
	public RotationAngles get()
	{
		return this.value;
	}

	public void set(RotationAngles angles)
	{
		this.value.copyFrom(angles);
	}

	@Override
	public void reset()
	{
		this.value.reset();
	}

	@Override
	String text()
	{
		return this.value.roll + " " + this.value.pitch + " " + this.value.yaw;
	}

	@Override
	void parse(String text)
	{
		// Any count other than three throws before the angles change, so the inherited restore
		// then falls back to the reset angles.
		double[] v = numbers(text, 3);
		this.value.set(v[0], v[1], v[2]);
	}
}
