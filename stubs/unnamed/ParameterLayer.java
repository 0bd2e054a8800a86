package unnamed;

/**
 * Stands in for the camera library's layer of capture request parameters.
 */
public enum ParameterLayer {
    BASE,
    OVERRIDE
}
