/*
 * Raw pixel metrics of one glyph cell as stored in a token element. AlphabetAtlas.makeGlyph
 * divides them by height minus one.
 */
package atlas;

public class Token {
    public String id;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;

}
