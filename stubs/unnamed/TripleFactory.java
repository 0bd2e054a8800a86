package unnamed;

/** Stand-in for a Dagger factory of the renamed datatransport graph: gives what its source provides. */
public final class TripleFactory implements InstanceProvider {
    public final Object second;
    public final Object third;
    public final Object root;
    public final int kind;

    public TripleFactory(Object second, Object third, Object root, int kind) {
        this.second = second;
        this.third = third;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return second instanceof InstanceProvider ? ((InstanceProvider) second).get() : second;
    }
}
