/*
 * Catalog entry for one puzzle type and size, with display text, two counts and a selected flag.
 */
package app.data;

import app.model.PuzzleKey;

public class SubjectEntry extends PuzzleKey
{
    public String title;
    public String summary;
    public int unitCount;
    public int pageCount;
    public boolean selected;

    public SubjectEntry(String type, int size)
    {
        super(type, size);
        this.selected = false;
    }
}
