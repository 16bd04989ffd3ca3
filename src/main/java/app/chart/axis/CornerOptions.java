package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.geometry.ShapeCatalog;
import app.res.StringIds;

/**
 * Options for a axis corner option menu.
 */
public class CornerOptions extends Table {

	/**
	 * Create the Axis menu options.
	 * 
	 * @param shapes The catalog of available shapes.
	 */
	public CornerOptions(ShapeCatalog shapes) {
		// The catalog is only null-checked; which rows appear never depends on what it holds.
		Objects.requireNonNull(shapes);

		// @formatter:off
		this.addRow("XpYpZp", StringIds.idXp, -1);
		this.addRow("XnYnZn", StringIds.idXnYnZn, -1);
		this.addRow("XnYpZp", StringIds.idXnYpZp, -1);
		// Several corner rows reuse single-axis string ids instead of the matching corner id, so
		// their displayed text is that axis name.
		this.addRow("XpYnZn", StringIds.idZp, -1);
		this.addRow("XnYnZp", StringIds.idYp, -1);
		this.addRow("XpYpZn", StringIds.idXpYpZn, -1);
		this.addRow("XpYnZp", StringIds.idZn, -1);
		this.addRow("XnYpZn", StringIds.idXnYpZn, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
		// @formatter:on
	}

}
