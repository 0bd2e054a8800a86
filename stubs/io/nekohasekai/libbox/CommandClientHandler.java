package io.nekohasekai.libbox;

/** Stand-in for libbox's CommandClientHandler: receives what the command server streams. */
public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void initializeClashMode(StringIterator modes, String currentMode);

    void setDefaultLogLevel(int level);

    void updateClashMode(String mode);

    void writeConnectionEvents(ConnectionEvents events);

    void writeGroups(OutboundGroupIterator groups);

    void writeLogs(LogIterator logs);

    void writeOutbounds(OutboundGroupItemIterator outbounds);

    void writeStatus(StatusMessage status);
}
