package app.shape;

import geometry2.AffineMatrix;
import geometry2.AxisRotation;
import geometry2.ChainKinematics;
import geometry2.PoseVector;
import geometry2.RotationConversion;
import geometry2.ScaledTransform;
import geometry2.Vector3;
import memory.Allocator;
import memory.Handle;

/**
 * The camera over a layout's ScaledTransform: the view turns the model by the transform's angles
 * and sets it the configured distance in front of the eye; the scale zooms the frustum. Pixel
 * coordinates count from the top left corner of the viewport.
 */
public class Grid {
    private final ScaledTransform state;
    private int viewportX;
    private int viewportY;
    private int viewportWidth;
    private int viewportHeight;
    private double radius;
    private double depth;
    private double distance;
    private double left;
    private double right;
    private double bottom;
    private double top;
    private double near;
    private double far;

    public Grid(ScaledTransform state) {
        this.state = state;
        // Both sides start at 1, so updateFrustum and unproject never divide by zero before
        // setViewport runs.
        this.viewportWidth = 1;
        this.viewportHeight = 1;
    }

    /**
     * The radius is fitted into the shorter side of the view at scale 1; the largest of the radii
     * bounds the depth range around the camera distance. The camera stands at the given height, or
     * twice the largest radius for larger puzzles, so it always stays outside the puzzle.
     */
    public void configure(double radius, double prevRadius, double lastRadius, double height) {
        this.radius = radius;
        this.depth = Math.max(radius, Math.max(prevRadius, lastRadius));
        // For radii 2, 3 and 1 and height 5, depth is 3 and distance is max(5, 6) = 6.
        this.distance = Math.max(height, 2.0 * this.depth);
        updateFrustum();
    }

    public void setViewport(int x, int y, int width, int height) {
        this.viewportX = x;
        this.viewportY = y;
        // Each side is clamped to at least one pixel, since the frustum and unprojection divide by
        // both sides.
        this.viewportWidth = Math.max(1, width);
        this.viewportHeight = Math.max(1, height);
    }

    public void updateFrustum() {
        // The floor of 0.1 keeps the near plane in front of the eye, and unprojectFar divides by
        // it.
        this.near = Math.max(0.1, this.distance - this.depth);
        this.far = this.distance + this.depth;
        // This is half the shorter side at the near plane: the radius at the camera distance,
        // scaled down to the near plane and divided by the zoom. Radius 3, near 3 and distance 6
        // give 1.5 at scale 1, and 0.75 at scale 2.
        double half = this.radius * this.near / this.distance / this.state.scale;
        // The shorter side gets half and the longer side grows by the aspect ratio, so the radius
        // fits either way up. A 1080 x 1920 view with half 1.5 gives right 1.5 and top about 2.67.
        if (this.viewportWidth >= this.viewportHeight) {
            this.top = half;
            this.right = half * this.viewportWidth / this.viewportHeight;
        } else {
            this.right = half;
            this.top = half * this.viewportHeight / this.viewportWidth;
        }
        this.left = -this.right;
        this.bottom = -this.top;
    }

    /**
     * A zoom set during a frame shows from the next frame on.
     */
    public void finishFrame() {
        updateFrustum();
    }

    public int getViewportX() {
        return this.viewportX;
    }

    public int getViewportY() {
        return this.viewportY;
    }

    public int getViewportWidth() {
        return this.viewportWidth;
    }

    public int getViewportHeight() {
        return this.viewportHeight;
    }

    public int getWidth() {
        return this.viewportWidth;
    }

    public int getHeight() {
        return this.viewportHeight;
    }

    /**
     * This is the same pixel count as getWidth; rows below likewise equals getHeight.
     */
    public int columns() {
        return this.viewportWidth;
    }

    public int rows() {
        return this.viewportHeight;
    }

    public double getLeft() {
        return this.left;
    }

    public double getRight() {
        return this.right;
    }

    public double getBottom() {
        return this.bottom;
    }

    public double getTop() {
        return this.top;
    }

    public double getNear() {
        return this.near;
    }

    public double getFar() {
        return this.far;
    }

    public double getScale() {
        return this.state.scale;
    }

    /**
     * This only stores the scale. The frustum bounds keep the old zoom until updateFrustum runs,
     * as finishFrame does.
     */
    public void setScale(double scale) {
        this.state.scale = scale;
    }

    public void currentTransform(AffineMatrix view, Allocator allocator) {
        RotationConversion.anglesToMatrix(view, this.state.transform, allocator);
        // The eye looks down negative Z, matching the near plane at -near in unproject.
        view.setTranslation(0.0, 0.0, -this.distance);
    }

    /**
     * The drag from the start point turns the view about an axis in the screen plane, half a turn
     * per shorter side of the view. Mode 2 keeps only the horizontal part of the drag and mode 3
     * only the vertical part; any other mode turns freely.
     */
    public void buildNavigation(AffineMatrix nav, double x, double y, double startX, double startY, int mode, Allocator allocator) {
        double dx = x - startX;
        double dy = y - startY;
        if (mode == 2) {
            dy = 0.0;
        } else if (mode == 3) {
            dx = 0.0;
        }
        double length = Math.sqrt(dx * dx + dy * dy);
        // A 540-pixel drag on a 1080 x 1920 view turns 90 degrees.
        double angle = 180.0 * length / Math.min(this.viewportWidth, this.viewportHeight);
        // Dragging right turns about the eye's Y axis and dragging down about its X axis.
        double azimuth = Math.atan2(dx, dy) * 180.0 / Math.PI;
        PoseVector pose = new PoseVector();
        pose.set(90.0, azimuth, angle);
        AxisRotation.buildRotation(nav, pose, allocator);
    }

    public void previewNavigation(AffineMatrix view, AffineMatrix nav, Allocator allocator) {
        // The matrix is borrowed from the allocator; every acquire here has a matching release.
        Handle handle = allocator.matrices.acquire();
        AffineMatrix model = (AffineMatrix) handle.get();
        RotationConversion.anglesToMatrix(model, this.state.transform, allocator);
        // The stored angles are read but never written here; only commitNavigation stores the
        // turned pose.
        ChainKinematics.computeLinkage(view, nav, model, allocator);
        view.setTranslation(0.0, 0.0, -this.distance);
        allocator.matrices.release(handle);
    }

    public void commitNavigation(AffineMatrix nav, Allocator allocator) {
        Handle handle = allocator.matrices.acquire();
        AffineMatrix view = (AffineMatrix) handle.get();
        previewNavigation(view, nav, allocator);
        // The previewed rotation becomes the stored angles, so the next drag starts from the
        // turned pose.
        RotationConversion.matrixToAngles(this.state.transform, view, allocator);
        allocator.matrices.release(handle);
    }

    public void unprojectNear(Vector3 out, double x, double y, Allocator allocator) {
        unproject(out, x, y, 1.0, allocator);
    }

    public void unprojectFar(Vector3 out, double x, double y, Allocator allocator) {
        // far / near pushes the near-plane point along its ray out to the far plane; near 3 and
        // far 9 triple it.
        unproject(out, x, y, this.far / this.near, allocator);
    }

    // The point under the pixel on the near plane, pushed out by depthRatio, in model coordinates.
    private void unproject(Vector3 out, double x, double y, double depthRatio, Allocator allocator) {
        // u and v run from 0 to 1 across the viewport. v grows downward because pixels count from
        // the top, so it is taken off top below.
        double u = (x - this.viewportX) / this.viewportWidth;
        double v = (y - this.viewportY) / this.viewportHeight;
        Handle eyeHandle = allocator.vectors.acquire();
        Handle viewHandle = allocator.matrices.acquire();
        Handle inverseHandle = allocator.matrices.acquire();
        Vector3 eye = (Vector3) eyeHandle.get();
        AffineMatrix view = (AffineMatrix) viewHandle.get();
        AffineMatrix inverse = (AffineMatrix) inverseHandle.get();
        // All three coordinates are scaled by depthRatio, so the point stays on the same ray
        // through the eye.
        eye.set((this.left + u * (this.right - this.left)) * depthRatio,
                (this.top - v * (this.top - this.bottom)) * depthRatio,
                -this.near * depthRatio);
        currentTransform(view, allocator);
        ChainKinematics.computeDerivative(inverse, view, allocator);
        inverse.transformPoint(out, eye);
        allocator.vectors.release(eyeHandle);
        allocator.matrices.release(viewHandle);
        allocator.matrices.release(inverseHandle);
    }
}
