/*
 * Holds an ordered list of node matrices, each paired with a NodeStatus, and uses them in two
 * ways. collectHits tests the ray against every node that has a shape, posing each one from pose
 * and the node's matrix, and keeps the nearest valid hit. Each buildLayer method gathers the nodes
 * that carry one kind of style into a new composite. nodes and params must stay the same length,
 * which size() checks each time it is called.
 */
package app.shape;

import app.render2.BasicComposite;
import app.render2.MappedComposite;
import app.render2.PlainComposite;
import debug.Assertions;
import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.Ray;
import geometry2.RayGeometry;
import geometry2.Snapshot;
import geometry2.Vector3;
import memory.Allocator;
import memory.Handle;

import java.util.ArrayList;

public class Trajectory {
    public final boolean isSolid;
    public final boolean isHollow;
    /**
     * Starts at -1, so any non-negative perpendicular distance makes collectHits return early
     * until this is raised.
     */
    public double threshold;
    private final ArrayList nodes;
    private final ArrayList params;

    public Trajectory() {
        this.isSolid = true;
        this.isHollow = true;
        this.threshold = -1.0;
        this.nodes = new ArrayList();
        this.params = new ArrayList();
    }

    /**
     * Appends to both lists in step, keeping index i of nodes matched with index i of params.
     */
    public void addEntry(AffineMatrix node, NodeStatus param) {
        this.nodes.add(node);
        this.params.add(param);
    }

    /**
     * Returns the live list; changing its length without changing nodes makes size() fail.
     */
    public ArrayList getParams() {
        return this.params;
    }

    public void collectHits(
        Snapshot best,
        Ray ray,
        AffineMatrix pose,
        Allocator allocator
    ) {
        // Reset first, so best stays invalid after an early return or when no node is hit.
        best.reset();
        // isSolid is final and set to true, so only the distance test can cause this early return,
        // which skips all per-node work.
        if (!this.isSolid || RayGeometry.rayPerpendicularDistance(ray, pose, allocator) > this.threshold) {
            return;
        }

        int count = this.size();
        Handle linkageHolder = allocator.matrices.acquire();
        Handle candidateHolder = allocator.hits.acquire();
        AffineMatrix linkage = (AffineMatrix) linkageHolder.get();
        Snapshot candidate = (Snapshot) candidateHolder.get();

        for (int i = 0; i < count; ++i) {
            NodeStatus param = (NodeStatus) this.params.get(i);
            if (param.shape != null) {
                // linkage is built from pose and this node's matrix and is passed to the shape as
                // its pose.
                ChainKinematics.computeLinkage(linkage, pose, (AffineMatrix) this.nodes.get(i), allocator);
                param.shape.applyIntersection(candidate, ray, linkage, allocator);
                if (candidate.valid) {
                    double timestamp = candidate.timestamp;
                    // Rechecks the 0 to 1 range and copies the node's enabled flag into ready
                    // before the hit is compared.
                    if (!(timestamp < 0.0) && !(timestamp > 1.0)) {
                        candidate.ready = param.enabled;
                        // Keep the hit nearest along the ray.
                        if (!best.valid) {
                            best.copyFrom(candidate);
                        } else if (timestamp < best.timestamp) {
                            best.copyFrom(candidate);
                        }
                    }
                }
            }
        }

        // pointB is filled only for the winning hit, and it holds pose's translation, not the
        // node's.
        if (best.valid) {
            Handle translationHolder = allocator.vectors.acquire();
            Vector3 translation = (Vector3) translationHolder.get();
            pose.getTranslation(translation);
            best.pointB.copyFrom(translation);
            allocator.vectors.release(translationHolder);
        }

        allocator.matrices.release(linkageHolder);
        allocator.hits.release(candidateHolder);
    }

    /**
     * A first pass counts the nodes that have a markerStyle so the composite can be sized, and a
     * second pass adds them in node order. For example, markers on nodes 0 and 2 of three give a
     * composite with two children.
     */
    public final MappedComposite buildLayerOne() {
        int total = this.size();
        int count = 0;

        for (int i = 0; i < total; ++i) {
            if (((NodeStatus) this.params.get(i)).markerStyle != null) {
                ++count;
            }
        }

        MappedComposite composite = new MappedComposite();
        composite.ensureCapacity(count);

        for (int i = 0; i < total; ++i) {
            NodeStatus param = (NodeStatus) this.params.get(i);
            if (param.markerStyle != null) {
                composite.addChild((AffineMatrix) this.nodes.get(i), param.markerStyle);
            }
        }

        return composite;
    }

    /**
     * Returns the live list; it must stay the same length as params.
     */
    public ArrayList getNodes() {
        return this.nodes;
    }

    /**
     * Works like buildLayerOne, but selects nodes by strokeStyle.
     */
    public final PlainComposite buildLayerTwo() {
        int total = this.size();
        int count = 0;

        for (int i = 0; i < total; ++i) {
            if (((NodeStatus) this.params.get(i)).strokeStyle != null) {
                ++count;
            }
        }

        PlainComposite composite = new PlainComposite();
        composite.ensureCapacity(count);

        for (int i = 0; i < total; ++i) {
            NodeStatus param = (NodeStatus) this.params.get(i);
            if (param.strokeStyle != null) {
                composite.addChild((AffineMatrix) this.nodes.get(i), param.strokeStyle);
            }
        }

        return composite;
    }

    /**
     * Works like buildLayerOne, but selects nodes by fillStyle.
     */
    public final BasicComposite buildLayerThree() {
        int total = this.size();
        int count = 0;

        for (int i = 0; i < total; ++i) {
            if (((NodeStatus) this.params.get(i)).fillStyle != null) {
                ++count;
            }
        }

        BasicComposite composite = new BasicComposite();
        composite.ensureCapacity(count);

        for (int i = 0; i < total; ++i) {
            NodeStatus param = (NodeStatus) this.params.get(i);
            if (param.fillStyle != null) {
                composite.addChild((AffineMatrix) this.nodes.get(i), param.fillStyle);
            }
        }

        return composite;
    }

    public void reserveCapacity(int capacity) {
        this.nodes.ensureCapacity(capacity);
        this.params.ensureCapacity(capacity);
    }

    /**
     * The nodes length is taken as the size, and a mismatch with params goes to Assertions.fail.
     */
    public int size() {
        int length = this.nodes.size();
        if (this.params.size() != length) {
            Assertions.fail();
        }

        return length;
    }
}
