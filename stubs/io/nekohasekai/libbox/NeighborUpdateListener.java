package io.nekohasekai.libbox;

/** Stand-in for libbox's NeighborUpdateListener (platform features this app does not use). */
public interface NeighborUpdateListener {
}
