/*
 * Public abstract type that adds no members of its own to OrderingBase.
 */
package ordering;

public abstract class Ordering extends OrderingBase {
}
