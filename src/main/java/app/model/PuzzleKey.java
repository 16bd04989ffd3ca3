/*
 * Pairs a puzzle type with a size and copies both to and from an Intent's extras, so one screen
 * can pass the puzzle choice to another under the same two keys.
 */
package app.model;

import android.content.Intent;

public class PuzzleKey {
    public final String puzzleType;
    public final int puzzleSize;

    public PuzzleKey(String type, int size) {
        this.puzzleType = type;
        this.puzzleSize = size;
    }

    public static PuzzleKey fromIntent(Intent intent) {
        String type = intent.getStringExtra("ENTITY_TYPE");
        // A missing size extra reads as 2, and a missing type extra leaves puzzleType null.
        int size = intent.getIntExtra("ENTITY_SIZE", 2);
        return new PuzzleKey(type, size);
    }

    public static void toIntent(Intent intent, PuzzleKey key) {
        intent.putExtra("ENTITY_TYPE", key.puzzleType);
        intent.putExtra("ENTITY_SIZE", key.puzzleSize);
    }
}
