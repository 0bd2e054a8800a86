package io.nekohasekai.libbox;

/** Stand-in for libbox's LogIterator. */
public interface LogIterator {
    boolean hasNext();

    LogEntry next();
}
