package atlas;

/**
 * One glyph of the alphabet: metrics in em units (y up) and its rectangle in texture coordinates.
 */
public class Glyph {
    public String id;
    public double advance;
    public double leftSpacing;
    public double rightSpacing;
    /**
     * With y running up, top is greater than bottom, both in em units.
     */
    public double top;
    public double bottom;
    public double uLeft;
    public double uRight;
    public double vTop;
    public double vBottom;

}
