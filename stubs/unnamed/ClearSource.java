package unnamed;

/**
 * Stands in for a camera pipeline queue event that clears the pending requests.
 */
public class ClearSource implements MapSource {
}
