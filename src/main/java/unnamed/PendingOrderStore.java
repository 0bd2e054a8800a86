package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The renewal payment that waits for its result, kept in the "pending_order" preferences so that
 * a later resume still checks it: the Pay step puts its id, the resume's check
 * (SuspendBodyContinuation case 22) reads it and clears it once the payment ended.
 */
public final class PendingOrderStore {
    private static final String KEY_ORDER_ID = "order_id";
    private final SharedPreferences prefs;

    public PendingOrderStore(Context context) {
        this.prefs = context.getSharedPreferences("pending_order", Context.MODE_PRIVATE);
    }

    /** The pending payment's id, or "" when none waits. */
    public String orderId() {
        return prefs.getString(KEY_ORDER_ID, "");
    }

    public void put(String orderId) {
        prefs.edit().putString(KEY_ORDER_ID, orderId).apply();
    }

    public void clear() {
        prefs.edit().remove(KEY_ORDER_ID).apply();
    }
}
