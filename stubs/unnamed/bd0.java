package unnamed;

/**
 * Stands in for a renamed library options class whose shared default instance is {@code a}.
 */
public final class bd0 {
    public static final bd0 a = new bd0();
}
