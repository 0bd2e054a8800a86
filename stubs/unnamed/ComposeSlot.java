package unnamed;

/**
 * Stands in for the UI toolkit's subcomposition slot: the place that a sub-layout's content is
 * composed into. It holds the content and the node it composes under.
 */
public final class ComposeSlot {
    public Object slotId;
    public Object content;
    public LayoutNodeInfo node;
}
