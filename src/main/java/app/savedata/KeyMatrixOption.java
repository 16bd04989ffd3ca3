/*
 * Stores one KeyMatrixData as a "key" string and a "matrix" field. load copies the stored matrix
 * into the data's existing AffineMatrix through copyTo. save resets the section before setting
 * both fields.
 */
package app.savedata;

public class KeyMatrixOption
	extends storage.Section
{
	public final storage.StringField key = new storage.StringField("key");

	public final storage.MatrixField matrix;

	protected KeyMatrixOption(String name)
	{
		super(name, true);

		add(this.key);

		this.matrix = new storage.MatrixField("matrix");
		add(this.matrix);

		reset();
	}

	public void load(KeyMatrixData data)
	{
		data.key = this.key.get();
		this.matrix.copyTo(data.matrix);
	}

	public void save(KeyMatrixData data)
	{
		reset();
		this.key.set(data.key);
		this.matrix.set(data.matrix);
	}
}
