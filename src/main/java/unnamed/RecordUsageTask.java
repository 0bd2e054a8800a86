package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Records one usage sample in the quota store (bytes on the current quota day, unless this
 * sequence was already counted) and answers with the stored policy. Run through runBlocking.
 */
public final class RecordUsageTask implements Function2<Object, Object, Object> {
    public final QuotaManager manager;
    public final UsageSample sample;
    public final long bytes;

    public RecordUsageTask(QuotaManager manager, UsageSample sample, long bytes) {
        this.manager = manager;
        this.sample = sample;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        QuotaStore store = manager.quotaStore;
        Object sent = store.readMap("usage_sent.json").get(sample.key);
        long previous = sent instanceof Number ? ((Number) sent).longValue() : -1L;
        if (sample.sequence > previous) {
            store.addUsed(System.currentTimeMillis(), bytes);
        }
        return store.readPolicy();
    }
}
