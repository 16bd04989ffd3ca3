/*
 * List row carrying a divider index, tagged with TypedItem value 2.
 */
package app.data;

import app.di.TypedItem;

public class DividerRow extends TypedItem
{
    public final int index;

    public DividerRow(int idx)
    {
        super(2);
        this.index = idx;
    }
}
