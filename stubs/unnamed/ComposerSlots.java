package unnamed;

/** Stands in for the UI toolkit's {@code Composer.Empty} under the name the home screen's files give it. */
public final class ComposerSlots {
    public static final Object EMPTY = EmptySlot.EMPTY;

    private ComposerSlots() {
    }
}
