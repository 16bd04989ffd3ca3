package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import pizza.SymbolNames;
import app.res.StringIds;

/**
 * Options for a radial axis option menu.
 */
public class RadialAxisOptions extends Table {

	/**
	 * Create the {@link RadialAxis} menu options.
	 * 
	 * @param symbolName the symbol names the options belong to
	 */
	public RadialAxisOptions(SymbolNames symbolName) {
		// The argument is only checked for null; the row list is fixed.
		Objects.requireNonNull(symbolName);

		this.addRow("Zp", StringIds.idZp, -1);
		this.addRow("Zn", StringIds.idZn, -1);
		// The three Xy rows are 120 degrees apart and take the Xp, Yn and Yp string ids in that
		// order.
		this.addRow("Xy000", StringIds.idXp, -1);
		this.addRow("Xy120", StringIds.idYn, -1);
		this.addRow("Xy240", StringIds.idYp, -1);
		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
	}
}
