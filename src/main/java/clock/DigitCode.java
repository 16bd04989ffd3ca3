/*
 * Holds a fixed-length row of atlas symbol indices, one per drawn slot, with -1 marking an empty
 * slot, plus the punctuation indices looked up once from the atlas. Writers clear a code and fill
 * it left to right through appendIf; views compare it with the last drawn code by sameAs and keep
 * it with copyFrom.
 */
package clock;

import atlas.AlphabetAtlas;

/**
 * A string of digits ready to be visualized in a digital display.
 */
public class DigitCode
{
    /** Symbol index of the underscore. */
    public final int underscore;

    /** Symbol index of the dot. */
    public final int dot;

    /** Symbol index of the colon. */
    public final int colon;

    /** Symbol index of the hash. */
    public final int hash;

    /** Symbol index of the letter A. */
    public final int letterA;

    /** The digit codes. */
    public final int[] digits;

    public DigitCode (
        int length,
        AlphabetAtlas metrics )
    {
        this.digits = new int[length];

        this.underscore = metrics.indexOf("_");
        this.dot = metrics.indexOf(".");
        this.colon = metrics.indexOf(":");
        this.hash = metrics.indexOf("#");
        this.letterA = metrics.indexOf("A");

        // Every slot starts at -1, so a new code lays out as an empty row.
        this.clear();
    }

    /**
     * Codes of different lengths are never equal; otherwise slots are compared in order and the
     * first mismatch returns false.
     */
    public static boolean sameAs ( DigitCode a, DigitCode b )
    {
        if ( a.digits.length != b.digits.length )
            return false;

        final int n = a.digits.length;

        for ( int i = 0; i < n; ++i )
        {
            if ( a.digits[i] != b.digits[i] )
            {
                // Difference!
                return false;
            }
        }

        if ( a.dot != b.dot )
        {
            // Difference!
            return false;
        }

        if ( a.colon != b.colon )
        {
            // Difference!
            return false;
        }

        // No difference.
        return true;
    }

    /** Clear the digits. */
    public void clear()
    {
        final int n = this.digits.length;

        for ( int i = 0; i < n; ++i )
        {
            this.digits[i] = -1;
        }
    }

    /** Append a digit. */
    public int appendIf (
        final boolean condition,
        final int position,
        final int digit )
    {
        // A false condition writes nothing and returns the same position, which lets callers chain
        // slot = appendIf(...) to skip leading zeros. The position is not range-checked, so
        // writing past the array throws ArrayIndexOutOfBoundsException.
        if ( !condition )
            return position;

        this.digits[position] = digit;
        return position + 1;
    }

    public void copyFrom ( final DigitCode that )
    {
        int[] output = this.digits;
        int[] input = that.digits;
        // The count comes from this code, so that must hold at least as many slots.
        int count = output.length;

        System.arraycopy(
            input, 0,
            output, 0,
            count );
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        for ( int digit : this.digits )
        {
            // Negative slots are skipped; values 0 to 9 print as numerals, and a value equal to
            // the dot, colon or hash index prints that character.
            if ( digit >= 0 )
            {
                if ( digit <= 9 )
                    builder.append(digit);

                if ( digit == this.dot )
                    builder.append(".");

                if ( digit == this.colon )
                    builder.append(":");

                if ( digit == this.hash )
                    builder.append("#");
            }
        }

        return builder.toString();
    }
}
