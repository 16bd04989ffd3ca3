package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import pizza.SymbolNames;
import app.res.StringIds;

/**
 * Options for a radial axis option menu.
 */
public class RadialAxisAltOptions extends Table {

	/**
	 * Create the {@link RadialAxis} menu options.
	 * 
	 * @param layout the layout the options belong to
	 */
	public RadialAxisAltOptions(SymbolNames layout) {
		// The layout is only checked for null; the rows match the other radial option table one
		// for one.
		Objects.requireNonNull(layout);

		this.addRow("Zp", StringIds.idZp, -1);
		this.addRow("Zn", StringIds.idZn, -1);
		// The Xy rows are 120 degrees apart and reuse the Xp, Yn and Yp string ids.
		this.addRow("Xy000", StringIds.idXp, -1);
		this.addRow("Xy120", StringIds.idYn, -1);
		this.addRow("Xy240", StringIds.idYp, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
