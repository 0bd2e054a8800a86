package unnamed;

/**
 * Stands in for AppCompat's {@code ResourceManagerInternal.ColorFilterLruCache}: a size-bounded
 * {@link ValueMap} from (color, mode) keys to shared {@link android.graphics.PorterDuffColorFilter}s.
 */
public final class ColorFilterLruCache extends ValueMap {
    public ColorFilterLruCache(int maxSize) {
        super(maxSize);
    }
}
