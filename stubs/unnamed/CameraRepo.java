package unnamed;

/** Stands in for the camera library's camera2 camera control: its options store and request key. */
public final class CameraRepo {
    public final OptionsStore store = new OptionsStore();
    public final Object requestKey;

    public CameraRepo(Object requestKey) {
        this.requestKey = requestKey;
    }
}
