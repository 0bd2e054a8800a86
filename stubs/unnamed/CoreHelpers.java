package unnamed;

/**
 * Stands in for Kotlin's Intrinsics.compare helper.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Arrangement.Top and Arrangement.Start under the names the settings rows use. */
    public static final VerticalArrangement arrangementTop = new VerticalArrangement("Arrangement.Top");
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement("Arrangement.Start");
}
