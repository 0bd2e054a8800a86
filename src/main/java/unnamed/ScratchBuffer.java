/*
 * Holds one RegionHolder, built with 11 and a zero byte.
 */
package unnamed;

public final class ScratchBuffer {
    public final RegionHolder buffer;

    public ScratchBuffer() {
        RegionHolder holder = new RegionHolder(11, (byte)0);
        this.buffer = holder;
    }
}
