package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for a kotlinx-coroutines {@code Channel} under the camera library's renamed name; it hands on to a real one. */
public final class StatusChannel implements ReceiveEndpoint {
    public final Channel<Object> channel;

    public StatusChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** An unlimited channel, as the actors' queues make it. */
    public StatusChannel() {
        this(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
    }

    @Override
    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
