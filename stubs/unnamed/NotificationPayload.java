package unnamed;

/**
 * Stand-in for Firebase's RemoteMessage.Notification: the title and body of a push message's
 * notification part.
 */
public final class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
