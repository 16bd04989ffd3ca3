/*
 * Concrete CompositeNode that adds nothing to the base class's behavior.
 */
package app.render2;

public class BasicComposite extends CompositeNode
{

    public BasicComposite() {
    }
}
