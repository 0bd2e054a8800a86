package unnamed;

/**
 * Stands in for the UI toolkit's provider of a lazy layout's children, handed to the measure helper.
 */
public interface ChildrenProvider {
}
