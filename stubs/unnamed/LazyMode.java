package unnamed;

/** Stands in for Kotlin's LazyThreadSafetyMode under the camera library's renamed name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
