package geometry2;

import java.util.ArrayList;
import java.util.Random;

public abstract class RandomSampler
{
    // Picks up to numSamples distinct indices from [0, history) in random order
    public static int[] sample(Random rng, int numSamples, int history)
    {
        // The count is clamped so that asking for more samples than exist returns every index,
        // shuffled. A zero or negative result gives an empty array.
        numSamples = Math.min(numSamples, history);
        if (numSamples <= 0)
            return new int[0];

        // all candidate indices
        ArrayList<Integer> candidates = new ArrayList<>();
        for (int i = 0; i < history; i++)
            candidates.add(i);

        // choose from random candidates
        int[] outputs = new int[numSamples];
        for (int inputIndex = 0; inputIndex < numSamples; inputIndex++) {
            // The chosen entry is removed, so indices never repeat. Each removal from the
            // ArrayList shifts later entries, making the cost O(history) per pick.
            int candidateIndex = rng.nextInt(candidates.size());
            int selected = candidates.get(candidateIndex);
            outputs[inputIndex] = selected;
            // remove selected member
            candidates.remove(candidateIndex);
        }

        return outputs;
    }
}
