package io.nekohasekai.libbox;

/** Stand-in for libbox's AutoRedirectSession (platform features this app does not use). */
public interface AutoRedirectSession {
}
