package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for a Kotlin {@code CoroutineContext} seen through the renamed {@link CancelCause}
 * interface: the real coroutine context (dispatcher, job) together with the renamed
 * {@link ContextElement}s added to it, such as a database transaction element.
 */
public final class ChainedContext implements CancelCause {
    /** The context with no dispatcher and no elements. */
    public static final ChainedContext EMPTY = new ChainedContext(EmptyCoroutineContext.INSTANCE, Collections.emptyList());

    private final CoroutineContext coroutineContext;
    private final List<ContextElement> elements;

    private ChainedContext(CoroutineContext coroutineContext, List<ContextElement> elements) {
        this.coroutineContext = coroutineContext;
        this.elements = elements;
    }

    /** The renamed view of a Kotlin coroutine context. */
    public static ChainedContext of(CoroutineContext context) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        return new ChainedContext(context, Collections.emptyList());
    }

    /** The Kotlin coroutine context that code running in this context gets. */
    public CoroutineContext toCoroutineContext() {
        return coroutineContext;
    }

    /** Any context as a Kotlin coroutine context: the real part of a chain, else empty. */
    public static CoroutineContext toCoroutineContext(Object context) {
        if (context instanceof ChainedContext) {
            return ((ChainedContext) context).coroutineContext;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public ContextElement get(ContextKey key) {
        for (ContextElement element : elements) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Function2 operation, Object initial) {
        Object accumulated = initial;
        for (ContextElement element : elements) {
            accumulated = operation.invoke(accumulated, element);
        }
        return accumulated;
    }

    @Override
    public CancelCause plus(CancelCause other) {
        return plus((ContextChain) other);
    }

    /** This context with other added; other's elements replace ones under the same key. */
    public ChainedContext plus(ContextChain other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        CoroutineContext combined = coroutineContext;
        List<ContextElement> added = new ArrayList<>();
        if (other instanceof ChainedContext) {
            ChainedContext chain = (ChainedContext) other;
            combined = combined.plus(chain.coroutineContext);
            added.addAll(chain.elements);
        } else if (other instanceof ContextElement) {
            added.add((ContextElement) other);
        }
        List<ContextElement> merged = new ArrayList<>();
        for (ContextElement element : elements) {
            boolean replaced = false;
            for (ContextElement newer : added) {
                if (newer.getKey() == element.getKey()) {
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                merged.add(element);
            }
        }
        merged.addAll(added);
        return new ChainedContext(combined, merged);
    }

    @Override
    public CancelCause minusKey(ContextKey key) {
        List<ContextElement> kept = new ArrayList<>();
        for (ContextElement element : elements) {
            if (element.getKey() != key) {
                kept.add(element);
            }
        }
        return kept.size() == elements.size() ? this : new ChainedContext(coroutineContext, kept);
    }
}
