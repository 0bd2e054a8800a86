package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the camera library's camera threads: one handler thread, offered as a Handler and
 * as an Executor, started on first use.
 */
public final class CameraThreads {
    private final Lazy<Handler> handlerLazy = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("CXCP-Camera");
        thread.start();
        return new Handler(thread.getLooper());
    });

    public final Lazy<Executor> executor = LazyKt.lazy(() -> {
        Handler handler = handlerLazy.getValue();
        return (Executor) handler::post;
    });

    public Handler handler() {
        return handlerLazy.getValue();
    }
}
