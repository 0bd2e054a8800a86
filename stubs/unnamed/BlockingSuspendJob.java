package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Kotlin suspend lambda whose body does blocking I/O and then reports on the main
 * thread: launched like a suspend block (invoke(scope, continuation)), it runs {@link #work} on a
 * background thread and hands the outcome to {@link #deliver} on the main looper, and returns
 * Unit at once.
 */
public abstract class BlockingSuspendJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "blocking-suspend-job");
        thread.setDaemon(true);
        return thread;
    });

    /** The blocking part; runs off the main thread. */
    protected abstract Object work() throws Exception;

    /** Receives the result of {@link #work}, or the exception it threw, on the main thread. */
    protected abstract void deliver(Object result, Throwable error);

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        IO.execute(() -> {
            Object result = null;
            Throwable error = null;
            try {
                result = work();
            } catch (Throwable thrown) {
                error = thrown;
            }
            Object finalResult = result;
            Throwable finalError = error;
            new Handler(Looper.getMainLooper()).post(() -> deliver(finalResult, finalError));
        });
        return kotlin.Unit.INSTANCE;
    }
}
