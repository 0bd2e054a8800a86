package unnamed;

/**
 * Stands in for the UI toolkit's marker interface for objects that take part in composition
 * (remember observers and modifier nodes); it declares nothing.
 */
public interface TaskMarker {
}
