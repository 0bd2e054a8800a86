package unnamed;

/** Stands in for the UI toolkit's ComposeUiNode under a short renamed name; {@link #j} is its Companion (the setters in {@link fc0}). */
public final class gc0 {
    public static final gc0 j = new gc0();

    private gc0() {
    }
}
