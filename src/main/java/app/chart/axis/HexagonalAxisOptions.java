package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.StepHiddenSpec;

/**
 * Options for a radial axis option menu.
 */
public class HexagonalAxisOptions extends Table {

	/**
	 * Create the {@link HexagonalAxis} menu options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public HexagonalAxisOptions(StepHiddenSpec spec) {
		// The spec is only checked for null.
		Objects.requireNonNull(spec);

		this.addRow("Zp", StringIds.idZp, -1);
		// Zn takes the Xn string id, and only Xy216 has its own id; the other Xy rows, 72 degrees
		// apart, reuse single-axis ids.
		this.addRow("Zn", StringIds.idXn, -1);
		this.addRow("Xy000", StringIds.idXp, -1);
		this.addRow("Xy072", StringIds.idYp, -1);
		this.addRow("Xy144", StringIds.idZn, -1);
		this.addRow("Xy216", StringIds.idXy216, -1);
		this.addRow("Xy288", StringIds.idYn, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
