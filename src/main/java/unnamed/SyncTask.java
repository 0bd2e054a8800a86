package unnamed;

import android.util.Log;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reports the usage the tunnels' quota watch counted and the backend has not had yet (the days
 * of {@link UsageStore#pendingUsage}, each as its day's count and the part of it not sent), one
 * {@link QuotaManager#recordUsage} a day, applies the policy each report answers with, then
 * recomputes the quota state. It runs on the IO dispatcher, one sync at a time (each holds the
 * monitor of the manager's lock object while it reports); a failed report stops the sync and stays
 * pending for the next one.
 */
public final class SyncTask extends BlockingTask {
    public final QuotaManager manager;

    public SyncTask(QuotaManager manager, Object completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> super.invoke(ioScope, ioContinuation),
                (Continuation) continuation);
    }

    @Override
    protected void run(Continuation<?> continuation) {
        synchronized (manager.mutex) {
            try {
                // Each day's report rewrites only that day's entry, so the counts sent are read once.
                Map sent = manager.quotaStore.readMap("usage_sent.json");
                for (DailyCount count : new UsageStore(6, manager.quotaStore.dir).pendingUsage(System.currentTimeMillis())) {
                    long unsent = count.bytes - (sent.get(count.day) instanceof Long ? (Long) sent.get(count.day) : 0L);
                    QuotaPolicy policy = manager.recordUsage(new UsageSample(count.day, count.bytes, unsent), unsent);
                    if (policy != null) {
                        QuotaManager.applyPolicy(manager, policy);
                    }
                }
            } catch (Throwable failure) {
                Log.i("QuotaManager", "usage report failed, kept for the next sync: " + failure);
            }
            manager.recomputeQuota();
        }
    }
}
