/*
 * Node that exposes its NodeInfo through InfoProvider and clones by calling BaseNode's duplicate.
 */
package unnamed;

public final class InfoNode extends BaseNode implements InfoProvider {
    @Override
    public final NodeInfo getInfo() {
        return info;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public InfoNode(NodeInfo info) {
        super(info);
    }
}
