package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reports one day's usage to the backend (UsageApiClient.reportUsage, POST /client/usage, with the
 * device's access token): the bytes not reported yet and the day's count so far; answers with the
 * policy the backend sends back. Run through runBlocking.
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
        ApiClientHolder client = manager.settings.getClient();
        return client.quotaRepository.client.reportUsage(ApiClientHolder.fetchAuthToken(client), sample.key, bytes, sample.sequence);
    }
}
