package unnamed;

import android.os.Parcel;

/**
 * Stands in for Play Core's callback binder of one update request: the store's answer
 * (onRequestInfo, onCompleteUpdate) is decoded by {@link AbstractDispatchStub} kind 2 and
 * settles {@link #listener}.
 */
public final class UpdateServiceImpl extends AbstractDispatchStub implements UpdateServiceCallback {
    public final Tracker tracker;
    public final InstallListener listener;
    public final AppUpdateManager updateManager;

    public UpdateServiceImpl(AppUpdateManager updateManager, Tracker tracker, InstallListener listener) {
        super(UpdateServiceCallback.DESCRIPTOR, 2);
        this.updateManager = updateManager;
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public boolean dispatchFirst(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean dispatchSecond(int code, Parcel data, Parcel reply) {
        return false;
    }
}
