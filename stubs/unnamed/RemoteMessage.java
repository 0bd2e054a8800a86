package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage: a push message's data fields and its optional
 * notification part.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final NotificationPayload notification;

    public RemoteMessage(Map<String, String> data, NotificationPayload notification) {
        this.data = data == null ? Collections.emptyMap() : new LinkedHashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null when the message carries only data. */
    public NotificationPayload getNotification() {
        return notification;
    }
}
