package unnamed;

/**
 * Stand-in for the camera pipe's timestamp base of an output.
 */
public final class OutputTiming {
    public final int value;

    public OutputTiming(int value) {
        this.value = value;
    }
}
