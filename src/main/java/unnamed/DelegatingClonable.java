/*
 * Node that returns the NodeInfo held by its base class, and clones itself through the base
 * cloneNode.
 */
package unnamed;

public final class DelegatingClonable extends BaseNode implements NodeInfoSource {

    public DelegatingClonable(NodeInfo info) {
        super(info);
    }

    @Override
    public final NodeInfo getNodeInfo() {
        return info;
    }

    @Override
    public final Object clone() {
        Object c = cloneNode();
        return c;
    }
}
