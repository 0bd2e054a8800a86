package io.nekohasekai.libbox;

/** Stand-in for libbox's BridgeOptions (network bridges, unused here). */
public final class BridgeOptions {
}
