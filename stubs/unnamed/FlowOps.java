package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx-coroutines' flow operators (first with a predicate, distinctUntilChanged)
 * and a URI scheme check: matchScheme gives the rest of a link after "scheme://", or null.
 */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object predicate, Object continuation) {
        return FlowKt.first((Flow<Object>) flow, (Function2<Object, Continuation<? super Boolean>, Object>) predicate,
                (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> distinct(Object flow) {
        return FlowKt.distinctUntilChanged((Flow<Object>) flow);
    }

    /** kotlinx buffer(capacity) on a flow, as a renamed {@link FlowLike}. */
    @SuppressWarnings("unchecked")
    public static FlowAdapter withCapacity(Object flow, int capacity) {
        return new FlowAdapter(FlowKt.buffer((Flow<Object>) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static String matchScheme(String link, String scheme) {
        if (link == null) {
            return null;
        }
        String prefix = scheme.toLowerCase(Locale.ROOT) + "://";
        return link.toLowerCase(Locale.ROOT).startsWith(prefix) ? link.substring(prefix.length()) : null;
    }
}
