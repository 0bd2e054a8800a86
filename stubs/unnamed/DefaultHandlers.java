package unnamed;

/**
 * Stands in for the renamed library holder of the shared default handler.
 */
public final class DefaultHandlers {
    public static final DefaultHandler DEFAULT = new DefaultHandler();

    private DefaultHandlers() {
    }
}
