/*
 * Builds a fixed fifteen-row table for an axis title menu, in constructor order: a label row and a
 * Font-suffixed row for each of Xp, Xn, Yp, Yn, Zp and Zn, followed by hidden, background and
 * statistics rows with -1 as the last argument. Its rows are the same as those of
 * AxisLabelOptions.
 */
package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.FontHiddenSpec;

/**
 * Options for an axis title option menu.
 */
public class AxisTitleOptions extends Table {

	/**
	 * Create the AxisTitle menu options.
	 * 
	 * @param shapes the spec the options belong to
	 */
	public AxisTitleOptions(FontHiddenSpec shapes) {
		// Throws NullPointerException on a null argument, so a partly filled table is never built.
		Objects.requireNonNull(shapes);

		// @formatter:off
		this.addRow("Xp", StringIds.idXp, StringIds.idLabel);
		this.addRow("XpFont", StringIds.idXp, StringIds.idFont);
		this.addRow("Xn", StringIds.idXn, StringIds.idLabel);
		this.addRow("XnFont", StringIds.idXn, StringIds.idFont);

		this.addRow("Yp", StringIds.idYp, StringIds.idLabel);
		this.addRow("YpFont", StringIds.idYp, StringIds.idFont);
		this.addRow("Yn", StringIds.idYn, StringIds.idLabel);
		this.addRow("YnFont", StringIds.idYn, StringIds.idFont);
		
		this.addRow("Zp", StringIds.idZp, StringIds.idLabel);
		this.addRow("ZpFont", StringIds.idZp, StringIds.idFont);
		this.addRow("Zn", StringIds.idZn, StringIds.idLabel);
		this.addRow("ZnFont", StringIds.idZn, StringIds.idFont);

		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
		// @formatter:on
	}
}
