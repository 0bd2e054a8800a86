/*
 * Runs one of many small deferred actions, picked by kind, on the two operands first and second,
 * which each case casts to the types it needs. The three-argument constructor takes the kind
 * directly; the two-argument one fixes kind 16 with an atomic reference as first and a frame
 * request as second. Kinds 2 and 3 work together: the accept loop of kind 2 schedules one kind 3
 * runnable per admitted socket, sharing the server's counter and socket set.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(FrameRequest request, AtomicReference atomicReference) {
        this.kind = 16;
        this.first = atomicReference;
        this.second = request;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                SurfaceRouter router = (SurfaceRouter) obj;
                FrameRequest request = (FrameRequest) obj2;
                // The request provides the surface on the router's callback executor; it is
                // attached to the renderer and recorded in surfaces under its request.
                Surface surface = request.provideSurface(router.callbackExecutor, new SurfaceCallback(router, 2, request));
                router.renderer.attachSurface(surface);
                router.surfaces.put(request, surface);
                return;
            case 1:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                CompletionSource completion = (CompletionSource) obj2;
                try {
                    // Any Exception from the call fails the completion's task instead of
                    // propagating.
                    completion.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completion.task.setException(e);
                    return;
                }
            case 2:
                ProxyShareServer server = (ProxyShareServer) obj;
                ServerSocket serverSocket = (ServerSocket) obj2;
                while (true) {
                    // The loop ends when stopped is set or accept throws an IOException; the error
                    // is reported through fallback only when the server was not stopped.
                    if (!server.stopped) {
                        try {
                            Socket socket = serverSocket.accept();
                            DispatchFunction filter = server.dispatcher;
                            InetAddress inetAddress = socket.getInetAddress();
                            inetAddress.getClass();
                            Throwable th = null;
                            // A socket is closed at once when the dispatcher rejects its address
                            // or 256 clients are already counted.
                            if (!((Boolean) filter.invoke(inetAddress)).booleanValue() || server.counter.get() >= 256) {
                                try {
                                    socket.close();
                                } catch (Throwable th2) {
                                    th = th2;
                                }
                            } else {
                                // The count and the tracked socket are recorded before the worker
                                // is queued; a rejected execution undoes both and closes the
                                // socket.
                                server.counter.incrementAndGet();
                                server.sockets.add(socket);
                                try {
                                    server.workers.execute(new TaskRunnable(server, 3, socket));
                                } catch (RejectedExecutionException unused) {
                                    server.counter.decrementAndGet();
                                    server.sockets.remove(socket);
                                    try {
                                        socket.close();
                                    } catch (Throwable th3) {
                                        th = th3;
                                    }
                                }
                            }
                        } catch (IOException e2) {
                            if (!server.stopped) {
                                server.fallback.h("hotspot share: accept stopped ".concat(e2.getClass().getSimpleName()));
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 3:
                ProxyShareServer server2 = (ProxyShareServer) obj;
                AtomicInteger atomicInteger = server2.counter;
                Socket socket2 = (Socket) obj2;
                try {
                    // The counter is decremented whether handleClient returns or throws, balancing
                    // the increment made when the socket was admitted.
                    server2.handleClient(socket2);
                    atomicInteger.decrementAndGet();
                    return;
                } catch (Throwable th4) {
                    atomicInteger.decrementAndGet();
                    throw th4;
                }
            case 4:
                Releasable releasable = (Releasable) obj;
                Releasable other = (Releasable) obj2;
                // first is always released; second is optional.
                releasable.release();
                if (other != null) {
                    other.release();
                    return;
                }
                return;
            case 5:
                ValueSource valueSource = (ValueSource) obj;
                CompletionSource completion2 = (CompletionSource) obj2;
                try {
                    // Same pattern as kind 1, with the result of load.
                    completion2.setResult(valueSource.load());
                    return;
                } catch (Exception e3) {
                    completion2.task.setException(e3);
                    return;
                }
            case 6:
                JobService jobService = (JobInfoSchedulerService) obj;
                JobParameters jobParameters = (JobParameters) obj2;
                int i = JobInfoSchedulerService.V;
                // Reports the job finished with wantsReschedule false.
                jobService.jobFinished(jobParameters, false);
                return;
            case 7:
                ItemSet itemSet = (ItemSet) obj;
                ChangeTracker tracker = (ChangeTracker) obj2;
                Set hashSet = new HashSet();
                if (itemSet != null) {
                    hashSet.addAll(itemSet.items);
                }
                ((ChangeListener) tracker.listener).getClass();
                return;
            case 8:
                ValueHolder holder = (ValueHolder) obj;
                ValueObserver observer = (ValueObserver) obj2;
                // Nothing is delivered while the source has no value; otherwise the observer gets
                // the snapshot's inner value.
                Object snapshot = ((LiveValue) holder.source).getValue();
                if (snapshot != null) {
                    observer.onChanged(((ValueSnapshot) snapshot).value);
                    return;
                }
                return;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                ValueSnapshot valueSnapshot = (ValueSnapshot) obj2;
                ValueObserver keyObserver = (ValueObserver) entry.getKey();
                valueSnapshot.getClass();
                // The observer is the entry's key; the snapshot in second supplies the value.
                keyObserver.onChanged(valueSnapshot.value);
                return;
            case 10:
                ((ResultSink) obj2).accept((Outcome) obj);
                return;
            // The Surface is released before the SurfaceTexture.
            case 11:
                ((Surface) obj).release();
                ((SurfaceTexture) obj2).release();
                return;
            case 12:
                ((FrameListener) obj).onOutput((OutputSurface) obj2);
                return;
            case 13:
                ((ProcessorNode) ((NodeHolder) obj).target).listener.onOutput((OutputSurface) obj2);
                return;
            case 14:
                ((FontCallback) obj).onTypefaceLoaded((Typeface) obj2);
                return;
            case 15:
                // The target's view is brought to the front before the operation runs.
                PendingOperation operation = (PendingOperation) obj;
                ViewModelScopes scopes = (ViewModelScopes) obj2;
                ((ScreenPart) operation.target).requireView().bringToFront();
                scopes.getClass();
                ViewModelScopes.runOperation(operation);
                return;
            // The consumer is read from the reference when the task runs, not when it was built,
            // so whichever consumer is set at that moment receives the event.
            case 16:
                ((ResultConsumer) ((AtomicReference) obj).get()).accept(new RequestEvent((FrameRequest) obj2));
                return;
            case 17:
                OutputTracker outputTracker = (OutputTracker) obj;
                OutputSurface output = (OutputSurface) obj2;
                OutputSurface current = outputTracker.currentOutput;
                // Current output and callback are cleared only when the finished output is the
                // same object as the current one; a pending task is cancelled and cleared in every
                // case.
                if (current != null && current == output) {
                    outputTracker.currentOutput = null;
                    outputTracker.currentCallback = null;
                }
                TaskHandle pendingTask = outputTracker.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                    outputTracker.pendingTask = null;
                    return;
                }
                return;
            case 18:
                ValueRef ref = (ValueRef) obj;
                ValueRef otherRef = (ValueRef) obj2;
                // Both scopes are cancelled with a null cause.
                ScopeUtils.cancel((TaskScope) ref.value, null);
                ScopeUtils.cancel((TaskScope) otherRef.value, null);
                return;
            case 19:
                QueuedTask queuedTask = (QueuedTask) obj;
                CountDownLatch countDownLatch = (CountDownLatch) obj2;
                try {
                    queuedTask.run();
                    return;
                } finally {
                    // The latch is counted down in finally so waiters are released even when the
                    // task throws.
                    countDownLatch.countDown();
                }
            case 20:
                Runnable runnable = (Runnable) obj;
                CompletionSignal signal = (CompletionSignal) obj2;
                try {
                    runnable.run();
                    return;
                } finally {
                    // signal runs even when the runnable throws.
                    signal.signal();
                }
            default:
                RunScope runScope = (RunScope) obj;
                Runnable runnable2 = (Runnable) obj2;
                ThreadLocal running = runScope.running;
                // The running flag is set for the duration of the runnable and removed in finally,
                // so the thread does not keep it after a throw.
                running.set(Boolean.TRUE);
                try {
                    runnable2.run();
                    return;
                } finally {
                    running.remove();
                }
        }
    }
}
