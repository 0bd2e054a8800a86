package unnamed;

/**
 * Stands in for the UI toolkit's selection-handle defaults object under a short renamed name; the
 * handle code reads it (see {@link HandleDefaultsHolder#a}) but uses none of its members.
 */
public final class HandleDefaults {
}
