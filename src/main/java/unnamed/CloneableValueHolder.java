/*
 * Wraps a NodeInfo in a BaseNode, and clone returns copyNode's result instead of calling
 * Object.clone.
 */
package unnamed;

public final class CloneableValueHolder extends BaseNode implements NodeSource {

    @Override
    public final NodeInfo getBinding() {
        return this.binding;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableValueHolder(NodeInfo hb) {
        super(hb);
    }
}
