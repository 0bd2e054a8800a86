package unnamed;

/**
 * Stands in for the UI toolkit's {@code DelegatingNode}: a modifier node that hands its work to a
 * chain of delegate nodes.
 */
public abstract class DelegatingNode extends BaseProcessor {
    public BaseProcessor delegate;
}
