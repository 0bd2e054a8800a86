package unnamed;

/**
 * Stands in for the UI toolkit's {@code Composer.Empty}: the marker that
 * {@link ComposerScope#rememberedValue} answers for a slot that holds nothing yet. All its names
 * are the same object.
 */
public final class EmptySlot extends ProxyConfigHelper implements EmptyMarker, SharedMarker, ui4 {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot INSTANCE = EMPTY;
    public static final EmptySlot VALUE = EMPTY;

    private EmptySlot() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
