package unnamed;

/**
 * Stand-in for Kotlin stdlib helpers (until, Float from bits) and the layout toolkit's
 * SpaceBetween arrangement.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** kotlinx CoroutineScope(context): a scope over context, with a job of its own when it has none. */
    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** kotlinx scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * kotlinx coroutineScope(block): runs block (a suspend (CoroutineScope) -> R) in a child
     * scope of the caller and returns its result, or the suspend marker.
     */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** start until end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /**
     * The float packed in first (its low 32 bits); second carries the same value in packed
     * pairs and is not needed to read it.
     */
    public static float toFloat(long first, long second) {
        return Float.intBitsToFloat((int) first);
    }

    /**
     * SpaceBetween: the first child at the start, the last at the end, equal gaps between. With
     * reverse, children are placed from the other side.
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int gaps = Math.max(sizes.length - 1, 0);
        float gap = gaps == 0 ? 0f : (totalSize - consumed) / (float) gaps;
        float current = 0f;
        if (reverse && sizes.length == 1) {
            current = gap;
        }
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }
}
