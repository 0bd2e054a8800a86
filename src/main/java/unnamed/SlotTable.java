package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {

    public final long[] timestamps;
    public final boolean[] occupied;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock sweepLock;
    public volatile boolean closed;
    public volatile boolean draining;

    /**
     * timestamps and occupied are parallel arrays of i slots. A negative i throws
     * NegativeArraySizeException.
     */
    public SlotTable(int i) {
        this.timestamps = new long[i];
        this.occupied = new boolean[i];
        this.sweepLock = new ReentrantLock();
    }
}
