package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontFamily.Resolver}: what turns a font family into a
 * typeface. Text is never measured here, so it resolves nothing.
 */
public interface FontResolver {
}
