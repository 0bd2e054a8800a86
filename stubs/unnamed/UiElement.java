package unnamed;

/**
 * Stands in for the interface that the troubleshooting panel's renamed file class implements; the
 * code calls none of its members.
 */
public interface UiElement {
}
