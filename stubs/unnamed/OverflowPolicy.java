package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for kotlinx-coroutines' BufferOverflow: what a full channel buffer does.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow toBufferOverflow() {
        switch (this) {
            case DROP_OLDEST:
                return BufferOverflow.DROP_OLDEST;
            case DROP_LATEST:
                return BufferOverflow.DROP_LATEST;
            default:
                return BufferOverflow.SUSPEND;
        }
    }
}
