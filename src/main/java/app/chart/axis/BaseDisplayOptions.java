package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.HiddenOnlySpec;

/**
 * Base axis display options.
 */
public class BaseDisplayOptions extends Table {

	/**
	 * Display options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public BaseDisplayOptions(HiddenOnlySpec spec) {
		// The spec is only checked for null and never read again, so the table always has these
		// three rows.
		Objects.requireNonNull(spec);

		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}

}
