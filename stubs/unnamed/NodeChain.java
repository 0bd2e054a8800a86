package unnamed;

/** Stands in for the UI toolkit's {@code NodeChain}: the first and last node of a layout node's modifier chain. */
public class NodeChain {
    public Object head;
    public Object tail;
}
