package app.render2;

/**
 * Mesh with no extra data or behaviour beyond Mesh itself.
 */
public class PlainMesh extends Mesh
{
    public PlainMesh() {
    }
}
