package io.nekohasekai.libbox;

/** Stand-in for libbox's PlatformUser. */
public final class PlatformUser {
    public String name = "";
    public int uid;
}
