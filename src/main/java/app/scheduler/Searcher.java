package app.scheduler;

import memory.Allocator;
import memory.Handle;
import geometry2.FivePointSet;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;

/**
 * Scores registry nodes by how far one simulated step moves along the target direction.
 */
public class Searcher
{
    // ro
    protected final TemplateSet evaluator;
    protected final SearchState sampler;
    protected final NodeRegistry registry;
    protected final Allocator context;

    public Searcher(TemplateSet evaluator, SearchState sampler, NodeRegistry registry, Allocator context)
    {
        this.evaluator = evaluator;
        this.sampler = sampler;
        this.registry = registry;
        this.context = context;
    }

    /**
     * Deflection is always reset first, so it stays zero when the cross product of roll and yaw
     * has length 0.1 or less; pitch is not used.
     */
    public static void simulateStep(Vector3 deflection, Vector3 roll, int step, Vector3 pitch, Vector3 yaw, Allocator memory)
    {
        deflection.reset();
        // The pooled scratch vector must be released before returning, or the pool loses a slot.
        Handle handle = memory.vectors.acquire();
        Vector3 probe = (Vector3)handle.get();

        VectorMath.cross(probe, roll, yaw);
        if (0.1 < VectorMath.length(probe))
            VectorMath.scale(deflection, probe, step);

        memory.vectors.release(handle);
    }

    /**
     * Find the node whose simulated step best matches the target direction
     * @param score Points describing the current position and target direction
     * @return The label of the best node, or null if none qualifies
     */
    public String pickBest(FivePointSet score)
    {
        Handle handle = this.context.vectors.acquire();
        Vector3 deflection = (Vector3)handle.get();

        ArrayList<Feature> nodes = registry.getNodes();
        int nodeCount = nodes.size();

        // Initialize using an unreachable value
        final double minDot = -1E8;

        double maxDot = minDot;
        int maxIndex = -1;

        for (int i = 0; i < nodeCount; i++)
        {
            Feature node = nodes.get(i);

            // Skip nodes whose group does not match the classification of the first point
            String label = node.getName();
            if (this.sampler.classifyPoint(label, score.pointA) != node.getGroup())
                continue;

            // Simulate one step from the node's start coordinates
            final Vector3 roll = this.evaluator.getStartCoords(label);
            final int step = node.getStep();
            simulateStep(deflection, roll, step, score.pointB, score.pointC, this.context);

            // pointE is the target direction that the deflection is measured against.
            double dot = VectorMath.dot(deflection, score.pointE);

            // Ignore 逆方向 and candidates worse than the current best
            if (dot <= 0.0)
                continue;
            // Ties do not skip, so the later node with an equal dot wins.
            if (dot < maxDot)
                continue;

            // ベストなノードを選択
            maxDot = dot;
            maxIndex = i;
        }

        // Released before the early returns below, so the handle is returned on every path.
        this.context.vectors.release(handle);

        // No nodes have been selected
        if (maxDot < 0)
            return null;
        if (maxIndex < 0)
            return null;

        // 見つかったノードを返す
        Feature best = nodes.get(maxIndex);
        return best.getLabel();
    }
}
