package unnamed;

/**
 * Stands in for the UI toolkit's {@code CompositionLocalMap} under its own name: what
 * {@link ComposerScope#currentCompositionLocalMap} answers ({@link LocalValueMap} is one).
 */
public interface CompositionLocalMap {
}
