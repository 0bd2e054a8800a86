package unnamed;

/**
 * Stands in for the UI toolkit's {@code RememberEventDispatcher}: the remembered values that
 * applying changes enters ({@link #pending}), handed to {@link #observers} as they come.
 */
public final class RememberTracker {
    public final Object pending = new ObjectVector(new Object[16]);
    public final Object observers = new Consumer3();
}
