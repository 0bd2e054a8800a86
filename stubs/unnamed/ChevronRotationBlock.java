package unnamed;

/**
 * The graphics-layer block of an expandable row's chevron (kind 1): it reads the expanded state, so
 * the chevron turns 180 degrees while the row is open. The renderer draws nothing; the block
 * answers the rotation it would set.
 */
public final class ChevronRotationBlock implements q91 {
    public final yp3 state;
    public final int kind;

    public ChevronRotationBlock(yp3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        Object value = state.getValue();
        return Boolean.TRUE.equals(value) ? 180.0f : 0.0f;
    }
}
