package unnamed;

/**
 * Stand-in for the camera pipe's output mode.
 */
public enum OutputMode {
    DEFAULT,
    MULTI_RESOLUTION;
}
