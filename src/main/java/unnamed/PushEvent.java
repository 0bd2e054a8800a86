package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of push message that the backend sends in the {@code flux_kind} data field: a support
 * reply, a test push, a change of the config lists (silent, the catalog is refreshed) and a change
 * of paid access.
 */
public enum PushEvent {
    SUPPORT_REPLY,
    TEST,
    LISTS_CHANGED,
    ACCESS_UPDATED;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
