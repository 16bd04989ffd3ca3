/*
 * Clears a digit code and puts one letter symbol, A to F for Xp, Xn, Yp, Yn, Zp, Zn, in slot 0
 * when the face identifier matches that sink identifier, ignoring case.
 */
package clock;

import atlas.AlphabetAtlas;
import sink.Sink;

/** Converts codes from six faces of the cube into digit codes. */
public class FaceEncoder
{
    /** Holds the face identifiers. */
    private final Sink sink;

    public FaceEncoder (
        final Sink sink )
    {
        this.sink = sink;
    }

    public void encodeFace(
        DigitCode code,
        String faceIdentifier,
        AlphabetAtlas atlas )
    {
        // An identifier matching none of the six leaves the code blank; as each test writes slot
        // 0, the last match wins.
        code.clear();

        if ( faceIdentifier.equalsIgnoreCase(this.sink.Xp) )
        {
            code.appendIf(true, 0, atlas.indexOf("A"));
        }

        if (faceIdentifier.equalsIgnoreCase(this.sink.Xn)
        )
        {
            code.appendIf(true, 0, atlas.indexOf("B"));
        }

        if (faceIdentifier.equalsIgnoreCase(this.sink.Yp)
        )
        {
            code.appendIf(true, 0, atlas.indexOf("C"));
        }

        if (faceIdentifier.equalsIgnoreCase(this.sink.Yn)
        )
        {
            code.appendIf(true, 0, atlas.indexOf("D"));
        }

        if (faceIdentifier.equalsIgnoreCase(this.sink.Zp)
        )
        {
            code.appendIf(true, 0, atlas.indexOf("E"));
        }

        if (faceIdentifier.equalsIgnoreCase(this.sink.Zn)
        )
        {
            code.appendIf(true, 0, atlas.indexOf("F"));
        }
    }

}
