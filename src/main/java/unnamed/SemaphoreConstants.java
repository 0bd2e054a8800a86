/*
 * Tuning values and marker tokens for kotlinx.coroutines semaphores. Spin cycles default to 100
 * and segment size to 16 unless the named properties override them, and four named CancelledToken
 * markers are defined.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = CloseUtil.readIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final CancelledToken PERMIT = new CancelledToken("PERMIT", false, 3);
    public static final CancelledToken TAKEN = new CancelledToken("TAKEN", false, 3);
    public static final CancelledToken BROKEN = new CancelledToken("BROKEN", false, 3);
    public static final CancelledToken CANCELLED = new CancelledToken("CANCELLED", false, 3);
    public static final int SEGMENT_SIZE = CloseUtil.readIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
