package app.scheduler;

import app.savedata.MovementStrengthData;

/**
 * Selection strength of movements
 */
public class Selection
{
    // rw
    public String label;        // Label of the selected action
    public int count;           // Strength count

    /**
     * Initialize from a movement strength record
     */
    public static Selection fromRecord(MovementStrengthData data)
    {
        // Copies the label and strength straight across, with no checks on the values.
        Selection entry = new Selection();

        entry.label = data.movement;
        entry.count = data.strength;

        return entry;
    }

    /**
     * Generate the movement strength record
     */
    public MovementStrengthData toRecord()
    {
        MovementStrengthData data = new MovementStrengthData();

        data.movement = this.label;
        data.strength = this.count;

        return data;
    }
}
