package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stands in for a kotlinx-coroutines {@code Channel} under the camera library's renamed name; it hands on to a real one. */
public final class StatusChannel {
    public final Channel<Object> channel;

    public StatusChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
