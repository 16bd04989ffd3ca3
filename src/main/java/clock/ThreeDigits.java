/*
 * Splits a number from 0 to 999 into three decimal digits and writes it as the digits without
 * leading zeros followed by an underscore; setValue runs both steps.
 */
package clock;

import debug.Assertions;

public class ThreeDigits
{
    public boolean valid;
    public int hundreds;
    public int tens;
    public int ones;

    public ThreeDigits()
    {
        this.reset();
    }

    public void reset()
    {
        this.valid = false;
        this.hundreds = -1;
        this.tens = -1;
        this.ones = -1;
    }

    public void split ( final int x )
    {
        this.valid = false;

        // Negative or over 999 returns with valid false, so writeTo leaves the code blank.
        if ( x < 0 )
        {
            // Fail.
            return;
        }

        if ( x > 999 )
        {
            // Fail.
            return;
        }

        long remainder = x;

        this.ones = (int) ( remainder % 10 );
        remainder /= 10;

        this.tens = (int) ( remainder % 10 );
        remainder /= 10;

        this.hundreds = (int) ( remainder % 10 );
        remainder /= 10;

        if ( remainder > 0 )
        {
            // This should be impossible.

            // Fail.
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

        // The digits without leading zeros, then an underscore.
        int slot = 0;

        // For 50 the slots are 5, 0, underscore; for 7 they are 7, underscore. The code needs at
        // least four slots, as appendIf does not check the range.
        boolean filled = false;
        filled = filled | ( this.hundreds > 0 );
        slot = output.appendIf(filled, slot, this.hundreds);

        filled = filled | ( this.tens > 0 );
        slot = output.appendIf(filled, slot, this.tens);

        slot = output.appendIf(true, slot, this.ones);

        if ( slot > 4 )
        {
            Assertions.fail();
        }

        slot = output.appendIf(true, slot, output.underscore);
    }

    public void setValue ( DigitCode code, int value )
    {
        this.split(value);

        this.writeTo(code);
    }
}
