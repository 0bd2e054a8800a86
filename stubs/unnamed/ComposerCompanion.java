package unnamed;

/** Stands in for the UI toolkit's {@code Composer.Companion}: {@link #empty} is the empty-slot marker. */
public final class ComposerCompanion {
    public static final EmptySlot empty = EmptySlot.EMPTY;

    private ComposerCompanion() {
    }
}
