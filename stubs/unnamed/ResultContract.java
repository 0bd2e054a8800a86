package unnamed;

import android.content.Intent;

/**
 * Stands in for the activity-result contracts the activity registers: kind 4 starts an activity
 * for a result (VPN consent); kinds 3 and 5 ask for a permission (MainActivity launches kind 3
 * with the notification permission's name).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent to start for an input (an Intent for kinds 3 and 4, a permission name for 5). */
    public Intent createIntent(Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        return null;
    }
}
