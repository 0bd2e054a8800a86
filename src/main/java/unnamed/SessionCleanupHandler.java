/*
 * Releases three resources in a fixed order: the registration, the watcher job and the receiver.
 * The ending cause passed to invoke is ignored. Failures while releasing the registration or
 * unregistering the receiver are swallowed, so the later steps still run.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * Runs when the session manager's worker ends: releases the network callback registration,
 * cancels the watcher job and unregisters the traffic proof receiver when it was registered.
 */
public final class SessionCleanupHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object registration;
    public final Job watcherJob;
    public final VpnSessionManager manager;
    public final boolean receiverRegistered;
    public final Context context;
    public final TrafficProofReceiver receiver;

    public SessionCleanupHandler(Object registration, Job watcherJob, VpnSessionManager manager, boolean receiverRegistered,
            Context context, TrafficProofReceiver receiver) {
        this.registration = registration;
        this.watcherJob = watcherJob;
        this.manager = manager;
        this.receiverRegistered = receiverRegistered;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        try {
            // A Callback is released with onSuccess(null) and is checked before AutoCloseable. Any
            // other registration type, including null, is left untouched.
            if (registration instanceof Callback) {
                ((Callback) registration).onSuccess(null);
            } else if (registration instanceof AutoCloseable) {
                ((AutoCloseable) registration).close();
            }
        } catch (Exception ignored) {
        }
        // cancel(null) cancels the job with the default cancellation cause.
        watcherJob.cancel(null);
        // On Android, unregistering a receiver that was never registered throws, so the flag
        // guards the call and the catch absorbs any remaining failure.
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
