/*
 * Creates an enabled User action that is tied to a node and index, with its weight clamped to at
 * least zero.
 */
package app.scheduler;

public class UserAction extends Action
{
    public UserAction(Feature node, int index, double weight)
    {
        super(Origin.User);
        super.attachNode(node, index);
        super.setEnabled(true);
        weight = Math.max(0.0, weight);
        super.setWeight(weight);
    }
}
