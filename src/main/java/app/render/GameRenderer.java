/*
 * Draws each GL frame for the engine map held in the inherited controller state. The map's grid
 * supplies the clear color, viewport and projection frustum. The simulation advances by wall-clock
 * time since the previous frame, then three population passes are drawn with three batch programs,
 * and up to two side views after that. All three renderer callbacks hold the inherited lock, so
 * the map is never read mid-update by another of them. onSurfaceCreated must upload the batches
 * first; until then every drawMesh call returns without drawing.
 */
package app.render;

import app.di.MainApplication;
import app.scheduler.GestureController;

import clock.Transforms;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer extends GestureController implements GLSurfaceView.Renderer {
	/**
	 * Each batch is built on its own texture unit (0, 1 and 2), so all three textures stay bound
	 * at once and no rebinding is needed between passes.
	 */
	private final ColorBatch colorBatch;
	private final TextureBatch textureBatch;
	private final OverlayBatch overlayBatch;

	public GameRenderer() {
		this.colorBatch = new ColorBatch();
		this.textureBatch = new TextureBatch();
		this.overlayBatch = new OverlayBatch();
	}

	@Override
	public void onDrawFrame(GL10 unused) {
		// Without a map nothing is cleared or drawn, so the surface keeps its previous contents.
		if (this.map == null) {
			return;
		}
		synchronized (this.lock) {
			this.map.drawBackground(this.rotation);

			GLES20.glClearColor(
					this.rotation.red,
					this.rotation.green,
					this.rotation.blue,
					1.0f
			);
			GLES20.glViewport(
					this.map.getGrid().getViewportX(),
					this.map.getGrid().getViewportY(),
					this.map.getGrid().getViewportWidth(),
					this.map.getGrid().getViewportHeight()
			);
			// The projection is rebuilt into tempPointsB every frame from the grid's current
			// frustum bounds, so changes to the grid take effect without a surface change.
			Matrix.frustumM(
					tempPointsB.values,
					0,
					(float) this.map.getGrid().getLeft(),
					(float) this.map.getGrid().getRight(),
					(float) this.map.getGrid().getBottom(),
					(float) this.map.getGrid().getTop(),
					(float) this.map.getGrid().getNear(),
					(float) this.map.getGrid().getFar()
			);

			// This holds absolute wall-clock time; the elapsed part is the difference from
			// lastUpdateTime, e.g. 1016 ms now minus 1000 ms last gives 0.016 seconds.
			long elapsedMillis = System.currentTimeMillis();
			this.map.population.tick(this.map.timer, elapsedMillis);
			double seconds = ((double) (elapsedMillis - this.lastUpdateTime)) / 1000.0;
			this.map.advanceBy(seconds);
			this.lastUpdateTime = elapsedMillis;
			this.map.reset();

			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
			GLES20.glEnable(GLES20.GL_DEPTH_TEST);
			GLES20.glEnable(GLES20.GL_CULL_FACE);
			GLES20.glCullFace(GLES20.GL_BACK);

			dispatchFrame();

			// The combined matrix is projection (tempPointsB) times pointBuffer, written to
			// tempPointsA. The operand order matters, because matrix multiplication is not
			// commutative.
			Matrix.multiplyMM(
					tempPointsA.values,
					0,
					tempPointsB.values,
					0,
					pointBuffer.values,
					0
			);
			// The three passes draw in a fixed order through different programs, and with
			// premultiplied blending later passes composite over earlier ones.
			this.colorBatch.drawMesh(tempPointsA.values, this.map.population.getFirstPass());
			this.textureBatch.drawMesh(tempPointsA.values, this.map.population.getSecondPass());
			this.overlayBatch.drawMesh(tempPointsA.values, this.map.population.getLastPass());

			// Each side view gets its own transform, built in tempPointsC from a map bound scaled
			// by 42. It is drawn through the texture batch, so it samples unit 1.
			if (this.map.isSettled()) {
				Transforms.loadTransformLeft(
						tempPointsC,
						this.map.getGrid(),
						this.map.getLowerBound() * 42.0,
						this.map.getPrimaryView()
				);
				this.textureBatch.drawMeshBuffers(tempPointsC.values, this.map.getPrimaryView().getMesh());
			}
			if (this.map.isClosed()) {
				Transforms.loadTransformRight(
						tempPointsC,
						this.map.getGrid(),
						this.map.getUpperBound() * 42.0,
						this.map.getSecondaryView()
				);
				this.textureBatch.drawMeshBuffers(tempPointsC.values, this.map.getSecondaryView().getMesh());
			}

			// mapReady is created only at the end of a fully drawn frame, so it stays null until a
			// frame with a map has rendered.
			if (this.mapReady == null) {
				this.mapReady = new Object();
			}
		}
	}

	@Override
	public void onSurfaceChanged(GL10 unused, int surfaceWidth, int surfaceHeight) {
		synchronized (this.lock) {
			// The view size is recorded even when no map is set yet.
			setViewSize(surfaceWidth, surfaceHeight);
			if (this.map == null) {
				return;
			}

			// The viewport is set to the whole surface and the frustum recomputed before they are
			// applied to GL and to the projection matrix.
			this.map.getGrid().setViewport(0, 0, surfaceWidth, surfaceHeight);
			this.map.getGrid().updateFrustum();
			GLES20.glViewport(
					this.map.getGrid().getViewportX(),
					this.map.getGrid().getViewportY(),
					this.map.getGrid().getViewportWidth(),
					this.map.getGrid().getViewportHeight()
			);
			Matrix.frustumM(
					tempPointsB.values,
					0,
					(float) this.map.getGrid().getLeft(),
					(float) this.map.getGrid().getRight(),
					(float) this.map.getGrid().getBottom(),
					(float) this.map.getGrid().getTop(),
					(float) this.map.getGrid().getNear(),
					(float) this.map.getGrid().getFar()
			);
		}
	}

	@Override
	public void onSurfaceCreated(GL10 unused, EGLConfig config) {
		synchronized (this.lock) {
			if (this.map != null) {
				this.map.drawBackground(this.rotation);

				GLES20.glClearColor(
						this.rotation.red,
						this.rotation.green,
						this.rotation.blue,
						1.0f
				);
			}
			// Blending uses GL_ONE for the source, so texture colors are expected to be
			// alpha-premultiplied already.
			GLES20.glEnable(GLES20.GL_BLEND);
			GLES20.glBlendFunc(
					GLES20.GL_ONE,
					GLES20.GL_ONE_MINUS_SRC_ALPHA
			);

			// Textures and programs are created here because a GL context is current during this
			// callback. A batch whose bitmap is null or recycled stays unloaded and draws nothing.
			this.colorBatch.load(MainApplication.getInstance().getPaintingAtlas());
			this.textureBatch.load(MainApplication.getInstance().getAlphabetAtlas());
			this.overlayBatch.load(MainApplication.getInstance().getCanvasBitmap());
		}
	}
}
