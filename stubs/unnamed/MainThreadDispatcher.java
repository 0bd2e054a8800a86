package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx-coroutines-android's Dispatchers.Main: posts work to the Android main
 * looper (kotlinx-coroutines-android is not on the class path).
 */
public final class MainThreadDispatcher extends BaseDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    private MainThreadDispatcher() {
        super(Dispatchers.getUnconfined());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
