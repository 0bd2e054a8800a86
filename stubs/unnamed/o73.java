package unnamed;

/**
 * Stands in for a camera pipeline queue group entry; {@link #a} runs its callbacks.
 */
public class o73 implements CameraParameterEntry {
    public final fa0 a;

    public o73(fa0 callbacks) {
        this.a = callbacks;
    }
}
