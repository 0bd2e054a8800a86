package unnamed;

/**
 * Stands in for the UI toolkit's persistent composition local map under its short renamed name.
 */
public interface us2 {
}
