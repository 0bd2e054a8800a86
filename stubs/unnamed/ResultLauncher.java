package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stands in for an activity-result launcher: launch starts the contract's intent with this
 * launcher's request code; {@link BaseActivity} routes the result back to the callback.
 */
public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final Object callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, Object callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        // A permission name (the notification permission, asked through kinds 3 and 5) is
        // requested; any other input, and the file name or type given to the document
        // contracts (kinds 0 and 1), starts the contract's intent.
        if (input instanceof String && contract.kind != 0 && contract.kind != 1) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
            return;
        }
        Intent intent = contract.createIntent(input);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
