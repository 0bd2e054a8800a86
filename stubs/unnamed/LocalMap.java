package unnamed;

/**
 * Stands in for the UI toolkit's {@code CompositionLocalMap} under the name TableReader gives it:
 * what {@link ComposerScope#currentLocalMap} answers ({@link LocalValueMap} is one).
 */
public interface LocalMap extends LocalsMap {
}
