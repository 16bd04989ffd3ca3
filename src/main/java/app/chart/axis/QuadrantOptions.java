package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import keys.KeyMap;
import app.res.StringIds;

/**
 * Options for a quadrant option menu.
 */
public class QuadrantOptions extends Table {

	/**
	 * Create the quadrant menu options.
	 * 
	 * @param keys the key map the options belong to
	 */
	public QuadrantOptions(KeyMap keys) {
		// The key map is only checked for null and has no effect on the rows.
		Objects.requireNonNull(keys);

		// The four quadrant keys A to D take the Xp, Yn, Yp and Zn string ids.
		this.addRow("A", StringIds.idXp, -1);
		this.addRow("B", StringIds.idYn, -1);
		this.addRow("C", StringIds.idYp, -1);
		this.addRow("D", StringIds.idZn, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
