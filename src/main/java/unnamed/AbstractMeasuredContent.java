/*
 * Abstract base joining the MeasuredItem and ContentHolder contracts, adding no members of its
 * own.
 */
package unnamed;

public abstract class AbstractMeasuredContent implements MeasuredItem, ContentHolder {}
