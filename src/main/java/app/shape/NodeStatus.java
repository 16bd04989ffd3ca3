/*
 * Final-field record of one node's pick shape, two flags and three styles. Trajectory uses shape
 * for ray picking and copies enabled into the hit's ready flag. Each style that is non-null puts
 * the node into the matching composite layer.
 */
package app.shape;

import app.render2.NamedMesh;
import app.render2.PlainMesh;
import app.render2.RotatableMesh;

public class NodeStatus {
    public final Polygon shape;
    public final boolean visible;
    public final boolean enabled;
    public final PlainMesh strokeStyle;
    public final RotatableMesh fillStyle;
    public final NamedMesh markerStyle;

    public NodeStatus(
        Polygon shape,
        boolean visible,
        boolean enabled,
        PlainMesh strokeStyle,
        RotatableMesh fillStyle,
        NamedMesh markerStyle
    ) {
        this.shape = shape;
        this.visible = visible;
        this.enabled = enabled;
        this.strokeStyle = strokeStyle;
        this.fillStyle = fillStyle;
        this.markerStyle = markerStyle;
    }
}
