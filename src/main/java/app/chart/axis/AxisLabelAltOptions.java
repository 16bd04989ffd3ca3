/*
 * Builds a fixed table of fifteen rows for an axis label menu, added in constructor order: for
 * each of Xp, Xn, Yp, Yn, Zp and Zn, a row keyed by the direction with idLabel, then a row keyed
 * with a Font suffix. Three rows follow, hidden, background and statistics, each with -1 as its
 * last argument. The font rows pass idFontAlt where AxisLabelOptions passes idFont.
 */
package app.chart.axis;

import java.util.Objects;
import app.scheduler.Table;
import app.res.StringIds;
import spec.FontSpec;

/**
 * Options for an axis label option menu.
 */
public class AxisLabelAltOptions extends Table {

	/**
	 * Create the AxisLabel menu options.
	 * 
	 * @param spec the spec the options belong to
	 */
	public AxisLabelAltOptions(FontSpec spec) {
		// A null spec throws NullPointerException here, before any row is added to the table.
		Objects.requireNonNull(spec);

		// @formatter:off
		this.addRow("Xp", StringIds.idXp, StringIds.idLabel);
		this.addRow("XpFont", StringIds.idXp, StringIds.idFontAlt);
		this.addRow("Xn", StringIds.idXn, StringIds.idLabel);
		this.addRow("XnFont", StringIds.idXn, StringIds.idFontAlt);

		this.addRow("Yp", StringIds.idYp, StringIds.idLabel);
		this.addRow("YpFont", StringIds.idYp, StringIds.idFontAlt);
		this.addRow("Yn", StringIds.idYn, StringIds.idLabel);
		this.addRow("YnFont", StringIds.idYn, StringIds.idFontAlt);
		
		this.addRow("Zp", StringIds.idZp, StringIds.idLabel);
		this.addRow("ZpFont", StringIds.idZp, StringIds.idFontAlt);
		this.addRow("Zn", StringIds.idZn, StringIds.idLabel);
		this.addRow("ZnFont", StringIds.idZn, StringIds.idFontAlt);

		this.addRow("hidden", StringIds.idHidden, -1);
		this.addRow("background", StringIds.idBackground, -1);
		this.addRow("statistics", StringIds.idStatistics, -1);
		// @formatter:on
	}
}
