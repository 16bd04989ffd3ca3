package app.cube.texture;

/**
 * Where a sticker slot sits in the picture that spans its face: two offsets and the face's extent.
 */
public class TextureRegion {
    public final double widthScale;
    public final double heightScale;
    public final double depthScale;

    /**
     * All three values are stored as given, without range checks.
     */
    public TextureRegion(double widthScale, double heightScale, double depthScale) {
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.depthScale = depthScale;
    }
}
