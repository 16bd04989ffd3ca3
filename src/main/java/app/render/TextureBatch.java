/*
 * Program on texture unit 1 that adds a second draw path for MeshBuffers meshes. drawMeshBuffers
 * sets up attributes, the matrix and the sampler the same way as the inherited drawMesh, and the
 * renderer uses it for the side views.
 */
package app.render;

import clock.MeshBuffers;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class TextureBatch extends ShaderProgram {
	public TextureBatch() {
		super(1);
	}

	/**
	 * Returns without drawing until load has both uploaded the texture and built the program.
	 */
	public void drawMeshBuffers(final float[] mvpMatrix, final MeshBuffers buffers) {
		if (!this.loaded) {
			return;
		}
		
		// The buffers use the same packed layout and strides as drawMesh: 3 position floats, 2
		// texture floats and 4 color floats.
		FloatBuffer vertexBuffer = buffers.getPositionBuffer();
		FloatBuffer textureBuffer = buffers.getTexCoordBuffer();
		FloatBuffer colorBuffer = buffers.getColorBuffer();
		ShortBuffer indexBuffer = buffers.getIndexBuffer();
		int indexCount = buffers.getIndexCount();

		GLES20.glUseProgram(program);
		
		int positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
		GLES20.glEnableVertexAttribArray(positionHandle);
		GLES20.glVertexAttribPointer(
				positionHandle,
				3,
				GLES20.GL_FLOAT,
				false,
				12,
				vertexBuffer
		);
		
		int texHandle = GLES20.glGetAttribLocation(program, "aTexture");
		GLES20.glEnableVertexAttribArray(texHandle);
		GLES20.glVertexAttribPointer(
				texHandle,
				2,
				GLES20.GL_FLOAT,
				false,
				8,
				textureBuffer
		);

		int colorHandle = GLES20.glGetAttribLocation(program, "aColor");
		GLES20.glEnableVertexAttribArray(colorHandle);
		GLES20.glVertexAttribPointer(
				colorHandle,
				4,
				GLES20.GL_FLOAT,
				false,
				16,
				colorBuffer
		);

		int mvpHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
		checkGlError("glGetUniformLocation");
		GLES20.glUniformMatrix4fv(
				mvpHandle,
				1,
				false,
				mvpMatrix,
				0
		);
		checkGlError("glUniformMatrix4fv");

		int samplerHandle = GLES20.glGetUniformLocation(program, "s_texture");
		// The sampler unit is written as the literal 1, matching super(1); a change to the
		// constructor's unit must be made here too.
		GLES20.glUniform1i(samplerHandle, 1);
		
		GLES20.glDrawElements(
				GLES20.GL_TRIANGLES,
				indexCount,
				GLES20.GL_UNSIGNED_SHORT,
				indexBuffer
		);
		
		// The arrays are disabled so that the next batch's draw does not pick up this mesh's
		// buffers.
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(texHandle);
		GLES20.glDisableVertexAttribArray(colorHandle);
	}
}
