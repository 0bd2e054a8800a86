package unnamed;

/** Stands in for the UI toolkit's {@code TextFieldSelectionManagerKt} handle helpers. */
public final class HandleBounds {
    private HandleBounds() {
    }

    /**
     * Whether the start (or end) selection handle lies within the field's visible bounds. The
     * stand-in lays out no text, so no handle has a place to show.
     */
    public static boolean isHandleInVisibleBounds(ConfigSpec manager, boolean isStartHandle) {
        return false;
    }
}
