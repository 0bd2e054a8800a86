package unnamed;

/** Stands in for the camera library's retry timeout of opening a camera, in milliseconds. */
public final class OpenTimeout {
    public final long millis;

    public OpenTimeout(long millis) {
        this.millis = millis;
    }
}
