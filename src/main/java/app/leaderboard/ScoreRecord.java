/*
 * Describes one finished game as a target type and size, a record uuid and date, and the resulting
 * time and move count. toString prints these as a multi-line block between "------- SCORE -------"
 * marker lines.
 */
package app.leaderboard;

import java.util.Locale;

public class ScoreRecord {
	
	public String targetType;
	public int targetSize;
	public long recordDate;
	public String recordUuid;
	public long resultTime;
	public int resultMove;
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("------- SCORE -------\n");
		result.append("Target Type = ");
		result.append(this.targetType);
		result.append("\n");
		result.append("Target Size = ");
		result.append(this.targetSize);
		result.append("\n");
		result.append("Record Uuid = ");
		result.append(this.recordUuid);
		result.append("\n");
		result.append("Record Date = ");
		// recordDate is formatted as epoch milliseconds. %tF gives year-month-day, %tR gives
		// 24-hour hours:minutes, and both use the default time zone.
		result.append(String.format(Locale.US, "%tF at %tR", this.recordDate, this.recordDate));
		result.append("\n");
		result.append("Result Time = ");
		result.append(this.resultTime);
		result.append("\n");
		result.append("Result Move = ");
		result.append(this.resultMove);
		result.append("\n");
		result.append("------- SCORE -------\n");
		return result.toString();
	}
}
