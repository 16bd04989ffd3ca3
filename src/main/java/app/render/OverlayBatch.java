/*
 * Shader program that uploads its texture to, and samples from, texture unit 2.
 */
package app.render;

public class OverlayBatch extends ShaderProgram {
	public OverlayBatch() {
		super(2);
	}
}
