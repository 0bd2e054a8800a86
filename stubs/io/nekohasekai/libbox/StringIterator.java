package io.nekohasekai.libbox;

/** Stand-in for libbox's StringIterator (gomobile iterator over strings). */
public interface StringIterator {
    boolean hasNext();

    String next();

    int len();
}
