/*
 * List row carrying a title index, tagged with TypedItem value 0.
 */
package app.data;

import app.di.TypedItem;

public class TitleRow extends TypedItem
{
    public final int index;

    public TitleRow(int idx)
    {
        super(0);
        this.index = idx;
    }
}
