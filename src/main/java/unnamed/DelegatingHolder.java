/*
 * Holder implementation that only stores a delegate for others to read.
 */
package unnamed;

public final class DelegatingHolder implements Holder {

    public final DelegateType delegate;

    public DelegatingHolder(DelegateType delegate) {
        this.delegate = delegate;
    }
}
