/*
 * List row carrying a from/to pair, tagged with TypedItem value 1.
 */
package app.data;

import app.di.TypedItem;

public class RangeRow extends TypedItem
{
    public final int from;
    public final int to;

    public RangeRow(int a, int b)
    {
        super(1);
        this.from = a;
        this.to = b;
    }
}
