package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Health timer of a WireGuard session (id 13). Every interval it checks the tunnel: up with a
 * handshake counts as a heartbeat; three checks in a row without one are logged as unhealthy and
 * counted in the checker's failures. Id 2 runs a drag controller's scroll block.
 */
public final class VpnTaskCoroutine extends BlockingTask {
    public static final long INTERVAL_MS = 10_000L;
    public static final int FAILURE_LIMIT = 3;

    public final Object first;
    public final Object second;
    public final int id;

    public VpnTaskCoroutine(Object first, Object second, Object completion, int id) {
        super(completion);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /**
     * Id 2 is a drag controller's scroll block (first = the controller, second = the block): the
     * scrollable's scroll scope becomes the controller's drag behavior, and the block then runs on
     * the controller's nested scroll scope, suspending with the caller. Ids 0 and 1 are the two
     * halves of running a block on a dispatcher and waiting for it (ResumableTask case 20): 0 runs
     * the block (second) and completes first, a CompletableDeferred, with its result or failure;
     * 1 waits on the calling thread until first is complete and gives its value. Other ids run
     * as blocking tasks.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (id == 2) {
            DragController controller = (DragController) first;
            controller.setDragBehavior((DragBehavior) scope);
            return ((Function2<Object, Object, Object>) second).invoke(controller.getDragHandler(), continuation);
        }
        if (id == 0) {
            CompletableDeferred completion = (CompletableDeferred) first;
            try {
                Object value = ((Function2<Object, Object, Object>) second).invoke(scope, continuation);
                if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.complete(value);
                }
                return value;
            } catch (RuntimeException | Error e) {
                completion.fail(e);
                throw e;
            }
        }
        if (id == 1) {
            CompletableDeferred completion = (CompletableDeferred) first;
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            completion.invokeOnCompletion(new EventHandler2() {
                @Override
                public Object handle(Object cause) {
                    done.countDown();
                    return Unit.INSTANCE;
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("Interrupted while waiting");
            }
            return completion.result();
        }
        return super.invoke(scope, continuation);
    }

    @Override
    protected void run(Continuation<?> continuation) {
        if (id != 13) {
            throw new UnsupportedOperationException("task " + id);
        }
        VpnSession session = (VpnSession) first;
        VpnHealthChecker checker = (VpnHealthChecker) second;
        checker.started = true;
        checker.startTime = System.currentTimeMillis();
        int misses = 0;
        while (ScopeOps.pause(continuation, INTERVAL_MS) && checker.session == session) {
            TunnelStats stats = session.d();
            boolean healthy = session.a() && stats != null && stats.handshake;
            if (healthy) {
                misses = 0;
                checker.running = true;
                checker.lastHeartbeat = System.currentTimeMillis();
            } else if (++misses >= FAILURE_LIMIT) {
                checker.failureCount++;
                checker.log("HEALTH no handshake (" + session.getName() + ") failures=" + checker.failureCount);
                misses = 0;
            }
            checker.lastEventTime = System.currentTimeMillis();
        }
    }
}
