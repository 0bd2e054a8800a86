package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stands in for the Play services task helpers (completed tasks, tasks run on an executor) and the
 * messaging wake lock that is held while a wakeful intent is handled.
 */
public final class TaskSupport {
    public static final Object LOCK = new Object();
    /** Held while wakeful intents are being handled; made by ensureWakeLock. */
    public static PowerManager.WakeLock wakeLock;

    private TaskSupport() {
    }

    /** Makes the shared reference-counted wake lock once. Call under LOCK. */
    public static void ensureWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    /** Releases the wake lock taken for a wakeful intent, if one is held. */
    public static void completeWakefulIntent() {
        synchronized (LOCK) {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /** Returns a task already completed with result. */
    public static PendingTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
    }

    /** Runs callable on executor; the task completes with its result or its exception. */
    public static PendingTask call(Executor executor, Callable callable) {
        CompletionSource source = new CompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.task.setException(e);
            }
        });
        return source.task;
    }
}
