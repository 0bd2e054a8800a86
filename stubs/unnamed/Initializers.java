package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stands in for the UI toolkit's lazy initialisers under the name FrameDispatcher calls them:
 * {@link #DEFAULT} makes AndroidUiDispatcher.Main, a {@link FrameDispatcher} over the main
 * thread's Choreographer and Handler.
 */
public final class Initializers {
    public static final Initializer DEFAULT = () -> {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            // Choreographer.getInstance() answers the calling thread's; fetch the main one there.
            java.util.concurrent.FutureTask<Choreographer> task = new java.util.concurrent.FutureTask<>(Choreographer::getInstance);
            new Handler(main).post(task);
            try {
                choreographer = task.get();
            } catch (Exception failure) {
                throw new IllegalStateException(failure);
            }
        }
        return new FrameDispatcher(choreographer, new Handler(main));
    };

    private Initializers() {
    }
}
