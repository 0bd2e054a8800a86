package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' mapping of a remote call's failure to a status: code 19 (remote
 * exception) with the exception's class and message.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static Status statusFrom(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }
}
