package unnamed;

/** Stands in for the UI toolkit's {@code WindowInsetsHolder} cache of insets per view. */
public final class InsetsHolder {
    public static final java.util.WeakHashMap HOLDERS = new java.util.WeakHashMap();

    private InsetsHolder() {
    }
}
