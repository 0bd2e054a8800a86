package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stands in for Play services' GmsClient: the client of one Play services binder service (its
 * id, start action, descriptor and required features). Play services are not on this machine, so
 * {@link #connect} reports failure 1 (SERVICE_MISSING) to the failure callbacks.
 */
public abstract class GmsServiceClient {
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;
    public final ConnectionCallbackHandle connectionCallbacks;
    public final ConnectionCallbackHandle failureCallbacks;
    public IInterface service;

    protected GmsServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectionCallbackHandle connectionCallbacks, ConnectionCallbackHandle failureCallbacks, int flags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectionCallbacks = connectionCallbacks;
        this.failureCallbacks = failureCallbacks;
    }

    public abstract int getMinApkVersion();

    public abstract PlatformAuthKey[] getApiFeatures();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public boolean usesTelemetry() {
        return false;
    }

    public boolean usesDynamicLookup() {
        return false;
    }

    public Bundle getServiceExtras() {
        return new Bundle();
    }

    /** Tries to bind the service; without Play services this fails with SERVICE_MISSING. */
    public void connect() {
        if (failureCallbacks != null) {
            failureCallbacks.onConnectionFailed(SERVICE_MISSING);
        }
    }

    public boolean isConnected() {
        return service != null;
    }
}
