package ordering;

/**
 * Declares nothing beyond NaturalOrdering.
 */
abstract class OrderingBase extends NaturalOrdering {
}
