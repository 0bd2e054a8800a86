package unnamed;

/** Stand-in for a Dagger factory of the renamed datatransport graph: gives what its source provides. */
public final class SingleFactory implements InstanceProvider {
    public final int kind;
    public final Object root;

    public SingleFactory(int kind, Object root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public Object get() {
        return root instanceof InstanceProvider ? ((InstanceProvider) root).get() : root;
    }
}
