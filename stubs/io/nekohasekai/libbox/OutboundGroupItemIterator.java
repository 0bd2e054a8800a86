package io.nekohasekai.libbox;

/** Stand-in for libbox's OutboundGroupItemIterator (outbound items, not read by this app). */
public interface OutboundGroupItemIterator {
    boolean hasNext();

    Object next();
}
