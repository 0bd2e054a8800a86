package unnamed;

/**
 * Stands in for the dependency-injection library's delegate/instance factory under a short
 * renamed name: {@link #W} is the held value (or delegate), F sets a delegate later.
 */
public class ta3 {
    public final int kind;
    public Object W;

    public ta3(Object value) {
        this.kind = 0;
        this.W = value;
    }

    public ta3(int kind, Object value) {
        this.kind = kind;
        this.W = value;
    }

    public ta3(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Sets the delegate of a factory made before its delegate existed. */
    public static void F(ta3 factory, Object delegate) {
        if (factory.W != null && !(factory.W instanceof Boolean)) {
            throw new IllegalStateException("Delegate already set");
        }
        factory.W = delegate;
    }
}
