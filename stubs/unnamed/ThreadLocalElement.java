package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stands in for kotlinx-coroutines' {@code ThreadLocal.asContextElement}: while a coroutine with
 * this element runs, threadLocal holds the identity hash of value (the transaction marker); the
 * previous value comes back afterwards.
 */
public final class ThreadLocalElement implements ThreadContextElement<Object> {
    /**
     * All elements share this one key, unlike kotlinx, which keys on the thread local; so here
     * adding a second element replaces the first, even for another thread local.
     */
    private static final CoroutineContext.Key<ThreadLocalElement> KEY = new CoroutineContext.Key<ThreadLocalElement>() {
    };

    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    @SuppressWarnings("unchecked")
    public ThreadLocalElement(Object value, Object threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal instanceof ThreadLocal ? (ThreadLocal<Object>) threadLocal : new ThreadLocal<>();
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        Object previous = threadLocal.get();
        threadLocal.set(Integer.valueOf(System.identityHashCode(value)));
        return previous;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
