package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import spec.HiddenOnlySpec;
import app.res.StringIds;

/**
 * Axis display options.
 */
public class DisplayOptions extends Table {

	/**
	 * Display options.
	 * 
	 * @param shapes the display the options belong to
	 */
	public DisplayOptions(HiddenOnlySpec shapes) {
		// The argument is only null-checked and never read again, so the table always holds
		// exactly these three rows.
		Objects.requireNonNull(shapes);

		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
