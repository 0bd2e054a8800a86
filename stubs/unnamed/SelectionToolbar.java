package unnamed;

/** Stands in for the UI toolkit's {@code TextToolbar}: the floating toolbar of a text selection. */
public interface SelectionToolbar {
}
