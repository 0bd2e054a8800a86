package unnamed;

/**
 * Stands in for kotlinx-coroutines' buffered-channel symbols: {@link #CLOSED} is the marker a
 * receive from a closed channel yields.
 */
public final class ChannelSymbols {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ChannelSymbols() {
    }
}
