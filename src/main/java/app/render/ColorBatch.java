/*
 * Shader program that uploads its texture to, and samples from, texture unit 0.
 */
package app.render;

public class ColorBatch extends ShaderProgram {
	public ColorBatch() {
		super(0);
	}
}
