package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for kotlinx-coroutines' {@code Channel(capacity)} factory. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Channel(capacity) as compiled with default arguments: mask marks the arguments left at their
     * defaults (suspend on overflow, no undelivered-element handler).
     */
    public static StatusChannel channel(int capacity, int mask, Object onUndelivered) {
        return new StatusChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** kotlinx's Channel(capacity, onBufferOverflow) as a channel flow's producer asks for it. */
    public static StatusChannel create(int capacity, Object overflow, Object onUndelivered, int mask) {
        return channel(capacity, mask, onUndelivered);
    }
}
