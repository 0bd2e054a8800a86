package unnamed;

/**
 * Stands in for a library singleton of primary default values; it carries no state.
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
