/*
 * Holds a frame's version, payload bytes and compressed flag; the array is stored as passed, not
 * copied.
 */
package unnamed;

public final class ProtocolFrame {
    public final int version;
    public final byte[] payload;
    public final boolean compressed;

    public ProtocolFrame(int version, byte[] payload, boolean compressed) {
        this.version = version;
        this.payload = payload;
        this.compressed = compressed;
    }
}
