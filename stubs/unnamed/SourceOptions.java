package unnamed;

/**
 * Stands in for a library's options for opening a source; none are set here.
 */
public final class SourceOptions {
    public static final SourceOptions DEFAULT = new SourceOptions();
}
