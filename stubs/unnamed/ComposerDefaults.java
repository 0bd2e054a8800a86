package unnamed;

/**
 * Stand-in for Composer.Empty: the marker a remembered slot holds before anything is stored.
 */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerDefaults() {
    }
}
