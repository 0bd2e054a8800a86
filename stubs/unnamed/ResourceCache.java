package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * Stands in for AndroidX {@code ResourcesCompat}'s color state list cache: per resources and theme
 * ({@link ThemeKey}) a sparse array of {@link CachedColor}s, guarded by {@link #LOCK}, and one
 * reusable {@link TypedValue} per thread.
 */
public final class ResourceCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ThemeKey, SparseArray<CachedColor>> CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourceCache() {
    }
}
