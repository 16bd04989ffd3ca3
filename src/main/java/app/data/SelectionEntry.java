/*
 * Puzzle type and size key stored in a Selection list.
 */
package app.data;

import app.model.PuzzleKey;

public class SelectionEntry extends PuzzleKey
{
    public SelectionEntry(String type, int size)
    {
        super(type, size);
    }
}
