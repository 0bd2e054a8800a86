package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libbox's ConnectionEvents: a batch of connection events, optionally a reset. */
public final class ConnectionEvents {
    public boolean reset;
    public final List<ConnectionEvent> events = new ArrayList<>();

    public boolean getReset() {
        return reset;
    }

    public ConnectionEventIterator iterator() {
        final java.util.Iterator<ConnectionEvent> it = events.iterator();
        return new ConnectionEventIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public ConnectionEvent next() {
                return it.next();
            }
        };
    }
}
