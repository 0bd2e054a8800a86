package unnamed;

/**
 * Stands in for a camera pipeline queue group entry; {@link #a} runs its callbacks.
 */
public class CameraQueueGroupEntry implements CameraParameterEntry {
    public final fa0 a;

    public CameraQueueGroupEntry(fa0 callbacks) {
        this.a = callbacks;
    }
}
