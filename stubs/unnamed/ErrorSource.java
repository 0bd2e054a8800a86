package unnamed;

/**
 * Stands in for a camera pipeline queue event that reports an error.
 */
public class ErrorSource implements MapSource {
}
