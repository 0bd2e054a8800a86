package unnamed;

/**
 * A typed dependency key: resolving it with its binding's two values gives the instance. The
 * factory receives (requester, first, second); without one the first bound value is the instance.
 */
public final class Key<T> {
    public final String name;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public Key(String name, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.name = name;
        this.factory = factory;
    }

    public Key(String name) {
        this(name, null);
    }

    public Object resolve(Object requester, Object first, Object second) {
        return factory != null ? factory.invoke(requester, first, second) : first;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
