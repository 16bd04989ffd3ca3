/*
 * Immutable pair of a mode and a stamp; any mode other than 0, 1 or 2 becomes 2, so 5 or -1 is
 * stored as 2.
 */
package app.scheduler;

public class ModeStamp
{
    // ro
    public final int mode;        // 0, 1, 2 のいずれか
    public final long stamp;

    public ModeStamp(int mode, long stamp)
    {
        // Do not allow undefined values
	    boolean valid = (mode == 0) | (mode == 1) | (mode == 2);
        if (valid)
            this.mode = mode;
        else
            this.mode = 2;

        this.stamp = stamp;
    }
}
