package io.nekohasekai.libbox;

/** Stand-in for libbox's ShellSession (platform features this app does not use). */
public interface ShellSession {
}
