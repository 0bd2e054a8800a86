package io.nekohasekai.libbox;

/** Stand-in for libbox's BridgeSession (platform features this app does not use). */
public interface BridgeSession {
}
