package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.BlockSpec;

/**
 * Options for a basic axis option menu.
 */
public class AxisPlainOptions extends Table {

	/**
	 * Create the BasicAxis menu options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public AxisPlainOptions(BlockSpec spec) {
		// The spec is only checked for null; the rows are the same six axis directions as the
		// basic axis table.
		Objects.requireNonNull(spec);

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
