package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stands in for the camera library's surface request: the resolution a use case asks a surface
 * for, the completer whose cancellation future tells that the request was cancelled, and the
 * surface once given (or the refusal to give one). With no camera here, nothing draws into a
 * given surface; it is reported back as no longer used once the request is cancelled.
 */
public final class SurfaceRequest {
    public final Size resolution;
    public final FutureCompleter cancellationCompleter = new FutureCompleter();
    public final FutureBase surfaceFuture = new FutureBase();

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
        cancellationCompleter.tracker = new ContinuationTracker();
    }

    /**
     * Gives surface to the request; resultListener is told (on executor, with the surface) once
     * the request is cancelled, or at once when a surface was given or refused already (then
     * false).
     */
    public boolean provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        if (!surfaceFuture.set(surface)) {
            executor.execute(() -> resultListener.accept(surface));
            return false;
        }
        cancellationCompleter.tracker.addListener(() -> resultListener.accept(surface), executor);
        return true;
    }

    /** Refuses to give a surface; true when none was given or refused before. */
    public boolean willNotProvideSurface() {
        return surfaceFuture.setException(new IllegalStateException("Surface request will not complete."));
    }
}
