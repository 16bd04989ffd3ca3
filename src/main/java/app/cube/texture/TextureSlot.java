package app.cube.texture;

/**
 * What one face of a piece shows: a number, a region of a picture, or both. The cell builders
 * fill these per face name, and the sticker renderers read them.
 */
public class TextureSlot {
    public final TextureIndex index;
    public final TextureRegion region;
    public final Object extra;

    /**
     * Each field is set once here. None is checked for null, and extra is passed through untyped.
     */
    public TextureSlot(TextureIndex index, TextureRegion region, Object extra) {
        this.index = index;
        this.region = region;
        this.extra = extra;
    }
}
