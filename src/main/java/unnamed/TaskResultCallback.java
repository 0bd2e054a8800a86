/*
 * Completes the ky3 completer from a remote call. executeRemote completes it with false unless a
 * null-keyed pending entry is removed. Failure statuses are wrapped in gg, and other exceptions
 * are passed to completer.b as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskResultCallback extends TaskBase {

    public final ky3 completer;

    public TaskResultCallback(ky3 completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void setFailure(Status status) {
        gg apiException = new gg(status);
        this.completer.b(apiException);
    }

    @Override
    public final void setException(Exception e) {
        this.completer.b(e);
    }

    @Override
    public final void onCompleted(Owner status, boolean z) {
    }

    @Override
    public final void execute(ApiConnection requestContext) throws DeadObjectException {
        // DeadObjectException extends RemoteException, so it is caught first: it records the
        // failure and is rethrown, while other RemoteExceptions only record it and runtime
        // exceptions go straight to the completer.
        try {
            executeRemote(requestContext);
        } catch (DeadObjectException e) {
            Status status = StatusMapper.statusFrom(e);
            setFailure(status);
            throw e;
        } catch (RemoteException e) {
            Status status = StatusMapper.statusFrom(e);
            setFailure(status);
        } catch (RuntimeException e) {
            this.completer.b(e);
        }
    }

    @Override
    public final PlatformAuthKey[] getRequiredFeatures(ApiConnection requestContext) {
        // Returns null whether or not a null-keyed pending entry exists; its presence only adds a
        // Diagnostics.report call.
        if (requestContext.pending.get((Object) null) == null) {
            return null;
        }
        Diagnostics.report();
        return null;
    }

    @Override
    public final boolean hasRequiredFeatures(ApiConnection requestContext) {
        if (requestContext.pending.get((Object) null) == null) {
            return false;
        }
        Diagnostics.report();
        return false;
    }

    @Override
    public final int getMinVersion(ApiConnection requestContext) {
        // Returns -1 when no null-keyed pending entry exists, and 0 after reporting when one does.
        if (requestContext.pending.get((Object) null) == null) {
            return -1;
        }
        Diagnostics.report();
        return 0;
    }

    public final void executeRemote(ApiConnection requestContext) throws RemoteException {
        // When an entry is removed, this path returns without completing the completer.
        if (requestContext.pending.remove((Object) null) != null) {
            Diagnostics.report();
            return;
        }
        this.completer.c(Boolean.FALSE);
    }
}
