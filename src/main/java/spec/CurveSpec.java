package spec;

import app.puzzle.LayerNames;

/**
 * Face keys of the twelve-face family (dodecahedra): a pole and five faces around it on each half,
 * named by their azimuths.
 */
public abstract class CurveSpec extends LayerNames {
    /**
     * The string values are the face names other code looks up, so renaming one breaks that match.
     */
    public final String baseZpPolus = "ZpPolus";
    public final String baseZpXy054 = "ZpXy054";
    public final String baseZpXy126 = "ZpXy126";
    public final String baseZpXy198 = "ZpXy198";
    public final String baseZpXy270 = "ZpXy270";
    public final String baseZpXy342 = "ZpXy342";
    public final String baseZnPolus = "ZnPolus";
    /**
     * The lower half is turned 36 degrees from the upper half, 018 against 054, and each half
     * steps by 72.
     */
    public final String baseZnXy018 = "ZnXy018";
    public final String baseZnXy090 = "ZnXy090";
    public final String baseZnXy162 = "ZnXy162";
    public final String baseZnXy234 = "ZnXy234";
    public final String baseZnXy306 = "ZnXy306";
    /**
     * Mirror and dragon pieces are coloured by shape alone, under this one key.
     */
    public final String actual = "actual";
}
