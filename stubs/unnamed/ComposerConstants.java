package unnamed;

/** Stands in for the UI toolkit's {@code Composer.Companion}: its empty-slot marker under two names. */
public final class ComposerConstants {
    public static final EmptyMarker empty = EmptySlot.EMPTY;
    public static final EmptyMarker EMPTY = EmptySlot.EMPTY;

    private ComposerConstants() {
    }
}
