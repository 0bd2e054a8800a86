/*
 * Loads drawables by resource id and applies theme-based tinting, caching per Context both tint
 * color lists and the constant states of the drawables it builds itself. loadDrawable, also
 * reached through getDrawable, checks once that the vector test resource inflates as the platform
 * VectorDrawable. It then tries getCachedDrawable, falls back to Context.getDrawable, and passes
 * the result to tintDrawable. tintDrawable prefers a ColorStateList from getTintList. Without one,
 * it applies fixed layer filters or a color filter chosen by which delegate id list contains the
 * id. The special drawables and filter tints need delegate to be set, and color filters are shared
 * through a static cache keyed by color and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class TintedDrawableManager {
    /**
     * Created lazily by getInstance while holding the class lock.
     */
    public static TintedDrawableManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE;
    /**
     * Built with 6 as its size argument and shared by every caller of getPorterDuffColorFilter.
     */
    public static final ColorFilterLruCache COLOR_FILTER_CACHE;
    /**
     * Maps each Context to a sorted array from drawable id to ColorStateList. It is created on the
     * first add, and its weak keys let a discarded Context's entries be dropped.
     */
    public WeakHashMap tintListCaches;
    /**
     * Allocated once and overwritten by every getCachedDrawable call.
     */
    public TypedValue tempTypedValue;
    /**
     * Set before the vector test, so the recursive getDrawable call in loadDrawable skips the
     * check. It is reset when the test fails, so the next load tries again.
     */
    public boolean hasCheckedVectorSupport;
    /**
     * When null, no special drawables are built and only already cached tint lists can apply.
     */
    public Request delegate;
    /**
     * Maps each Context to a long-keyed array of weak references to drawable constant states.
     */
    public final WeakHashMap drawableCaches;

    static {
        DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
        COLOR_FILTER_CACHE = new ColorFilterLruCache(6);
    }

    public TintedDrawableManager() {
        this.drawableCaches = new WeakHashMap(0);
    }

    public static synchronized TintedDrawableManager getInstance() {
        if (instance == null) {
            instance = new TintedDrawableManager();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        ValueMap colorFilterCache = COLOR_FILTER_CACHE;
        // The key is 31*(31+color) plus the mode's hash. For example, color 1 gives 992, so the
        // key is 992 plus the mode hash.
        int n = (31 + color) * 31;
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) colorFilterCache.get(mode.hashCode() + n);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            colorFilterCache.put(mode.hashCode() + n, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    public final void addCachedTintList(Context context, int n, ColorStateList colorStateList) {
        // Both the map and each per-Context array are created on first use.
        if (this.tintListCaches == null) {
            this.tintListCaches = new WeakHashMap();
        }
        IntSparseArray intSparseArray = (IntSparseArray) this.tintListCaches.get(context);
        if (intSparseArray == null) {
            intSparseArray = new IntSparseArray(0);
            this.tintListCaches.put(context, intSparseArray);
        }
        int n2 = intSparseArray.size;
        // Keys are kept in ascending order, so the last key is the largest and a larger n can be
        // appended without a search. Any other key goes through put.
        if (n2 == 0 || n > intSparseArray.keys[n2 - 1]) {
            // Appending a larger key: grow the backing arrays if needed and store at the end.
            if (n2 >= intSparseArray.keys.length) {
                // (n2+1)*4 is rounded up to the first value of (1<<i)-12 that is at least as
                // large, then divided by 4. For example, n2 = 4 gives 20, which fits 32-12
                // exactly, so the arrays grow to 5 slots.
                int capacity = (n2 + 1) * 4;
                for (int i = 4; i < 32; ++i) {
                    int candidate = (1 << i) - 12;
                    if (capacity <= candidate) {
                        capacity = candidate;
                        break;
                    }
                }
                int newSize = capacity / 4;
                intSparseArray.keys = Arrays.copyOf(intSparseArray.keys, newSize);
                intSparseArray.values = Arrays.copyOf(intSparseArray.values, newSize);
            }
            // After any growth, index n2 is within the bounds of both arrays.
            intSparseArray.keys[n2] = n;
            intSparseArray.values[n2] = colorStateList;
            intSparseArray.size = n2 + 1;
        } else {
            intSparseArray.put(n, colorStateList);
        }
    }

    public final Drawable getCachedDrawable(Context context, int n) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue typedValue = this.tempTypedValue;
        context.getResources().getValue(n, typedValue, true);
        // The asset cookie goes in the high 32 bits and data in the low bits. For example, cookie
        // 2 and data 5 give 0x200000005.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable drawable = null;
        // The lookup holds this instance's lock. A weak reference whose state has been cleared is
        // removed from the cache.
        synchronized (this) {
            LongKeyedArray cache = (LongKeyedArray) this.drawableCaches.get(context);
            if (cache != null) {
                Reference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        // Every hit builds a new Drawable from the shared constant state, so
                        // callers do not share one instance.
                        drawable = state.newDrawable(context.getResources());
                    } else {
                        cache.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        Drawable created;
        // Only four ids are built here, and only when delegate is set. Every other id yields null,
        // and loadDrawable then falls back to Context.getDrawable.
        if (this.delegate != null) {
            if (n == AppCompatDrawableIds.abc_cab_background_top_material) {
                // Both layers are loaded through getDrawable, so each goes through the
                // synchronized load and tint path.
                created = new LayerDrawable(new Drawable[]{this.getDrawable(context, AppCompatDrawableIds.abc_cab_background_internal_bg),
                        this.getDrawable(context, AppCompatDrawableIds.abc_cab_background_top_mtrl_alpha)});
            } else if (n == AppCompatDrawableIds.abc_ratingbar_material) {
                created = Request.createRatingBarDrawable(this, context, AppCompatStarIds.abc_star_big);
            } else if (n == AppCompatDrawableIds.abc_ratingbar_indicator_material) {
                created = Request.createRatingBarDrawable(this, context, AppCompatStarIds.abc_star_medium);
            } else if (n == AppCompatDrawableIds.abc_ratingbar_small_material) {
                created = Request.createRatingBarDrawable(this, context, AppCompatStarIds.abc_star_small);
            } else {
                created = null;
            }
        } else {
            created = null;
        }
        if (created != null) {
            // Only drawables that expose a constant state are cached. One without a constant state
            // is returned uncached.
            created.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState = created.getConstantState();
                if (constantState == null) {
                    return created;
                }
                LongKeyedArray cache = (LongKeyedArray) this.drawableCaches.get(context);
                if (cache == null) {
                    cache = new LongKeyedArray(null);
                    this.drawableCaches.put(context, cache);
                }
                // The entry is held weakly, so it lasts only while something else still holds the
                // constant state.
                cache.put(key, new WeakReference<>(constantState));
            }
            return created;
        }
        return created;
    }

    /**
     * Both entry points are synchronized on this. The recursive loads made by the vector test and
     * by the layered drawable re-enter the same lock.
     */
    public final synchronized Drawable getDrawable(Context context, int n) {
        return this.loadDrawable(context, n);
    }

    public final synchronized Drawable loadDrawable(Context context, int n) {
        if (!this.hasCheckedVectorSupport) {
            // Setting the flag first stops the recursive load below from running this check again.
            this.hasCheckedVectorSupport = true;
            Drawable testDrawable = this.getDrawable(context, AppCompatVectorIds.abc_vector_test);
            // A null result or any other class clears the flag and throws IllegalStateException.
            if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                this.hasCheckedVectorSupport = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // Tinting below applies to cached drawables and freshly loaded ones alike.
        Drawable drawable = this.getCachedDrawable(context, n);
        if (drawable == null) {
            drawable = context.getDrawable(n);
        }
        if (drawable != null) {
            drawable = this.tintDrawable(context, n, drawable);
        }
        if (drawable != null) {
            String name = drawable.getClass().getName();
            int sdk = Build.VERSION.SDK_INT;
            // On API 29 and 30 a ColorStateListDrawable needs a state change to pick up its color.
            if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                int[] state = drawable.getState();
                if (state != null && state.length != 0) {
                    // The drawable is moved to a different state and then back. A null or empty
                    // state detours through CHECKED_STATE_SET, and any other state through
                    // EMPTY_STATE_SET.
                    drawable.setState(DrawableStates.EMPTY_STATE_SET);
                } else {
                    drawable.setState(DrawableStates.CHECKED_STATE_SET);
                }
                drawable.setState(state);
            }
        }
        return drawable;
    }

    /**
     * Returns the cached list for the context and id, or else asks the delegate and caches any
     * non-null answer. A null answer is not cached, so the delegate is asked again on the next
     * call.
     */
    public final synchronized ColorStateList getTintList(Context context, int n) {
        WeakHashMap caches = this.tintListCaches;
        ColorStateList created = null;
        IntSparseArray intSparseArray;
        ColorStateList colorStateList;
        if (caches != null && (intSparseArray = (IntSparseArray) caches.get(context)) != null) {
            colorStateList = (ColorStateList) intSparseArray.get(n);
        } else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            Request request = this.delegate;
            if (request != null) {
                created = request.getTintListForDrawableRes(context, n);
            }
            if (created != null) {
                this.addCachedTintList(context, n, created);
            }
            colorStateList = created;
        }
        return colorStateList;
    }

    public final Drawable tintDrawable(Context context, int n, Drawable drawable) {
        // A tint list takes priority over every other branch. The drawable is mutated before
        // tinting, and only the switch thumb also gets MULTIPLY mode.
        ColorStateList colorStateList = this.getTintList(context, n);
        if (colorStateList != null) {
            Drawable mutated = drawable.mutate();
            mutated.setTintList(colorStateList);
            Request request = this.delegate;
            PorterDuff.Mode mode = null;
            if (request != null && n == AppCompatDrawableIds.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutated.setTintMode(mode);
            }
            return mutated;
        }
        if (this.delegate != null) {
            // For the seek bar track, background and secondary progress get the normal control
            // color and progress gets the activated color, all with DEFAULT_MODE. The cast throws
            // ClassCastException if the drawable is not a LayerDrawable.
            if (n == AppCompatDrawableIds.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int color = ThemeUtils.getThemeAttrColor(context, AppCompatAttrIds.colorControlNormal);
                PorterDuff.Mode mode = SharedDrawableManager.DEFAULT_MODE;
                Request.setPorterDuffColorFilter(background, color, mode);
                Request.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeAttrColor(context, AppCompatAttrIds.colorControlNormal), mode);
                Request.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeAttrColor(context, AppCompatAttrIds.colorControlActivated), mode);
                return drawable;
            }
            // For the rating bars, the background takes the disabled form of the normal control
            // color, and both progress layers take the activated color.
            if (n == AppCompatDrawableIds.abc_ratingbar_material || n == AppCompatDrawableIds.abc_ratingbar_indicator_material
                    || n == AppCompatDrawableIds.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int color = ThemeUtils.getDisabledThemeAttrColor(context, AppCompatAttrIds.colorControlNormal);
                PorterDuff.Mode mode = SharedDrawableManager.DEFAULT_MODE;
                Request.setPorterDuffColorFilter(background, color, mode);
                Request.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeAttrColor(context, AppCompatAttrIds.colorControlActivated), mode);
                Request.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeAttrColor(context, AppCompatAttrIds.colorControlActivated), mode);
                return drawable;
            }
        }
        Request request = this.delegate;
        if (request != null) {
            PorterDuff.Mode mode = SharedDrawableManager.DEFAULT_MODE;
            boolean shouldTint = true;
            int colorAttr;
            int alpha;
            // The theme attribute and mode depend on which delegate list contains n, checked in
            // the order normal, activated, then background-multiply. An alpha of -1 leaves the
            // alpha unchanged.
            if (Request.arrayContains((int[]) request.controlNormalIds, n)) {
                colorAttr = AppCompatAttrIds.colorControlNormal;
                alpha = -1;
            } else if (Request.arrayContains((int[]) request.controlActivatedIds, n)) {
                colorAttr = AppCompatAttrIds.colorControlActivated;
                alpha = -1;
            } else if (Request.arrayContains((int[]) request.backgroundMultiplyIds, n)) {
                mode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                alpha = -1;
            } else if (n == AppCompatDrawableIds.abc_list_divider_mtrl_alpha) {
                // Math.round(40.8F) gives an alpha of 41, applied with the foreground color.
                alpha = Math.round(40.8F);
                colorAttr = android.R.attr.colorForeground;
            } else {
                // Of the remaining ids, only the dialog background is tinted. Every other id is
                // left untinted.
                if (n != AppCompatDrawableIds.abc_dialog_material_background) {
                    shouldTint = false;
                    colorAttr = 0;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                }
                alpha = -1;
            }
            if (shouldTint) {
                Drawable mutated = drawable.mutate();
                int color = ThemeUtils.getThemeAttrColor(context, colorAttr);
                PorterDuffColorFilter filter;
                synchronized (SharedDrawableManager.class) {
                    // The method is static synchronized on TintedDrawableManager.class, and here
                    // it also runs inside a lock on SharedDrawableManager.class.
                    filter = getPorterDuffColorFilter(color, mode);
                }
                mutated.setColorFilter(filter);
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
            }
        }
        // The tinted cases set their filter on the result of mutate(), yet this returns the
        // drawable that was passed in.
        return drawable;
    }
}
