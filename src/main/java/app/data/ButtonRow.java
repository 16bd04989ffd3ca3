/*
 * List row carrying a button index, tagged with TypedItem value 3.
 */
package app.data;

import app.di.TypedItem;

public class ButtonRow extends TypedItem
{
    public final int index;

    public ButtonRow(int idx)
    {
        super(3);
        this.index = idx;
    }
}
