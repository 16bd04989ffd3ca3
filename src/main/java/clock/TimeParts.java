/*
 * Turns a count of milliseconds into ten digit fields, then writes them into a digit code as
 * hours, minutes and seconds, with up to two fractional digits. Split must run before writeTo,
 * which draws nothing while valid is false.
 */
package clock;

import debug.Assertions;

/**
 * Splits a count of milliseconds into digits, least significant first: thousandths, hundredths,
 * tenths, seconds in base 10 and 6, minutes likewise, then three hour digits.
 */
public class TimeParts
{
    public boolean valid;
    public int firstDigit;
    public int secondDigit;
    public int thirdDigit;
    public int fourthDigit;
    public int fifthDigit;
    public int sixthDigit;
    public int seventhDigit;
    public int eighthDigit;
    public int ninthDigit;
    public int tenthDigit;

    public TimeParts()
    {
        this.reset();
    }

    public void reset()
    {
        this.valid = false;
        this.firstDigit = -1;
        this.secondDigit = -1;
        this.thirdDigit = -1;
        this.fourthDigit = -1;
        this.fifthDigit = -1;
        this.sixthDigit = -1;
        this.seventhDigit = -1;
        this.eighthDigit = -1;
        this.ninthDigit = -1;
        this.tenthDigit = -1;
    }

    public void split ( final long frames )
    {
        this.valid = false;

        // Negative input keeps valid false.
        if ( frames < 0 )
        {
            // Fail.
            return;
        }

        long remainder = frames;

        this.firstDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.secondDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.thirdDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.fourthDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.fifthDigit = (int) ( remainder % 6 );
        remainder /= 6;

        this.sixthDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.seventhDigit = (int) ( remainder % 6 );
        remainder /= 6;

        this.eighthDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.ninthDigit = (int) ( remainder % 10 );
        remainder /= 10;

        this.tenthDigit = (int) ( remainder % 10 );
        remainder /= 10;

        // Anything left after the three hour digits means 3,600,000,000 ms or more, that is 1000
        // hours or more, and leaves valid false.
        if ( remainder > 0 )
        {
            // This should be impossible.

            // Fail.
            return;
        }

        this.valid = true;
    }

    public void writeTo (
        final DigitCode output,
        final int numFractionalDigits )
    {
        output.clear();

        if ( !this.valid )
            return;

        // Leading digits are skipped until the first non-zero one.
        int slot = 0;

        // For 3,723,456 ms the slots read 1:02:03.45 with two fractional digits; for 65,000 ms the
        // hour digits and the first colon are skipped, as is the zero tens-of-minutes digit,
        // giving 1:05. At most 9 slots are used before the fraction and 12 with it.
        boolean filled = false;
        filled = filled | ( this.tenthDigit > 0 );
        slot = output.appendIf(filled, slot, this.tenthDigit);

        filled = filled | ( this.ninthDigit > 0 );
        slot = output.appendIf(filled, slot, this.ninthDigit);

        filled = filled | ( this.eighthDigit > 0 );
        slot = output.appendIf(filled, slot, this.eighthDigit);

        slot = output.appendIf(filled, slot, output.colon);

        filled = filled | ( this.seventhDigit > 0 );
        slot = output.appendIf(filled, slot, this.seventhDigit);

        slot = output.appendIf(true, slot, this.sixthDigit);

        slot = output.appendIf(true, slot, output.colon);

        slot = output.appendIf(true, slot, this.fifthDigit);

        slot = output.appendIf(true, slot, this.fourthDigit);

        if ( slot > 12 )
        {
            Assertions.fail();
        }

        // Zero stops before the dot, one adds the tenths digit, and any other value adds both
        // tenths and hundredths.
        if ( numFractionalDigits == 0 )
            return;

        slot = output.appendIf(true, slot, output.dot);

        slot = output.appendIf(true, slot, this.thirdDigit);


        if ( slot > 12 )
        {
            Assertions.fail();
        }

        if ( numFractionalDigits == 1 )
            return;

        slot = output.appendIf(true, slot, this.secondDigit);


        if ( slot > 12 )
        {
            Assertions.fail();
        }
    }
}
