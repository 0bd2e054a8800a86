package unnamed;

/**
 * Stands in for the UI toolkit's target-by-state lambdas of an enter/exit size node, by id: 0, the
 * size for a state (the full size: the size changes hold no size function that the stand-in
 * reads); 1, the offset for a state (zero).
 */
public final class SlideLookahead implements EventHandler2 {
    private final AnimatedSlideNode node;
    private final long fullSize;
    private final int id;

    public SlideLookahead(AnimatedSlideNode node, long fullSize, int id) {
        this.node = node;
        this.fullSize = fullSize;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return id == 0 ? new SizeValue(fullSize) : new OffsetHolder(0L);
    }
}
