package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stands in for kotlinx-coroutines' {@code Job} under the name the Java files use without an
 * import. It is a real kotlinx {@code Job}; {@link #wrap} adapts any kotlinx job (for example one
 * returned by {@code launch}) so it can be stored where this type is declared.
 */
public interface Job extends kotlinx.coroutines.Job {

    /** The job itself when it already is one, else an adapter that hands every call on to it. */
    static Job wrap(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof Job) {
            return (Job) job;
        }
        // Each call makes a new adapter that does not hand on equals or hashCode, so a wrapped job
        // is never equal to the kotlinx job it wraps, nor to a second wrapper of that job.
        return new Delegating(job);
    }

    /** A {@link Job} that hands every call on to a kotlinx job. */
    class Delegating implements Job {
        public final kotlinx.coroutines.Job delegate;

        public Delegating(kotlinx.coroutines.Job delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlinx.coroutines.Job getParent() {
            return delegate.getParent();
        }

        @Override
        public boolean isActive() {
            return delegate.isActive();
        }

        @Override
        public boolean isCompleted() {
            return delegate.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return delegate.getCancellationException();
        }

        @Override
        public boolean start() {
            return delegate.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            delegate.cancel(cause);
        }

        @Override
        public Sequence<kotlinx.coroutines.Job> getChildren() {
            return delegate.getChildren();
        }

        @Override
        @SuppressWarnings("deprecation")
        public ChildHandle attachChild(ChildJob child) {
            return delegate.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return delegate.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return delegate.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return delegate.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
            return delegate.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
