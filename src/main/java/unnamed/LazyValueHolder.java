/*
 * Mutable holder for a single PendingRequest, null until a caller assigns it.
 */
package unnamed;

public final class LazyValueHolder {

    public PendingRequest value;
}
