/*
 * Builds the puzzle catalog from PuzzleFactory and looks entries up by type and size. load
 * rebuilds everything from scratch: one SubjectGroup per puzzle name, and inside it one
 * SubjectEntry per supported size, each filled with display text and two counts from its
 * PuzzleSpec. find matches the type ignoring case and the size exactly.
 */
package app.data;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import app.ads.PuzzleSpec;
import app.ads.PuzzleSpecs;
import app.puzzle.PuzzleFactory;

public class Catalog
{
    public final ArrayList<SubjectGroup> subjects = new ArrayList<>();

    public void load(Context context)
    {

        // The list is cleared first so that calling load again does not duplicate groups.
        this.subjects.clear();
        Resources res = context.getResources();
        for (String type : (ArrayList<String>) PuzzleFactory.getPuzzleNames())
        {
            SubjectGroup sg = new SubjectGroup(type);
            // The group's label and numbers come from a spec built for the group itself, whose
            // size is -1.
            PuzzleSpec ps = PuzzleSpecs.fromSpec(sg);
            sg.label = ps.getDisplayName(res);
            sg.rank = ps.selectSize(true);
            sg.sortOrder = ps.selectSize(false);
            for (int size : PuzzleFactory.getSupportedSizes(type))
            {
                SubjectEntry item = new SubjectEntry(type, size);
                PuzzleSpec s = PuzzleSpecs.fromSpec(item);
                item.title = s.getDisplayName(res);
                item.summary = s.describe();
                item.unitCount = s.selectSize(true);
                item.pageCount = s.selectSize(false);
                sg.getItems().add(item);
            }
            this.subjects.add(sg);
        }
    }

    public SubjectEntry find(String type, int size)
    {
        for (SubjectGroup grp : this.subjects)
        {
            // Groups of other types are skipped, so only the matching group's entries are scanned.
            if (!grp.puzzleType.equalsIgnoreCase(type))
            {
                continue;
            }
            for (SubjectEntry it : grp.getItems())
            {
                if (it.puzzleType.equalsIgnoreCase(type) && it.puzzleSize == size)
                {
                    return it;
                }
            }
        }
        // Returns null when no entry matches both type and size, so callers must check the result.
        return null;
    }
}
