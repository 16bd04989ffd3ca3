package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.StepSpec;

/**
 * Options for an actual axis.
 */
public class ActualLineOptions extends Table {
	/**
	 * Create the axis actual line options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public ActualLineOptions(StepSpec spec) {
		super();
		// Only checked for null; the table holds the actual row plus the three shared rows.
		Objects.requireNonNull(spec);

		this.addRow("actual", StringIds.idActual, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
