/*
 * An affine-matrix setting whose default is the identity, written as the twelve entries of its
 * values array separated by single spaces.
 */
package storage;

import geometry2.AffineMatrix;

/**
 * An affine matrix stored as its twelve values in the order of AffineMatrix.values.
 */
public class MatrixField
	extends Field
{
	private final AffineMatrix value = new AffineMatrix();

	public MatrixField(String name)
	{
		super(name);
		reset();
	}

	public void copyTo(AffineMatrix matrix)
	{
		matrix.copyFrom(this.value);
	}

	public void set(AffineMatrix matrix)
	{
		this.value.copyFrom(matrix);
	}

	@Override
	public void reset()
	{
		this.value.setIdentity();
	}

	@Override
	String text()
	{
		StringBuilder text = new StringBuilder();
		for (double v : this.value.values)
		{
			// A space goes before every entry except the first, so the text has no leading or
			// trailing blank.
			text.append(text.length() == 0 ? "" : " ").append(v);
		}
		return text.toString();
	}

	@Override
	void parse(String text)
	{
		// The numbers are checked as exactly twelve before anything is copied, so a short list
		// leaves the matrix as it was, and the inherited restore then resets it to identity.
		System.arraycopy(numbers(text, 12), 0, this.value.values, 0, 12);
	}
}
