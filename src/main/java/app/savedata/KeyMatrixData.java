/*
 * A keyed affine matrix; matrix is final, so loading copies into the existing object in place.
 */
package app.savedata;

import geometry2.AffineMatrix;

public class KeyMatrixData
{
	public String key;

	public final AffineMatrix matrix = new AffineMatrix();
}
