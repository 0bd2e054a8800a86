package unnamed;

/**
 * Stands in for the UI toolkit's {@code CompositionLocalMap} as the home background types what
 * {@link ComposerScope#currentLocalMap} answers ({@link LocalValueMap} is one).
 */
public interface LocalValuesMap {
}
