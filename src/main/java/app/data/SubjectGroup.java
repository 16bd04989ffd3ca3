/*
 * Catalog group for one puzzle type, keyed with size -1. Its entries live in a list that getItems
 * exposes for direct changes.
 */
package app.data;

import app.model.PuzzleKey;

import java.util.ArrayList;

public class SubjectGroup extends PuzzleKey
{
    private final ArrayList<SubjectEntry> items;
    public String label;
    public int rank;
    public int sortOrder;

    public SubjectGroup(String type)
    {
        super(type, -1);
        this.items = new ArrayList<>();
    }

    public ArrayList<SubjectEntry> getItems()
    {
        return this.items;
    }
}
