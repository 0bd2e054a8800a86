package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stands in for the listener Firebase messaging registers with Firebase installations: on a new
 * installation id it re-syncs the messaging token.
 */
public final class FidChangeListener {
    public final FirebaseMessaging messaging;

    public FidChangeListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
