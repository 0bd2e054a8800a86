package unnamed;

/**
 * Stands in for the tooltip state of a renamed toolkit component; it carries no members that the
 * callers use.
 */
public class TaskBar {
}
