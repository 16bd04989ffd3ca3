/*
 * Base for a textured, vertex-colored GLES 2.0 program tied to one texture unit. load uploads a
 * bitmap as a texture on that unit, then compiles and links the shared shader pair; loaded becomes
 * true only after both succeed. drawMesh takes position, texture coordinate and color arrays from
 * a mesh, sets the MVP matrix and the sampler unit, and draws indexed triangles. Every GL call
 * here needs a current context, so these methods belong on the GL thread.
 */
package app.render;

import app.render2.BufferedMesh;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public abstract class ShaderProgram {
	/**
	 * Holds -1 until createProgram stores a linked program handle.
	 */
	protected int program;
	protected boolean loaded;
	/**
	 * The unit is an offset from GL_TEXTURE0. Both the upload and the sampler uniform use it, so
	 * the two always agree.
	 */
	private final int textureUnit;

	protected ShaderProgram(final int textureUnit) {
		this.program = -1;
		this.loaded = false;
		this.textureUnit = textureUnit;
	}

	/**
	 * Checks to see if a GLES error has been raised.
	 */
	public static void checkGlError(final String op) {
		// Reads one pending error flag and throws with the operation name and the numeric code.
		int error = GLES20.glGetError();
		if (error != GLES20.GL_NO_ERROR) {
			String msg = op + ": glError " + error;
			throw new RuntimeException(msg);
		}
	}

	/**
	 * Compiles a shader of the given type.
	 */
	public static int compileShader(final int type, final String shaderCode) {
		int shader;
		// Returns the created shader handle for the caller to attach to a program.
		shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, shaderCode);
		GLES20.glCompileShader(shader);
		return shader;
	}
	
	
	/**
	 * Draws the mesh with this program, sampling from this program's texture unit.
	 */
	public void drawMesh(final float[] mvpMatrix, final BufferedMesh buffers) {
		if (!this.loaded) {
			return;
		}
		
		// The strides below are tightly packed floats: 12 bytes for 3 position floats, 8 for 2
		// texture floats and 16 for 4 color floats.
		FloatBuffer vertexBuffer = buffers.getPositionBuffer();
		FloatBuffer textureBuffer = buffers.getTexCoordBuffer();
		FloatBuffer colorBuffer = buffers.getColorBuffer();
		ShortBuffer indexBuffer = buffers.getIndexBuffer();
		int indexCount = buffers.getIndexCount();

		GLES20.glUseProgram(program);
		
		// Attribute and uniform locations are looked up by name on every draw, against the names
		// used in createProgram's shaders.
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
		// The sampler is pointed at this program's unit, where uploadTexture left the texture
		// bound. No texture is bound here.
		GLES20.glUniform1i(samplerHandle, textureUnit);
		
		// Indices are unsigned shorts, so a mesh can address at most 65536 vertices.
		GLES20.glDrawElements(
				GLES20.GL_TRIANGLES,
				indexCount,
				GLES20.GL_UNSIGNED_SHORT,
				indexBuffer
		);
		
		// The arrays are disabled again so that a later draw does not read these client buffers.
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(texHandle);
		GLES20.glDisableVertexAttribArray(colorHandle);
	}


	public void load(final Bitmap bitmap) {
		// loaded is cleared first, so a failed reload leaves the batch unable to draw rather than
		// half-loaded. The program is built only after a successful upload.
		this.loaded = false;
		if (!uploadTexture(bitmap)) {
			return;
		}
		createProgram();
		this.loaded = true;
	}

	/**
	 * Compiles both shaders and links them into the program.
	 */
	public void createProgram() {
		// The vertex shader passes texture coordinates and color through. The fragment shader
		// multiplies the texture sample by the vertex color.
		String vertexShaderCode = "uniform mat4 uMVPMatrix;" + "attribute vec4 aPosition;"
				+ "attribute vec2 aTexture;" + "attribute vec4 aColor;" + "varying vec4 vColor;"
				+ "varying vec2 vTexture;" + "void main() { "
				+ "gl_Position = uMVPMatrix * aPosition; vTexture = aTexture; vColor = aColor;" + "}";

		String fragmentShaderCode = "precision mediump float;" + "varying vec2 vTexture;" + "varying vec4 vColor;"
				+ "uniform sampler2D s_texture;" + "void main() { "
				+ "gl_FragColor = texture2D( s_texture, vTexture )" + " * vColor;" + "}";

		int vertexShader;
		int fragmentShader;

		vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
		fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);

		// Each call creates a new program object and overwrites the stored handle.
		this.program = GLES20.glCreateProgram();

		// We add the vertex shader to the program
		GLES20.glAttachShader(this.program, vertexShader);
		// We add the fragment shader to the program
		GLES20.glAttachShader(this.program, fragmentShader);
		// We finally link the program
		GLES20.glLinkProgram(this.program);
	}

	public boolean uploadTexture(final Bitmap bitmap) {
		if (bitmap == null) {
			return false;
		}
		if (bitmap.isRecycled()) {
			return false;
		}

		int[] textureIds = new int[1];
		GLES20.glGenTextures(
				1,
				textureIds,
				0
		);
		
		// The unit offset selects the texture unit, e.g. unit 2 gives GL_TEXTURE2.
		int textureBinding = this.textureUnit + GLES20.GL_TEXTURE0;
		GLES20.glActiveTexture(textureBinding);
		
		int textureId = textureIds[0];
		GLES20.glBindTexture(
				GLES20.GL_TEXTURE_2D,
				textureId
		);

		// No mipmaps are generated, so the minifying filter must be a non-mipmap one like NEAREST
		// for the texture to be complete.
		GLES20.glTexParameteri(
				GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_MIN_FILTER,
				GLES20.GL_NEAREST
		);
		GLES20.glTexParameteri(
				GLES20.GL_TEXTURE_2D,
				GLES20.GL_TEXTURE_MAG_FILTER,
				GLES20.GL_LINEAR
		);

		// Uploads the bitmap as mip level 0, taking its format and size from the bitmap.
		GLUtils.texImage2D(
				GLES20.GL_TEXTURE_2D,
				0,
				bitmap,
				0
		);
		return true;
	}
}
