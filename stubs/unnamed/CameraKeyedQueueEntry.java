package unnamed;

/**
 * Stands in for a keyed camera pipeline queue entry: {@link #a} is its key, {@link #b} runs its
 * callbacks.
 */
public class CameraKeyedQueueEntry implements CameraParameterEntry {
    public final String a;
    public final fa0 b;

    public CameraKeyedQueueEntry(String key, fa0 callbacks) {
        this.a = key;
        this.b = callbacks;
    }
}
