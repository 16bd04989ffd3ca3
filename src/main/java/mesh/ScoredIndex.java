/*
 * An index paired with a score, used to order face vertices by angle; reset marks the entry unused
 * with index -1 and score 0.
 */
package mesh;

import java.util.Locale;

public class ScoredIndex implements Comparable {
  public int index;
  public double score;

  public ScoredIndex () {
    reset ();
	}
  public void reset() {
		index = -1; score = 0.0;
	}

  @Override
  public int compareTo (final Object o) {
    return compareScore ((ScoredIndex) o);
  }

  /**
   * Negative indices sort last. Equal scores, or two negative indices, return 0.
   */
  public int compareScore (final ScoredIndex othr) {

    if (index < 0) {
      return othr.index < 0 ? 0 : 1;

    } else if (othr.index < 0) {
      return -1;

    }
    // Between two valid indices the lower score comes first, for example 90 before 270.
    return Double.compare (score, othr.score);
  }

  @Override
  public String toString () {
    return String.format (Locale.US, "[%02d] = %5.3f", index, score);
  }
}
