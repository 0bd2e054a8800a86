package io.nekohasekai.libbox;

/** Stand-in for libbox's AutoRedirectHandler (platform features this app does not use). */
public interface AutoRedirectHandler {
}
