package unnamed;

/**
 * Stands in for the camera library's output request; targets is the target type bit mask (1
 * preview, 2 video capture, 4 image capture).
 */
public final class OutputTarget {
    public final int targets;

    public OutputTarget(int targets) {
        this.targets = targets;
    }
}
