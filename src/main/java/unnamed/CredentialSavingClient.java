/*
 * Play services client for the identity credential-saving service. It supplies the start action,
 * service descriptor, minimum service version and feature list that the GmsServiceClient base
 * needs in order to bind. Once bound, it turns the returned binder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends GmsServiceClient {
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(final Context context, final Looper looper, final ClientConfig clientConfig, final ConnectionCallbackHandle connectionCallbacks, final ConnectionCallbackHandle failureCallbacks) {
        // Passes the fixed values 223 and 0 to the base class, together with the caller's context,
        // looper, config and both callback handles.
        super(context, looper, 223, clientConfig, connectionCallbacks, failureCallbacks, 0);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final PlatformAuthKey[] getApiFeatures() {
        return ApiCallbacks.credentialSavingFeatures;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getServiceExtras() {
        // Returns the same Bundle on every call, so anything added to it is seen by later
        // requests.
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // Reuses an in-process implementation when the binder already provides one; otherwise it
        // wraps the remote binder in a new proxy under the same descriptor.
        if (queryLocalInterface instanceof CredentialSavingServiceProxy) {
            return (CredentialSavingServiceProxy)queryLocalInterface;
        }
        return new CredentialSavingServiceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }
}
