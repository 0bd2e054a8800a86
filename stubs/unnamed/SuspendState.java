package unnamed;

import java.util.List;

/**
 * Stands in for the toolkit's {@code PointerEvent}: its type bits and the pointer changes in it.
 */
public final class SuspendState {
    public final int type;
    public final List<TimeSource> changes;

    public SuspendState(int type, List<TimeSource> changes) {
        this.type = type;
        this.changes = changes;
    }
}
