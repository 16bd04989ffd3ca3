package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.spindle.SpindleSpec;
import app.res.StringIds;

/**
 * Options for an orientation axis option menu.
 */
public class AxisOrientationOptions extends Table {

	/**
	 * Create the menu options.
	 * 
	 * @param shapes the orientation the options belong to
	 */
	public AxisOrientationOptions(SpindleSpec shapes) {
		// The orientation is only checked for null; the six direction rows are always listed
		// positive before negative for X, Y and then Z.
		Objects.requireNonNull(shapes);

		this.addRow("Xp", StringIds.idXp, -1);
		this.addRow("Xn", StringIds.idXn, -1);
		this.addRow("Yp", StringIds.idYp, -1);
		this.addRow("Yn", StringIds.idYn, -1);
		this.addRow("Zp", StringIds.idZp, -1);
		this.addRow("Zn", StringIds.idZn, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
