package geometry3;

import debug.Assertions;
import geometry2.IntList;

import java.util.ArrayList;
import java.util.HashMap;

public class PairRegistry {
    // contains all the stored pairs
    public final ArrayList<StringPair> pairs;

    public PairRegistry() {
        pairs = new ArrayList<>();

        reset();
    }

    /**
     * Rejects a pair already present in either order, ignoring case, using a linear scan.
     */
    public void addPair(String schemeA, String schemeB) {
        // check the pair doesn't already exist
        int pairCount = pairs.size();
        for (int m = 0; m < pairCount; m++) {
            StringPair pair = pairs.get(m);
            if (pair.connects(schemeA, schemeB))
                Assertions.fail();
        }

        pairs.add(new StringPair(schemeA, schemeB));
    }

    public void reset() {
        pairs.clear();
    }

    /**
     * Builds symmetric neighbour lists, since each pair adds an entry to both of its items, in the
     * order the pairs were registered. Items that appear in no pair get an empty list.
     */
    public void buildNeighbors(ArrayList<IntList> neighbors, final ArrayList<String> names) {
        neighbors.clear();

        // check the list of names is valid
        int itemCount = names.size();
        if (itemCount <= 0)
            Assertions.fail();

        // check the registry is valid
        int pairCount = pairs.size();
        if (pairCount <= 0)
            Assertions.fail();

        // form the reverse lookup
        HashMap<String, Integer> rev = new HashMap<>(itemCount);
        // With duplicate names, the later index wins.
        for (int n = 0; n < itemCount; n++) {
            rev.put(names.get(n), n);
        }

        // for each item, build a list of IDs
        neighbors.ensureCapacity(itemCount);
        for (int n = 0; n < itemCount; n++) {
            String curr = names.get(n);

            // determine the neighbors of the entry
            IntList neighList = new IntList();
            for (int i = 0; i < pairCount; i++) {
                // check if this pair contains the same element
                if (!pairs.get(i).contains(curr))
                    continue;

                // get the other item
                String other = pairs.get(i).other(curr);
                // The pair is matched ignoring case, but this lookup is exact. The other string
                // must be spelled exactly as it is in names, or the check fails.
                if (!rev.containsKey(other))
                    Assertions.fail();

                // look up the connected ID and add it to the list
                int connected = rev.get(other);
                neighList.add(connected);
            }

            // add to the output
            neighbors.add(neighList);
        }
    }
}
