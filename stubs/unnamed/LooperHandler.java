package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for a renamed looper {@link Handler} (as made by {@code HandlerCompat}): posts to the
 * given looper. {@link #kind} records which owner made it; {@link #async} whether asynchronous
 * messages were asked for, which this stand-in does not distinguish.
 */
public final class LooperHandler extends Handler {
    public final int kind;
    public final boolean async;

    public LooperHandler(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }
}
