/*
 * List row carrying an ad index, tagged with TypedItem value 5.
 */
package app.data;

import app.di.TypedItem;

public class AdRow extends TypedItem
{
    public final int index;

    public AdRow(int idx)
    {
        super(5);
        this.index = idx;
    }
}
