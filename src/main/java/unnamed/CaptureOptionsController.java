/*
 * Implements capture callbacks by forwarding template and status changes to a session controller
 * and a connection listener, and keeps capture request options in the camera repo's store. Options
 * are read and written under the store's lock. After each write a store update is requested, and
 * its completion is bridged into a future whose cancellation is then detached. Only three of the
 * constructor arguments are stored.
 */
package unnamed;

import java.util.Set;

public final class CaptureOptionsController implements CaptureCallbacks {
    public final SessionController sessionController;
    public final ConnectionListener stateMachine;
    public final CameraRepo cameraRepo;

    public CaptureOptionsController(CameraConfig cameraConfig, QuotaConfig quotaConfig, SessionController sessionController, OptionsSource optionsSource, CaptureControl captureControl, Session session, LayoutCfg layoutCfg, DispatchCfg dispatchCfg, ConnectionListener connectionListener, CameraRepo cameraRepo, ScopeCfg scopeCfg, Scope trafficScope, NotifyConfig notifyConfig) {
        this.sessionController = sessionController;
        this.stateMachine = connectionListener;
        this.cameraRepo = cameraRepo;
    }

    @Override
    public final void setTemplate(int template) {
        sessionController.update(template, true);
        // The listener is active only for templates 0 and 1.
        stateMachine.setActive(template == 1 || template == 0);
    }

    @Override
    public final void start() {
        stateMachine.onStart();
    }

    @Override
    public final void onNetwork(NetworkEvent network) {
        sessionController.getClass();
    }

    @Override
    public final void onStatusChanged(StatusInfo status) {
        stateMachine.onStatusChanged(status);
    }

    @Override
    public final OptionsConfig status() {
        OptionsStore store = this.cameraRepo.store;
        OptionsSnapshot snapshot;
        // Building and copying happen under the lock, so the snapshot never sees an applyOptions
        // or clearOptions write that is only partly done.
        synchronized (store.lock) {
            OptionsConfig current = store.builder.build();
            OptionsBuilder copy = new OptionsBuilder(1);
            current.forEachOption(new OptionCopier(copy, 0, current));
            snapshot = new OptionsSnapshot(ConfigImpl.from(copy.options));
        }
        return snapshot;
    }

    @Override
    public final void applyOptions(OptionsConfig options) {
        CameraRepo repo = this.cameraRepo;

        // The incoming options are copied into a fresh builder before the lock is taken, so the
        // locked section holds only the inserts.
        OptionsBuilder copy = new OptionsBuilder(1);
        options.forEachOption(new OptionCopier(copy, 0, options));
        OptionsConfig copied = ConfigImpl.from(copy.options);

        OptionsStore store = repo.store;
        synchronized (store.lock) {
            for (OptionKey key : (Set<OptionKey>) copied.listOptions()) {
                // Only keys present in options are written, at ALWAYS_OVERRIDE priority; stored
                // keys that are absent from options remain.
                store.builder.options.insertOption(key, OptionPriority.ALWAYS_OVERRIDE, copied.retrieveOption(key));
            }
        }

        // The deferred returned for repo.requestKey drives the future built below.
        CompletableDeferred deferred = repo.store.update(repo.requestKey, true);

        FutureCompleter continuation = new FutureCompleter();
        continuation.cancellationFuture = new ResolvableResult();

        CompleterFuture future = new CompleterFuture(continuation);
        continuation.future = future;
        continuation.tag = HashUtil.class;

        // If registering the completion handler throws, the exception goes into the future instead
        // of escaping to the caller.
        try {
            deferred.onCompletion(new DeferredCompletion(continuation, 3, deferred));
            continuation.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            future.setException(e);
        }

        FutureUtils.detachCancellation(future);
    }

    @Override
    public final void clearOptions() {
        CameraRepo repo = this.cameraRepo;

        OptionsStore store = repo.store;
        synchronized (store.lock) {
            // Replacing the whole builder drops every stored option at once, and the update below
            // then pushes the empty set.
            store.builder = new OptionsBuilder(0);
        }

        CompletableDeferred deferred = repo.store.update(repo.requestKey, true);

        FutureCompleter continuation = new FutureCompleter();
        continuation.cancellationFuture = new ResolvableResult();

        CompleterFuture future = new CompleterFuture(continuation);
        continuation.future = future;
        continuation.tag = HashUtil.class;

        try {
            deferred.onCompletion(new DeferredCompletion(continuation, 3, deferred));
            continuation.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            future.setException(e);
        }

        FutureUtils.detachCancellation(future);
    }
}
