package spec;

import sink.Sink;

/**
 * Face keys of the six-face family (cubes, cuboids, square and rectangular prisms), one per signed
 * axis, as the colour profiles, lattices and cell builders name them.
 */
public abstract class FaceSpec extends Sink {
    /**
     * These are the same strings as Sink's Xp to Zn, so the encoder and the base keys name each
     * face alike.
     */
    public final String baseXp = "Xp";
    public final String baseXn = "Xn";
    public final String baseYp = "Yp";
    public final String baseYn = "Yn";
    public final String baseZp = "Zp";
    public final String baseZn = "Zn";
    /**
     * Mirror and dragon pieces are coloured by shape alone, under this one key.
     */
    public final String actual = "actual";
}
