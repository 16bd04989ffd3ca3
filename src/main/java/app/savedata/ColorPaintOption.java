/*
 * Persists ColorPaintData as four child sections: colour day, colour night, paint day and paint
 * night. The constructor adds them and then resets. load and save walk the children in that same
 * order and hand each one its matching part of ColorPaintData. save resets the whole section
 * before the children write.
 */
package app.savedata;

public class ColorPaintOption
	extends storage.Section
{
	public final ColorListOption colorDayList = new ColorListOption("color_day_list");
	public final ColorListOption colorNightList = new ColorListOption("color_night_list");

	public final PaintListOption paintDayList = new PaintListOption("paint_day_list");
	public final PaintListOption paintNightList = new PaintListOption("paint_night_list");

	public ColorPaintOption(String name)
	{
		super(name);

		add(this.colorDayList);
		add(this.colorNightList);

		add(this.paintDayList);
		add(this.paintNightList);

		reset();
	}

	public void load(ColorPaintData data)
	{
		this.colorDayList.load(data.colorDay);
		this.colorNightList.load(data.colorNight);

		this.paintDayList.load(data.paintDay);
		this.paintNightList.load(data.paintNight);
	}

	public void save(ColorPaintData data)
	{
		reset();
		this.colorDayList.save(data.colorDay);
		this.colorNightList.save(data.colorNight);

		this.paintDayList.save(data.paintDay);
		this.paintNightList.save(data.paintNight);
	}
}
