package unnamed;

/**
 * Stands in for a camera pipeline queue event that is skipped (a no-op request).
 */
public class SkipSource implements MapSource {
}
