package unnamed;

/**
 * Stand-in for the camera pipe's stream use case / dynamic range profile value of an output.
 */
public final class OutputProfile {
    public final long value;

    public OutputProfile(long value) {
        this.value = value;
    }
}
