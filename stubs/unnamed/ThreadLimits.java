package unnamed;

/**
 * Stands in for a renamed switch class of the camera library; the camera factory keeps the one
 * of id 14 and hands it to each hub, which calls nothing on it here.
 */
public final class ThreadLimits {
    public final int id;

    public ThreadLimits(int id) {
        this.id = id;
    }
}
