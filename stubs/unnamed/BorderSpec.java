package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextFieldColors} as an outlined text field's container
 * takes it; the renderer draws no border, so it holds nothing.
 */
public final class BorderSpec {
}
