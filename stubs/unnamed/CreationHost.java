package unnamed;

/** Stand-in for a renamed library type that is only passed to a constructor; it holds one value. */
public final class CreationHost {
    public final Object value;

    public CreationHost(Object value) {
        this.value = value;
    }
}
