package io.nekohasekai.libbox;

/** Stand-in for libbox's NetworkInterfaceIterator. */
public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
