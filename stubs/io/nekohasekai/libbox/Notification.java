package io.nekohasekai.libbox;

/** Stand-in for libbox's Notification: a message the core asks the platform to show. */
public final class Notification {
    public String identifier = "";
    public String typeName = "";
    public String title = "";
    public String subtitle = "";
    public String body = "";
    public String openURL = "";
}
