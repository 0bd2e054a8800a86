package unnamed;

/** Stand-in for a Dagger factory of the renamed datatransport graph: gives what its source provides. */
public final class LinkedFactory implements InstanceProvider {
    public final Object root;
    public final int kind;
    public final Object first;

    public LinkedFactory(Object root, int kind, Object first) {
        this.root = root;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object get() {
        return first instanceof InstanceProvider ? ((InstanceProvider) first).get() : first;
    }
}
