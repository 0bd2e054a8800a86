package unnamed;

import android.app.PendingIntent;

/** Stands in for Play services' ConnectionResult: an error code (0 is success) and an optional resolution intent. */
public final class ConnectionOutcome {
    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
