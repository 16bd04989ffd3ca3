package app.scheduler;

import memory.Allocator;
import debug.Assertions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

/**
 * Registry of abstract nodes
 */
public abstract class NodeRegistry
{
    // Container of nodes
    private final ArrayList<Feature> nodes;

    // Key-value pairs of labels and node indices
    private final HashMap<String, Integer> indexByKey;

    protected NodeRegistry()
    {
        this.nodes = new ArrayList<>();
        this.indexByKey = new HashMap<>();
    }

    /**
     * Labels must be unique; a duplicate fails the assertion before the list or the map changes.
     */
    protected void register(Feature node)
    {
        // Check if a movement with the same label as the node exists
        String key = node.getLabel();
        if (this.indexByKey.containsKey(key))
            Assertions.fail();

        // Calculate the index number of the node before adding to nodes
        int index = this.nodes.size();

        // Add the node to the container
        this.nodes.add(node);

        // Set the index of the node
        this.indexByKey.put(key, index);
    }

    /**
     * Get movement pointer from label
     */
    public Feature lookup(String label)
    {
        // Make sure label is not null
        if (label == null)
            return null;

        // Check if the label can be found
        if (!this.indexByKey.containsKey(label))
            return null;

        // Reject negative indices
        int index = this.indexByKey.get(label);
        if (index < 0)
            return null;

        // Reject indices past the end
        if (index >= this.nodes.size())
            return null;

        // RuntimeErrors are not thrown here
        return this.nodes.get(index);
    }

    /**
     * Pick a random node
     * This function cannot return null
     */
    protected Feature pickRandom(Random rng)
    {
        // nextInt throws IllegalArgumentException when no nodes are registered.
        int index = rng.nextInt(this.nodes.size());
        return this.nodes.get(index);
    }

    // Viewer
    public ArrayList<Feature> getNodes()
    {
        // Returns the live list, so callers that change it break indexByKey.
        return this.nodes;
    }


    //===
    /**
     * ノードの選択
     * @param label 前回の選択文字列
     * @param rng 疑似乱数ジェネレーター
     * @return 選択結果
     */
    public Selection selectNode(String label, Random rng, Allocator memory)
    {
        // A label with no registered node behaves like no previous choice.
        Feature previous = (label == null) ? null : lookup(label);

        // Random selection
        Feature node = null;
        HashSet<String> checked = new HashSet<>();
        int discard = 0;
        do{
            node = pickRandom(rng);
            label = node.getLabel();

            // Skip if this node has already been checked
            if (checked.contains(label))
                continue;

            // Remember nodes that are not applicable
            if (!node.isApplicable(1, memory))
            {
                checked.add(label);
                if (checked.size() >= this.nodes.size())
                    return null;
                continue;
            }

            // Accept the node unless it matches the previous one; give up re-rolling after a few tries
            if (null == previous)
                break;
            if (!previous.isSameAs(node))
                break;
            // Post-increment allows four matches with the previous node, then the fourth is
            // accepted anyway.
            if (discard++ >= 3)
                break;
        }while(true);

        // 選択したノードを返す
        Selection chosen = new Selection();
        chosen.label = node.getLabel();

        return chosen;
    }

    /**
     * Reserve capacity for the given number of nodes
     */
    protected void reserve(int nodeCount)
    {
        this.nodes.ensureCapacity(nodeCount);
    }

    protected int size()
    {
        return this.nodes.size();
    }
}
