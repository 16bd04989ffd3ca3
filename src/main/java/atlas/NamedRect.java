/*
 * Named integer pixel rectangle. AlphabetAtlas.load matches name against Token.id and uses the
 * edges for texture coordinates.
 */
package atlas;

public class NamedRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String name;

    @Override
    public String toString() {
        return name + " => (" + left + "," + top + ")-(" + right + "," + bottom + ")";
    }

}
