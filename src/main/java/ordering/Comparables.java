/*
 * Null-tolerant comparison: the same reference compares equal, null sorts before any non-null
 * value, and otherwise compareTo decides.
 */
package ordering;

abstract class Comparables {
   public static int compareNullsFirst(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      } else if (first == null) {
         return -1;
      } else if (second == null) {
         return 1;
      } else {
         return first.compareTo(second);
      }
   }
}
