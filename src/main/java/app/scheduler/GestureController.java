/*
 * Turns touch events into actions on an Engine. A touch is projected into the scene as a ray, and
 * what it hits decides the gesture. An OPERATE gesture adds a point through rotateByAngle on
 * release. A NAVIGATE gesture commits, on release, a view transform built from the start and end
 * positions. dispatchFrame writes the transform for the current frame into pointBuffer, previewing
 * an unfinished navigation. Most public methods guard on both map and mapReady being non-null and
 * take lock around engine access; setMap clears mapReady, so those calls do nothing until it is
 * set again.
 */
package app.scheduler;

import debug.Assertions;
import app.savedata.SaveFile;
import app.shape.GestureState;
import geometry2.AffineMatrix;
import geometry2.AffineToMatrix4;
import geometry2.ColorRgba;
import geometry2.FivePointSet;
import geometry2.Matrix4;
import geometry2.Ray;
import geometry2.RayGeometry;
import geometry2.Snapshot;
import geometry2.SnapshotComparator;
import geometry2.Vec2;
import geometry2.Vector2Math;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.io.FileOutputStream;

public abstract class GestureController {
    private int viewWidth;
    private int viewHeight;

    protected final Object lock = new Object();

    /**
     * Both map and mapReady must be non-null before touch, save or zoom calls reach the engine.
     */
    public Engine map = null;
    protected Object mapReady = null;

    public final GestureState touchState = new GestureState();

    /**
     * Navigation mode chosen at touch down from the engine and passed to buildNavigation; a value
     * of 4 is resolved to 2 or 3 in onTouchDown.
     */
    public int mode = 0;

    protected long lastUpdateTime = System.currentTimeMillis();

    /**
     * Filled by dispatchFrame with the frame's transform, converted by AffineToMatrix4.
     */
    protected final Matrix4 pointBuffer = new Matrix4();

    /**
     * Receives the touch velocity from computeVelocity; rotateByAngle then normalizes it to a
     * screen direction.
     */
    private final Vec2 settings = new Vec2();
    private final Vector3 boundsBuffer = new Vector3();

    private final FivePointSet tmpRect = new FivePointSet();
    private final Vector3 tmpCoordA = new Vector3();
    private final Vector3 tmpCoordB = new Vector3();

    private final Ray matrix = new Ray();

    /**
     * navTarget holds the navigation built from the gesture, opTarget the transform used for the
     * current frame.
     */
    private final AffineMatrix navTarget = new AffineMatrix();
    private final AffineMatrix opTarget = new AffineMatrix();

    /**
     * Hit results reused across events and reset before each projection.
     */
    private final Snapshot dragPoint = new Snapshot();
    private final Snapshot anchorPoint = new Snapshot();
    private final Snapshot candidateA = new Snapshot();
    private final Snapshot candidateB = new Snapshot();

    protected final Matrix4 tempPointsA = new Matrix4();
    protected final Matrix4 tempPointsB = new Matrix4();
    protected final Matrix4 tempPointsC = new Matrix4();

    protected final ColorRgba rotation = new ColorRgba();

    protected GestureController() {}

    public void stopAnimation() {
        synchronized (lock) {
            if (map == null) return;
            if (mapReady == null) return;

            map.refreshIfActive();
        }
    }

    /**
     * Writes the current snapshot to an already-open stream.
     * The stream is not closed here.
     */
    public boolean saveTo(FileOutputStream stream) {
        synchronized (lock) {
            if (map == null) return false;
            if (mapReady == null) return false;

            return SaveFile.write(stream, map.snapshot(), true);
        }
    }

    /**
     * Unlike the other queries, this reads map without taking lock; with no engine or no ready
     * flag it counts as finished.
     */
    public boolean isFinished() {
        if (map == null) return true;
        if (mapReady == null) return true;
        return !map.runState.isActive();
    }

    public boolean isInteractive() {
        synchronized (lock) {
            if (map == null) return false;
            return map.isRunning();
        }
    }

    /**
     * Has no null guards, so callers must already have checked map. While navigating, the
     * transform is previewed from the gesture start to the current point without committing it;
     * otherwise the grid's current transform is used.
     */
    protected void dispatchFrame() {
        if (touchState.getMode() == GestureState.GestureMode.NAVIGATE) {
            map.getGrid().buildNavigation(navTarget, touchState.getX(), touchState.getY(),
                    touchState.getStartX(), touchState.getStartY(), mode, map.getContext()
            );

            map.getGrid().previewNavigation(opTarget, navTarget, map.getContext());

            AffineToMatrix4.convert(pointBuffer, opTarget);
        } else {
            map.getGrid().currentTransform(opTarget, map.getContext());

            AffineToMatrix4.convert(pointBuffer, opTarget);
        }

        map.getGrid().finishFrame();
    }

    /**
     * The result is reset before the guards, so an early return leaves it reset. The screen point
     * is unprojected at the near and far planes, and the ray between them is passed to the engine
     * to fill the result.
     */
    protected void projectTouch(Snapshot result, double x, double y) {
        result.reset();

        if (map == null) return;
        if (mapReady == null) return;

        map.getGrid().unprojectNear(tmpCoordA, x, y, map.getContext());
        map.getGrid().unprojectFar(tmpCoordB, x, y, map.getContext());

        RayGeometry.initRay(matrix, tmpCoordA, tmpCoordB);

        map.collect(result, matrix);
    }

    /**
     * dt must be positive; onTouchUp passes the grid scale.
     */
    protected void rotateByAngle(double dt) {
        if (map == null) {
            Assertions.fail();
        }
        if (mapReady == null) {
            Assertions.fail();
        }
        if (dt <= 0) {
            Assertions.fail();
        }

        anchorPoint.reset();
        projectTouch(anchorPoint, touchState.getX(), touchState.getY());

        // factor is the returned velocity divided by the smaller grid side plus one, so 50 on a 99
        // by 199 grid gives 50 / 100 = 0.5.
        double factor = touchState.computeVelocity(settings);
        factor /= (Math.min(
                map.getGrid().getWidth(),
                map.getGrid().getHeight()
        ) + 1);

        double angle = Vector2Math.length(settings);

        // A near-zero velocity vector gives no direction to probe, so nothing is added.
        if (Math.abs(angle) < 1e-4) return;

        Vector2Math.normalize(settings);
        double step = angle / dt / map.getModelSlot();

        // Probes a tiny step either side of the touch along the drag direction; the first probe
        // that still matches the anchor hit gives a second world point, with A taking priority
        // over B.
        double x1 = touchState.getX() + settings.x * 1e-4;
        double y1 = touchState.getY() + settings.y * 1e-4;

        candidateA.reset();
        projectTouch(candidateA, x1, y1);

        double x2 = touchState.getX() - settings.x * 1e-4;
        double y2 = touchState.getY() - settings.y * 1e-4;

        candidateB.reset();
        projectTouch(candidateB, x2, y2);

        boolean hitA = candidateA.valid && SnapshotComparator.matches(anchorPoint, candidateA);
        boolean hitB = candidateB.valid && SnapshotComparator.matches(anchorPoint, candidateB);

        Vector3 center = anchorPoint.pointA;
        Vector3 from;

        if (hitA) {
            from = candidateA.pointA;
        } else if (hitB) {
            from = candidateB.pointA;
        } else {
            return;
        }

        // The difference from minus center, scaled by 1e4, is normalized into a world-space
        // direction at the hit point, which joins the anchor's four other points to ask the engine
        // for a label.
        VectorMath.weightedSum2(boundsBuffer, from, 1e4, center, -1e4);
        VectorMath.normalize(boundsBuffer);

        tmpRect.set(
                anchorPoint.pointB,
                anchorPoint.pointC,
                anchorPoint.pointD,
                anchorPoint.pointE,
                boundsBuffer
        );

        String marker = map.labelOf(tmpRect);
        if (marker == null) return;

        // Maps factor from 0.1..0.4 onto 0..1 and clamps, so 0.25 becomes 0.15 / 0.3 = 0.5 and
        // anything under 0.1 becomes 0.
        double tone = (factor - 0.1) / (0.4 - 0.1);
        tone = Math.max(0, Math.min(1, tone));

        double thickness = map.scaledLineWidth(step);
        map.addPoint(marker, tone, thickness);
    }

    protected void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public void onTouchDown(float fx, float fy) {
        double x = fx;
        double y = fy;

        synchronized (lock) {
            if (map == null) return;
            if (mapReady == null) return;

            dragPoint.reset();
            projectTouch(dragPoint, x, y);

            // Only a valid, ready hit while the engine is running starts an operation; any other
            // touch navigates.
            if (dragPoint.valid && dragPoint.ready && map.isRunning()) {
                touchState.begin(x, y, GestureState.GestureMode.OPERATE);

                return;
            }

            touchState.begin(x, y, GestureState.GestureMode.NAVIGATE);

            mode = map.resolveMode();

            // Mode 4 is resolved by where in the view the touch started.
            if (mode == 4) {
                // In landscape, a touch within a sixth of the height from the vertical middle
                // picks 2 and the rest pick 3. In portrait, a touch within a sixth of the width
                // from the horizontal middle picks 3, else 2. For a 1200 by 800 view, fy 450 is 50
                // from 400, under 133.3, so mode 2.
                if (viewWidth > viewHeight) {
                    if (Math.abs(fy - viewHeight / 2.0f) < viewHeight / 6.0f) {
                        mode = 2;
                    } else {
                        mode = 3;
                    }
                } else {
                    if (Math.abs(fx - viewWidth / 2.0f) < viewWidth / 6.0f) {
                        mode = 3;
                    } else {
                        mode = 2;
                    }
                }
            }
        }
    }

    public void onTouchMove(float fx, float fy) {
        synchronized (lock) {
            if (map == null) return;
            if (mapReady == null) return;

            touchState.move(fx, fy);
        }
    }

    public void onTouchUp(float fx, float fy) {
        synchronized (lock) {
            if (map == null) return;
            if (mapReady == null) return;

            // end returns the gesture's mode. A navigation is rebuilt from the final point and
            // committed; an operation adds a point, using the grid scale as dt.
            switch (touchState.end(fx, fy)) {
                case NAVIGATE:
                    map.getGrid().buildNavigation(navTarget, touchState.getX(), touchState.getY(),
                            touchState.getStartX(), touchState.getStartY(), mode, map.getContext()
                    );

                    map.getGrid().commitNavigation(navTarget, map.getContext());
                    break;
                case OPERATE:
                    rotateByAngle(map.getGrid().getScale());
                    break;
                default:
                    break;
            }
        }
    }

    public void scaleMap(double factor) {
        synchronized (lock) {
            if (map == null) return;
            if (mapReady == null) return;

            // The new scale is clamped to 0.4..2.5, so 2.0 times 1.5 gives 3.0, stored as 2.5.
            double angle = map.getGrid().getScale() * factor;
            angle = Math.max(0.4, Math.min(2.5, angle));

            map.getGrid().setScale(angle);
        }
    }

    /**
     * map must be non-null since stopRun is called on it; mapReady is cleared, so the new engine
     * is ignored until marked ready.
     */
    public void setMap(Engine map) {
        synchronized (lock) {
            mapReady = null;
            this.map = map;
            this.map.stopRun();

            this.lastUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * The guards run before lock is taken. true calls stopRun and restamps lastUpdateTime; false
     * calls startRun.
     */
    public void setActive(boolean mapActive) {
        if (map == null) return;
        if (mapReady == null) return;

        synchronized (lock) {
            if (mapActive) {
                map.stopRun();
                this.lastUpdateTime = System.currentTimeMillis();
            } else {
                map.startRun();
            }
        }
    }

    /**
     * Needs only map, not mapReady.
     */
    public void onStopped() {
        synchronized (lock) {
            if (map == null) return;

            map.setAnimated(true);
        }
    }
}
