package unnamed;

/** Stands in for the camera library's check whether the app is in the foreground (a camera may only open then). */
public interface ForegroundObserver {
    boolean isForeground();
}
