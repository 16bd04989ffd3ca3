/*
 * Splits a number from 0 to 99999 into five decimal digits and writes it into a digit code as a
 * hash followed by the digits without leading zeros.
 */
package clock;

import debug.Assertions;

public class FiveDigits
{
    public boolean valid;
    public int tenThousands;
    public int thousands;
    public int hundreds;
    public int tens;
    public int ones;

    public FiveDigits()
    {
        this.reset();
    }

    public void reset()
    {
        this.valid = false;
        this.tenThousands = -1;
        this.thousands = -1;
        this.hundreds = -1;
        this.tens = -1;
        this.ones = -1;
    }

    public void split ( final int x )
    {
        this.valid = false;

        // Out-of-range input returns with valid false, and writeTo then leaves the code blank.
        if ( x < 0 )
            return;

        if ( x > 99999 )
            return;

        long remainder = x;

        this.ones = (int) ( remainder % 10 );
        remainder /= 10;

        this.tens = (int) ( remainder % 10 );
        remainder /= 10;

        this.hundreds = (int) ( remainder % 10 );
        remainder /= 10;

        this.thousands = (int) ( remainder % 10 );
        remainder /= 10;

        this.tenThousands = (int) ( remainder % 10 );
        remainder /= 10;
        
        if ( remainder > 0 )
        {
            // This should be impossible.
            return;
        }

        this.valid = true;
    }

    public void writeTo (
        final DigitCode output )
    {
        output.clear();

        if ( !this.valid )
            return;

        // A hash, then the digits without leading zeros.
        boolean filled = false;
        int slot = 0;

        // For 407 the slots become #, 4, 0, 7: zeros before the first non-zero digit are skipped,
        // while later zeros and the ones digit are kept, so 0 gives "#0". The most slots used is
        // six.
        slot = output.appendIf(true, slot, output.hash);

        filled = filled | ( this.tenThousands > 0 );
        slot = output.appendIf(filled, slot, this.tenThousands);

        filled = filled | ( this.thousands > 0 );
        slot = output.appendIf(filled, slot, this.thousands);

        filled = filled | ( this.hundreds > 0 );
        slot = output.appendIf(filled, slot, this.hundreds);

        filled = filled | ( this.tens > 0 );
        slot = output.appendIf(filled, slot, this.tens);

        slot = output.appendIf(true, slot, this.ones);

        if ( slot > 6 )
        {
            Assertions.fail();
        }
    }
}
