/*
 * Surface config built from a format and a size, whose createFuture returns the one shared
 * FutureHolder.INSTANCE on every call.
 */
package unnamed;

import android.util.Size;

public final class SizedOutputConfig2 extends DeferredSurfaceBase {

    @Override
    public final ListenableFuture createFuture() {
        return FutureHolder.INSTANCE;
    }

    public SizedOutputConfig2(int format, Size size) {
        super(format, size);
    }
}
