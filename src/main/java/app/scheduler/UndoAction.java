package app.scheduler;

/**
 * Undo operation
 * An Action with the Undo origin, created disabled
 */
public class UndoAction extends Action
{
    public UndoAction(double weight)
    {
        // Undo actions start disabled before the weight is applied.
        super(Origin.Undo);
        super.setEnabled(false);
        super.setWeight(weight);
    }
}
