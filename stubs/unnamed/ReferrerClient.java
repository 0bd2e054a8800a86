package unnamed;

import android.content.Context;

/**
 * Stands in for the install-referrer library's client: its context, its connection state
 * (0 disconnected, 1 connecting, 2 connected, 3 closed), the bound service and connection.
 * The Play Store service is not on this machine, so a setup ends in "service unavailable".
 */
public final class ReferrerClient {
    public final Context context;
    public int state;
    public Object service;
    public ReferrerServiceConnection connection;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Unbinds and marks the client closed. */
    public void endConnection() {
        state = 3;
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException notBound) {
                ReferrerLog.warn("Service was not bound.");
            }
            connection = null;
        }
        service = null;
    }
}
