package unnamed;

/**
 * Stand-in for the camera pipe's per-output stream data in a session config.
 */
public final class OutputSpec {
    public final OutputKey key;

    public OutputSpec(OutputKey key) {
        this.key = key;
    }
}
