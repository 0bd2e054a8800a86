package unnamed;

/**
 * Stands in for a library holder of a ProcessorNode.
 */
public final class NodeHolder {
    public final Object target;

    public NodeHolder(ProcessorNode target) {
        this.target = target;
    }
}
