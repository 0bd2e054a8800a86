package unnamed;

/**
 * Stands in for the type of the UI toolkit's "empty slot" marker under its short renamed name.
 */
public interface ui4 {
}
