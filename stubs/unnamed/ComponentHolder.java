package unnamed;

/** Stand-in for a renamed library component holder: the instance it keeps. */
public final class ComponentHolder {
    public Object instance;

    public ComponentHolder(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }
}
