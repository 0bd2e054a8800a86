package io.nekohasekai.libbox;

/** Stand-in for libbox's OutboundGroupIterator (outbound groups, not read by this app). */
public interface OutboundGroupIterator {
    boolean hasNext();

    Object next();
}
