package app.cube.texture;

/**
 * Number shown on a sticker slot; zero or less means none.
 */
public class TextureIndex {
    public final int value;

    /**
     * Stored unchecked; zero and negatives are kept.
     */
    public TextureIndex(int value) {
        this.value = value;
    }
}
