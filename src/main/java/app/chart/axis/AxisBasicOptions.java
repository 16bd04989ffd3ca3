package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import spec.BlockSpec;
import app.res.StringIds;

/**
 * Options for a basic axis option menu.
 */
public class AxisBasicOptions extends Table {

	/**
	 * Create the BasicAxis menu options.
	 * 
	 * @param shapes the axis the options belong to
	 */
	public AxisBasicOptions(BlockSpec shapes) {
		// The argument is only checked for null and never stored or read again, so it does not
		// change which rows are built.
		Objects.requireNonNull(shapes);

		// Rows are added in display order; the -1 in the third column marks a row with no
		// sub-label.
		this.addRow("Xp", StringIds.idXp, -1);
		this.addRow("Xn", StringIds.idXn, -1);
		this.addRow("Yp", StringIds.idYp, -1);
		this.addRow("Yn", StringIds.idYn, -1);
		this.addRow("Zp", StringIds.idZp, -1);
		this.addRow("Zn", StringIds.idZn, -1);
		// The closing hidden, background and statistics rows are the same in every option table
		// here.
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
