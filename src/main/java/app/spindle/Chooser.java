/*
 * Chooses the move whose simulated result best matches a target direction. Each registered feature
 * is filtered by its group against the layer of footprint.pointA and then by the constraints' move
 * check. Each remaining feature is simulated, and the one with the largest positive dot product
 * against footprint.pointE wins.
 */
package app.spindle;

import app.scheduler.Feature;
import app.scheduler.Searcher;

import geometry2.FivePointSet;
import geometry2.Vector3;
import geometry2.VectorMath;

import memory.Allocator;
import memory.Handle;

import java.util.ArrayList;

public class Chooser extends Searcher {

    public Chooser(RangeLimits ranges, Constraints constraints, Outliner items, Allocator buffer) {
        super(ranges, constraints, items, buffer);
    }

    @Override
    public String pickBest(FivePointSet footprint) {
        // Takes a scratch vector from the pool and releases it before returning.
        Handle vectorHandle = context.vectors.acquire();
        Vector3 resultCoords = (Vector3) vectorHandle.get();
        Vector3 targetCoords = footprint.pointE;

        ArrayList<Feature> nodes = registry.getNodes();
        int nodeCount = nodes.size();

        // Only a strictly positive product replaces this value, so maxSq stays negative exactly
        // when no candidate qualified.
        double maxSq = -1.0e8;
        int maxItem = -1;

        for (int i = 0; i < nodeCount; ++i) {
            Feature item = nodes.get(i);
            String label = item.getName();

            int group = sampler.classifyPoint(label, footprint.pointA);
            if (group != item.getGroup()) {
                continue;
            }

            if (!sampler.acceptsMove(label, context)) {
                continue;
            }

            Vector3 axisCoords = evaluator.getStartCoords(label);
            int step = item.getStep();

            simulateStep(resultCoords, axisCoords, step, footprint.pointB, footprint.pointC, context);
            double productSq = VectorMath.dot(resultCoords, targetCoords);

            // A product equal to the current best also replaces it, so among ties the later node
            // wins.
            if ((productSq <= 0) || (productSq < maxSq)) {
            } else {
                maxSq = productSq;
                maxItem = i;
            }
        }

        context.vectors.release(vectorHandle);

        if (maxSq < 0) {
            return null;
        } else if (maxItem < 0) {
            return null;
        } else {
            Feature bestItem = nodes.get(maxItem);
            return bestItem.getLabel();
        }
    }
}
