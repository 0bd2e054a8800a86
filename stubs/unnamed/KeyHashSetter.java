package unnamed;

/** Stands in for the UI toolkit's {@code ComposeUiNode.SetCompositeKeyHash} setter: writes a node's compound key hash. */
public final class KeyHashSetter implements TwoArgFunction {
    @Override
    public Object invoke(Object node, Object hash) {
        return ComposeNodeFactories.setKeyHash.invoke(node, hash);
    }
}
