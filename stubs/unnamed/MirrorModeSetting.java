package unnamed;

/** Stands in for the camera library's output mirror mode value. */
public final class MirrorModeSetting {
    public final int value;

    public MirrorModeSetting(int value) {
        this.value = value;
    }
}
