package unnamed;

/** Stands in for the marker argument of a compiled constructor that fixes the instance's kind. */
public final class InitMarker {
}
