package unnamed;

/**
 * Stand-in for the camera pipe's API 31 output-configuration helper class (only looked up).
 */
public final class OutputCompat31 {
    private OutputCompat31() {
    }
}
