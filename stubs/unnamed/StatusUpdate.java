package unnamed;

/**
 * Stands in for a renamed library status update passed to status listeners.
 */
public class StatusUpdate {
}
