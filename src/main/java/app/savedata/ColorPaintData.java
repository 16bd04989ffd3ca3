/*
 * Groups the day and night colour lists with the day and night paint lists. clear() empties all
 * four item lists but keeps the final list objects themselves.
 */
package app.savedata;

public class ColorPaintData
{
	public final ColorListData colorDay = new ColorListData();

	public final ColorListData colorNight = new ColorListData();

	public final PaintListData paintDay = new PaintListData();

	public final PaintListData paintNight = new PaintListData();

	public void clear()
	{
		this.colorDay.items.clear();
		this.colorNight.items.clear();
		this.paintDay.items.clear();
		this.paintNight.items.clear();
	}
}
