package unnamed;

/**
 * Stands in for the UI toolkit's platform magnifier factories: the API 28 one and the one for
 * later releases.
 */
public enum MagnifierVariant {
    SDK_28,
    DEFAULT
}
