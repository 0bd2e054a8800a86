package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's Intrinsics.areEqual / compare, RangesKt (coerceIn, until) and CoroutineScope(). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Stands in for a library composable that, while it stays in the composition, observes source
     * with owner's lifecycle and runs onChange when the source reports a change. The stand-in
     * interfaces report nothing, so there is nothing to observe and the call leaves the composition
     * unchanged.
     */
    public static void observeOwner(ObservedSource source, ObserverOwner owner, Action onChange, ComposerScope composer, int changed) {
        composer.getClass();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality: both null, or first.equals(second). */
    /** Null-safe equality (Objects.equal). */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange until(int start, int end) {
        return IndexRange.until(start, end);
    }

    /** Kotlin's start until end as an IntRange (end excluded). */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** The distance of a packed hit-test result (float bits in the high 32 bits). */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Whether a packed hit-test result lies in the layer (bit 0). */
    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    /** Whether a packed hit-test result lies only in the expanded touch bounds (bit 1). */
    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0L;
    }

    /** CoroutineScope(context) over the given context (a job plus dispatcher). */
    public static CoroutineScope createScope(Object context) {
        return ScopeOps.createScope((CoroutineContext) context);
    }

    /** Kotlin's trim().toString(). */
    public static String trimToString(String text) {
        return StringUtils.trim(text).toString();
    }

    /** Splits a share link into its parts (the app's ProxyLinkParts). */
    public static ParsedUri parseParts(String link) {
        return ProxyLinkParts.parse(link);
    }

    /** Splits a share link into its parts (the app's ProxyLinkParts). */
    public static ParsedUri parseUri(String link) {
        return ProxyLinkParts.parse(link);
    }

    /** Kotlin's == on two references (Intrinsics.areEqual). */
    public static boolean nullSafeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Intrinsics.areEqual(Object, Integer) as the composer's key check calls it. */
    public static boolean valueEquals(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** Arrangement.Start, for a row's children. */
    public static final HorizontalArrangement rowStart = new HorizontalArrangement("Arrangement.Start");

    /** tween(durationMillis, delayMillis, easing) with defaults: the animation spec (nothing animates here). */
    public static AnimationSpecValue tweenSpec(int durationMillis, int defaults, Object easing) {
        return new AnimationSpecValue("tween", durationMillis);
    }

    /** Arrangement.SpaceEvenly, as the nav row arranges its tabs. */
    public static final Object rowArrangement = "Arrangement.SpaceEvenly";
    /** Arrangement.Center, as a tab's column arranges icon and label. */
    public static final Object columnArrangement = "Arrangement.Center";
}
