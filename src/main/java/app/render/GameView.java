/*
 * Turns Android touch events into tasks run on the GL thread through queueEvent. A single finger
 * produces pointer down, move and release tasks at its coordinates. Two fingers feed a
 * DeltaTracker, whose distance ratio is queued as a zoom task. Pointer ids, not indexes, are kept
 * between events, with -1 meaning none, and each id is looked up again in every event. Focus,
 * pause, resume and engine changes are forwarded to the renderer the same way, so they run in
 * order with the frame callbacks.
 */
package app.render;

import app.scheduler.Engine;
import app.scheduler.PointerDownTask;
import app.scheduler.PointerMoveTask;
import app.scheduler.ReleaseTask;
import app.scheduler.ScrollListener;
import app.scheduler.ZoomTask;
import app.shape.DeltaTracker;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

public class GameView extends GLSurfaceView {
	public final GameRenderer renderer;

	private final DeltaTracker gestureHandler;
	private int primaryPointerId;
	private int firstPointerId;
	private int secondPointerId;

	public GameView(Context context) {
		super(context);
		// GLES 2.0 is required because the renderer draws with GLES20 shader programs.
		setEGLContextClientVersion(2);
		renderer = new GameRenderer();
		// RGBA with 8 bits each, a 16-bit depth buffer and no stencil; the depth buffer backs the
		// depth test enabled in every frame.
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		setRenderer(renderer);
		setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

		this.primaryPointerId = -1;
		this.gestureHandler = new DeltaTracker();
		this.firstPointerId = -1;
		this.secondPointerId = -1;

		// gestureHandler must already be assigned here, because syncCamera reads it to queue the
		// initial zoom.
		syncCamera();
	}

	/**
	 * Clears the pinch state but not primaryPointerId. The zoom is queued before the tracker is
	 * reset, so it carries the last pinch ratio.
	 */
	public void resetPointers() {
		if (this.renderer == null) {
			return;
		}
		syncCamera();
		this.gestureHandler.reset();
		this.firstPointerId = -1;
		this.secondPointerId = -1;
	}

	public void syncCamera() {
		if (this.renderer == null) {
			return;
		}
		// The ratio comes from the tracker's start and current pointer distances, with 200.0
		// passed as its argument.
		double cameraScale = this.gestureHandler.distanceRatio(200.0);
		queueEvent(new ZoomTask(this.renderer, cameraScale));
	}

	/**
	 * Queues a release task at the primary pointer's position in this event and forgets the
	 * pointer. If the pointer is not in the event, nothing is queued and the id stays set.
	 */
	public void releasePrimaryPointer(final MotionEvent event) {
		if ((this.renderer == null) || (this.primaryPointerId == -1)) {
			return;
		}
		int pointerIndex = event.findPointerIndex(this.primaryPointerId);
		if (pointerIndex < 0) {
			return;
		}
		float pointerX = event.getX(pointerIndex);
		float pointerY = event.getY(pointerIndex);

		this.primaryPointerId = -1;

		queueEvent(new ScrollListener(this.renderer, pointerX, pointerY));
	}

	public void pauseGame() {
		if (this.renderer == null) {
			return;
		}
		queueEvent(this.renderer::onStopped);
	}

	public void resumeGame() {
		if (this.renderer == null) {
			return;
		}
		queueEvent(new ReleaseTask(this.renderer));
	}

	/**
	 * Reports started when there is no renderer or no map yet; otherwise the renderer decides.
	 */
	public boolean getIsStarted() {
		if (this.renderer == null) {
			return true;
		}
		if (this.renderer.map == null) {
			return true;
		}
		return this.renderer.isInteractive();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		if (this.renderer == null) {
			return true;
		}
		int touchCount = event.getPointerCount();
		int action = event.getActionMasked();
		switch (action) {
			// A new gesture first releases any stale primary pointer and clears pinch state, then
			// tracks the single finger as the new primary.
			case MotionEvent.ACTION_DOWN: {
				releasePrimaryPointer(event);
				resetPointers();
				if (touchCount == 1) {
					this.primaryPointerId = event.getPointerId(event.getActionIndex());
					if (this.primaryPointerId == -1) {
						return false;
					}
					int pointerIndex = event.findPointerIndex(this.primaryPointerId);
					if (pointerIndex < 0) {
						return false;
					}
					float pointerX = event.getX(pointerIndex);
					float pointerY = event.getY(pointerIndex);
					queueEvent(new PointerDownTask(this.renderer, pointerX, pointerY));
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				if (touchCount == 2) {
					// The primary id is copied before releasePrimaryPointer clears it. The drag
					// ends with a release task at its position, and the same finger becomes the
					// first pinch pointer.
					this.firstPointerId = this.primaryPointerId;

					this.secondPointerId = event.getPointerId(event.getActionIndex());

					releasePrimaryPointer(event);

					if (this.firstPointerId == -1) {
						return false;
					}
					int firstIndex = event.findPointerIndex(this.firstPointerId);
					if (firstIndex < 0) {
						return false;
					}
					if (this.secondPointerId == -1) {
						return false;
					}
					int secondIndex = event.findPointerIndex(this.secondPointerId);
					if (secondIndex < 0) {
						return false;
					}
					float startX1 = event.getX(firstIndex);
					float startY1 = event.getY(firstIndex);
					float startX2 = event.getX(secondIndex);
					float startY2 = event.getY(secondIndex);
					// The tracker takes both x values first and then both y values, not x and y
					// per pointer.
					this.gestureHandler.setAll(startX1, startX2, startY1, startY2);
				} else {
					// A third or later finger cancels both the drag and the pinch.
					releasePrimaryPointer(event);
					resetPointers();
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (touchCount == 1) {
					// resetPointers runs on every one-finger move. After a pinch the primary was
					// already released, so primaryPointerId is -1 and the remaining finger does
					// not drag until a new ACTION_DOWN.
					resetPointers();
					if (this.primaryPointerId == -1) {
						return false;
					}
					int pointerIndex = event.findPointerIndex(this.primaryPointerId);
					if (pointerIndex < 0) {
						return false;
					}
					float pointerX = event.getX(pointerIndex);
					float pointerY = event.getY(pointerIndex);
					queueEvent(new PointerMoveTask(this.renderer, pointerX, pointerY));
				} else if (touchCount == 2) {
					// This is usually a no-op, because the primary pointer was released when the
					// second finger came down.
					releasePrimaryPointer(event);
					if (this.firstPointerId == -1) {
						return false;
					}
					int firstIndex = event.findPointerIndex(this.firstPointerId);
					if (firstIndex < 0) {
						return false;
					}
					if (this.secondPointerId == -1) {
						return false;
					}
					int secondIndex = event.findPointerIndex(this.secondPointerId);
					if (secondIndex < 0) {
						return false;
					}
					float endX1 = event.getX(firstIndex);
					float endY1 = event.getY(firstIndex);
					float endX2 = event.getX(secondIndex);
					float endY2 = event.getY(secondIndex);
					this.gestureHandler.updateCurrent(endX1, endX2, endY1, endY2);
					// A zoom task is queued on every two-finger move, so the camera follows the
					// pinch continuously.
					syncCamera();
				} else {
					releasePrimaryPointer(event);
					resetPointers();
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_UP: {
				// The pointer count still includes the lifting finger, so 2 here means a pinch is
				// ending. The final positions are recorded before resetPointers queues the last
				// zoom.
				if (touchCount == 2) {
					releasePrimaryPointer(event);
					if (this.firstPointerId == -1) {
						return false;
					}
					int firstIndex = event.findPointerIndex(this.firstPointerId);
					if (firstIndex < 0) {
						return false;
					}
					if (this.secondPointerId == -1) {
						return false;
					}
					int secondIndex = event.findPointerIndex(this.secondPointerId);
					if (secondIndex < 0) {
						return false;
					}
					float endX1 = event.getX(firstIndex);
					float endY1 = event.getY(firstIndex);
					float endX2 = event.getX(secondIndex);
					float endY2 = event.getY(secondIndex);
					this.gestureHandler.updateCurrent(endX1, endX2, endY1, endY2);
					resetPointers();
				} else {
					releasePrimaryPointer(event);
					resetPointers();
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				releasePrimaryPointer(event);
				resetPointers();
				break;
			}
		}
		// Returning false, as the early exits do, on ACTION_DOWN makes Android stop delivering the
		// rest of that gesture to this view.
		return true;
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		setFocusChanged(hasFocus);
	}

	public void setEntityManager(final Engine Engine) {
		// The map is swapped on the GL thread, between frames, rather than while a frame is being
		// drawn.
		queueEvent(() -> GameView.this.renderer.setMap(Engine));
	}

	public void setFocusChanged(final boolean isActive) {
		if (this.renderer == null) {
			return;
		}
		queueEvent(() -> GameView.this.renderer.setActive(isActive));
	}
}
