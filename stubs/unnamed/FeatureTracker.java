package unnamed;

/**
 * Stands in for the camera library's tracker of enabled camera features; the feature setup makes
 * one and calls nothing on it.
 */
public final class FeatureTracker {
}
