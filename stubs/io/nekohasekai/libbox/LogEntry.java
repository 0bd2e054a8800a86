package io.nekohasekai.libbox;

/** Stand-in for libbox's LogEntry: one core log line with its level. */
public final class LogEntry {
    private final int level;
    private final String message;

    public LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() { return level; }
    public String getMessage() { return message; }
}
