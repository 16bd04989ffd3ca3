/*
 * Keeps four parallel lists (labels, matrices, trajectories and point lists) in which index i of
 * each list describes one entry. add appends to all four together, and getCheckedSize asserts that
 * their lengths still match. The getters return the live lists, so any caller that changes them
 * must keep the four lengths equal. freeze records the current count in frozenSize.
 */
package app.shape;

import debug.Assertions;
import geometry2.AffineMatrix;

import java.util.ArrayList;

public abstract class ParallelBuffer {
    private final ArrayList names;
    private final ArrayList handlers;
    private final ArrayList children;
    private final ArrayList paths;
    private int frozenSize;

    protected ParallelBuffer() {
        this.names = new ArrayList();
        this.handlers = new ArrayList();
        this.children = new ArrayList();
        this.paths = new ArrayList();
        // Stays -1 until freeze is called; after that it holds a size of zero or more.
        this.frozenSize = -1;
    }

    /**
     * A null label is reported through Assertions.fail before any list grows. The other arguments
     * are appended as given.
     */
    public void add(String label, AffineMatrix handler, Trajectory child, PointList path) {
        if (label == null) {
            Assertions.fail();
        }

        this.names.add(label);
        this.handlers.add(handler);
        this.children.add(child);
        this.paths.add(path);
    }

    public ArrayList getChildren() {
        return this.children;
    }

    public ArrayList getNames() {
        return this.names;
    }

    public ArrayList getHandlers() {
        return this.handlers;
    }

    public ArrayList getPaths() {
        return this.paths;
    }

    /**
     * Pre-sizes all four lists alike for a known number of add calls.
     */
    protected void reserve(int capacity) {
        this.names.ensureCapacity(capacity);
        this.handlers.ensureCapacity(capacity);
        this.children.ensureCapacity(capacity);
        this.paths.ensureCapacity(capacity);
    }

    public void freeze() {
        this.frozenSize = this.names.size();
    }

    /**
     * Takes names as the reference length and checks each of the other lists against it.
     */
    public int getCheckedSize() {
        int length = this.names.size();
        if (this.handlers.size() != length) {
            Assertions.fail();
        }

        if (this.children.size() != length) {
            Assertions.fail();
        }

        if (this.paths.size() != length) {
            Assertions.fail();
        }

        return length;
    }
}
