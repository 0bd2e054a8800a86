package io.nekohasekai.libbox;

/** Stand-in for libbox's ConnectionEvent. Type 0 is new, 1 update, 2 closed. */
public final class ConnectionEvent {
    public long type;
    public String id = "";
    public Connection connection;
    public long uplinkDelta;
    public long downlinkDelta;

    public long getType() { return type; }
    public String getID() { return id; }
    public Connection getConnection() { return connection; }
    public long getUplinkDelta() { return uplinkDelta; }
    public long getDownlinkDelta() { return downlinkDelta; }
}
