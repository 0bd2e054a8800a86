package unnamed;

/**
 * Stands in for a camera pipeline queue event that submits a request and may suspend.
 */
public class LoadSource implements MapSource {
}
