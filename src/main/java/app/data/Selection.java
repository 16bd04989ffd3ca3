/*
 * Ordered list of selected puzzle keys, searched by type ignoring case and by exact size.
 */
package app.data;

import java.util.ArrayList;

public class Selection
{
    public final ArrayList<SelectionEntry> entries = new ArrayList<>();

    public boolean isEmpty()
    {
        return entries.size() <= 0;
    }

    /**
     * Returns the position of the first matching entry, or -1 when none matches.
     */
    public int indexOf(String type, int size)
    {
        for (int i = 0, cnt = entries.size(); i < cnt; i++)
        {
            SelectionEntry ent = entries.get(i);
            if (ent.puzzleType.equalsIgnoreCase(type) && ent.puzzleSize == size)
            {
                return i;
            }
        }
        return -1;
    }
}
