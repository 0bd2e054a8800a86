package unnamed;

/**
 * Stands in for the camera library's processing node, which passes its outputs to listener.
 */
public final class ProcessorNode {
    public final FrameListener listener;

    public ProcessorNode(FrameListener listener) {
        this.listener = listener;
    }
}
