/*
 * Abstract subclass that inherits compareNullsFirst from Comparables and adds no members.
 */
package ordering;

abstract class NaturalOrdering extends Comparables {
}
