package unnamed;

/**
 * Stands in for the UI toolkit's {@code DialogProperties}: whether the back key and a tap outside
 * dismiss the dialog, and whether it takes the platform's default width. The int constructor is
 * the Kotlin default-argument form: each set bit of the mask keeps that default (true).
 */
public final class ContentSpacing {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ContentSpacing(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** Default-argument form: with mask 7 every property keeps its default, true. */
    public ContentSpacing(int defaultsMask) {
        this(true, true, true);
    }
}
