/*
 * Holds one State reference in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class Wrapper {
    public final State delegate;

    public Wrapper(State delegate) {
        this.delegate = delegate;
    }
}
