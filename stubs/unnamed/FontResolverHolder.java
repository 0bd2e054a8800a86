package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontFamily.Resolver} under the name the text measuring
 * code gives it; see {@link FontResolver}.
 */
public interface FontResolverHolder extends FontResolver {
}
