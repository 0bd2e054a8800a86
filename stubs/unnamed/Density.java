package unnamed;

/**
 * Stands in for the UI toolkit's {@code Density} under the name the window insets take it by; it
 * is a {@link ComposeContext} (pixels per dp and the conversions).
 */
public interface Density extends ComposeContext {
}
