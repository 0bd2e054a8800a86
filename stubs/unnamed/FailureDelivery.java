package unnamed;

import android.util.Log;

/**
 * Tells the font request's receiver that the typeface could not be loaded, with the failure code.
 * Receivers have no failure callback in this app, so the code is logged.
 */
public final class FailureDelivery implements Runnable {
    public final Object receiver;
    public final int reason;

    public FailureDelivery(RegionHolder receiver, int reason) {
        this.receiver = receiver;
        this.reason = reason;
    }

    @Override
    public void run() {
        Log.w("FontsContract", "Typeface request failed with reason " + reason);
    }
}
