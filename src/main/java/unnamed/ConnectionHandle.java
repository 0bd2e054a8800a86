/*
 * Holds one ByteArrayValue, stored exactly as passed.
 */
package unnamed;

public final class ConnectionHandle {
    public final ByteArrayValue connection;

    public ConnectionHandle(ByteArrayValue byteArrayValue) {
        this.connection = byteArrayValue;
    }
}
