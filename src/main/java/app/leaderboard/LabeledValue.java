/*
 * Holds a named numeric value with a timestamp. A value and stamp of -1 mean the value was never
 * computed.
 */
package app.leaderboard;

import java.util.Locale;

public class LabeledValue {
	
	public String label;
	public long value;
	public long stamp;
	
	public LabeledValue() {
		this.label = "";
		this.value = -1;
		this.stamp = -1;
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "Label = %s Value = %d Stamp = %d", this.label, this.value, this.stamp);
	}
}
