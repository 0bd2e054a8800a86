package unnamed;

/**
 * Stands in for a camera pipeline queue event that resets the repeating request.
 */
public class ResetSource implements MapSource {
}
