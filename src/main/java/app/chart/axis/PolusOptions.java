package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.PolusHiddenSpec;

/**
 * Options for a coordinated axis option menu.
 */
public class PolusOptions extends Table {

	/**
	 * Create the Coordinated Axis menu options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public PolusOptions(PolusHiddenSpec spec) {
		// The spec is only checked for null and does not affect the rows.
		Objects.requireNonNull(spec);

		// @formatter:off
		this.addRow("ZpPolus", StringIds.idZp, -1);
		this.addRow("ZnPolus", StringIds.idZnPolus, -1);
		// Each Zp row is followed by a Zn row whose angle is 180 degrees further on, for example
		// 198 and 18, or 270 and 90.
		this.addRow("ZpXy198", StringIds.idZpXy198, -1);
		this.addRow("ZnXy018", StringIds.idZnXy018, -1);
		this.addRow("ZpXy270", StringIds.idZpXy270, -1);
		this.addRow("ZnXy090", StringIds.idZnXy090, -1);
		this.addRow("ZpXy342", StringIds.idZpXy342, -1);
		this.addRow("ZnXy162", StringIds.idZnXy162, -1);
		this.addRow("ZpXy054", StringIds.idZpXy054, -1);
		this.addRow("ZnXy234", StringIds.idZnXy234, -1);
		this.addRow("ZpXy126", StringIds.idZpXy126, -1);
		this.addRow("ZnXy306", StringIds.idZnXy306, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
		// @formatter:on
	}
}
