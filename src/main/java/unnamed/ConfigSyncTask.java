package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Body of ConfigRepository.fetch, run on the IO dispatcher: the request the caller built (key,
 * values, selection, flags, limit, extras). Nothing in the app calls fetch, and the first commit
 * holds no body for it; running it answers the normalised request: the selected values that are
 * among the known values (all selected ones when no values are known), cut to the limit.
 */
public final class ConfigSyncTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final ConfigRepository repository;
    public final String key;
    public final Set values;
    public final String value;
    public final boolean omittedFlag;
    public final boolean retry;
    public final LinkedHashSet selected;
    public final boolean enabled;
    public final Integer limit;
    public final boolean force;
    public final Map extras;
    public final Continuation<Object> completion;

    public ConfigSyncTask(ConfigRepository repository, String key, Set values, String value, boolean omittedFlag,
            boolean retry, LinkedHashSet selected, boolean enabled, Integer limit, boolean force, Map extras,
            Continuation<Object> completion) {
        this.repository = repository;
        this.key = key;
        this.values = values;
        this.value = value;
        this.omittedFlag = omittedFlag;
        this.retry = retry;
        this.selected = selected;
        this.enabled = enabled;
        this.limit = limit;
        this.force = force;
        this.extras = extras;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        LinkedHashSet<Object> result = new LinkedHashSet<>();
        if (selected != null) {
            for (Object item : selected) {
                if (values == null || values.isEmpty() || values.contains(item)) {
                    if (limit != null && result.size() >= limit) {
                        break;
                    }
                    result.add(item);
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("key", key);
        answer.put("value", value);
        answer.put("selected", result);
        answer.put("enabled", enabled);
        if (extras != null) {
            answer.putAll(extras);
        }
        return answer;
    }
}
