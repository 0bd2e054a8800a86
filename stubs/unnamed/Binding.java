package unnamed;

/**
 * What a dependency key is bound to: two values handed to the key when it is resolved.
 */
public final class Binding {
    public final Object first;
    public final Object second;

    public Binding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
