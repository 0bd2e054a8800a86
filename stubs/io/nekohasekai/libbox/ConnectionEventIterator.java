package io.nekohasekai.libbox;

/** Stand-in for libbox's ConnectionEventIterator. */
public interface ConnectionEventIterator {
    boolean hasNext();

    ConnectionEvent next();
}
