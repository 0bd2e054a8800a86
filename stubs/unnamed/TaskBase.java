package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' base of an API call run on a connection (its type, how it fails,
 * how it runs, and the features and version it needs).
 */
public abstract class TaskBase {
    public final int type;

    protected TaskBase(int type) {
        this.type = type;
    }

    public abstract void setFailure(Status status);

    public abstract void setException(Exception e);

    public abstract void onCompleted(Owner status, boolean z);

    public abstract void execute(ApiConnection connection) throws DeadObjectException;

    public abstract PlatformAuthKey[] getRequiredFeatures(ApiConnection connection);

    public abstract boolean hasRequiredFeatures(ApiConnection connection);

    public abstract int getMinVersion(ApiConnection connection);
}
