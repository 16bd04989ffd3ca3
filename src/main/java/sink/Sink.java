package sink;

import app.puzzle.LayerNames;

/**
 * The six face identifiers of the six-face family under the names clock.FaceEncoder reads; every
 * face spec extends it, so the sticker renderer hands its spec to the encoder.
 */
public abstract class Sink extends LayerNames {
    /**
     * These values equal FaceSpec's base keys, so both name sets yield the same face string.
     */
    public final String Xp = "Xp";
    public final String Xn = "Xn";
    public final String Yp = "Yp";
    public final String Yn = "Yn";
    public final String Zp = "Zp";
    public final String Zn = "Zn";
}
