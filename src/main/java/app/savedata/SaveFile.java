/*
 * Top-level save data, with one final holder per section of the save. The static write and read
 * methods each build a new SaveRootOption named "general" and use it only for that call. write
 * copies the data into it and returns the boolean from root.write. read creates and fills a
 * SaveFile only after root.read succeeds.
 */
package app.savedata;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class SaveFile
{
	public final DiagramData diagram = new DiagramData();

	public final OutlookData outlook = new OutlookData();

	public final KnuckleData knuckle = new KnuckleData();

	public final EnsuingData ensuing = new EnsuingData();

	public final HistoryData history = new HistoryData();

	public final GameSessionData fashion = new GameSessionData();

	public final ThemeListData curtain = new ThemeListData();

	public static boolean write(FileOutputStream output, SaveFile data, boolean gzip)
	{
		SaveRootOption root = new SaveRootOption("general");
		root.save(data);
		return root.write(output, gzip);
	}

	// returns null when the stream could not be read
	public static SaveFile read(FileInputStream input)
	{
		SaveRootOption root = new SaveRootOption("general");
		if (false == root.read(input))
		{
			return null;
		}

		SaveFile result = new SaveFile();
		root.load(result);
		return result;
	}
}
