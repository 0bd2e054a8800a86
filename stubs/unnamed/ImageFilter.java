package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColorFilter}: an Android colour filter.
 */
public final class ImageFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ImageFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
