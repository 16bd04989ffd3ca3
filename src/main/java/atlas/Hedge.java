/*
 * Named point list read from a painting document. HedgeBounds treats each entry in points as an
 * IntVector2 pixel position.
 */
package atlas;

import java.util.ArrayList;

public class Hedge {

    public String name;
    public final ArrayList points = new ArrayList();

}
