package app.render2;

import app.shape.Trajectory;
import java.util.ArrayList;

public class NormalGroup extends ShapeGroup
{

    public NormalGroup() {
    }

    /**
     * Any previous children are discarded.
     */
    public void setSources(ArrayList w)
    {
        children.clear();
        children.ensureCapacity(w.size());
        
        for (Object z : w) {
            Trajectory t = (Trajectory) z;
            children.add(t.buildLayerTwo());
        }
    }
}
