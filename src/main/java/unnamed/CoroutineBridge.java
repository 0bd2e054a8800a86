/*
 * Bundles the dispatchers, the network executor and two ContextHolder scopes given by the caller.
 * It also builds two Lazy holders: one from a HandlerProvider over the Action, which getHandler
 * reads back as an Android Handler, and one from a WireGuardConfigTask over the payload.
 * runBlockingOrNull runs a block through Coroutines.runBlocking on the UI dispatcher and passes
 * the timeout along in the continuation. If the thread is interrupted, it logs this and returns
 * null.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Holds the scopes, dispatchers and executor used for background work,
 * plus a lazily created handler.
 */
public final class CoroutineBridge {

    public final TaskDispatcher uiDispatcher;
    public final TaskDispatcher blockingDispatcher;
    public final TaskDispatcher backgroundDispatcher;

    public final Executor networkExecutor;

    public final ContextHolder primaryScope;
    public final ContextHolder secondaryScope;

    // Lazily created android.os.Handler
    public final Lazy lazyHandler;

    /**
     * Built from the WireGuardConfigTask created in the constructor, which is seeded with the
     * LongParser payload.
     */
    public final Lazy lazyValue;

    public CoroutineBridge(ContextHolder primaryScope,
                            ContextHolder secondaryScope,
                            Executor uiExecutor,
                            TaskDispatcher uiDispatcher,
                            Executor workerExecutor,
                            TaskDispatcher blockingDispatcher,
                            Executor networkExecutor,
                            TaskDispatcher backgroundDispatcher,
                            Action action,
                            LongParser payload) {
        this.networkExecutor = networkExecutor;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.uiDispatcher = uiDispatcher;
        this.blockingDispatcher = blockingDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;

        // getHandler casts whatever this holder yields to Handler, so the provider must produce a
        // Handler.
        HandlerProvider handlerFactory = new HandlerProvider(1, action);
        this.lazyHandler = new Lazy(handlerFactory);

        WireGuardConfigTask valueFactory = new WireGuardConfigTask(1, payload);
        this.lazyValue = new Lazy(valueFactory);
    }

    public Handler getHandler() {
        return (Handler) lazyHandler.getValue();
    }

    /**
     * Runs {@code block} on the calling thread until it completes and returns its
     * result, or {@code null} if the thread was interrupted.
     */
    public final Object runBlockingOrNull(long timeoutMs, EventHandler2 block) {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // The bridge, the block and the timeout all go into the continuation, and the UI
            // dispatcher is the context runBlocking uses.
            Object result = Coroutines.runBlocking(uiDispatcher,
                    new CacheSweepContinuation(this, block, timeoutMs, null));
            return result;
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
