package app.render2;

/**
 * Composite with no extra behaviour beyond CompositeNode.
 */
public class PlainComposite extends CompositeNode
{

    public PlainComposite() {
    }
}
