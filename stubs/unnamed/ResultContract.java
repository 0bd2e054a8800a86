package unnamed;

import android.content.Intent;

/**
 * Stands in for the activity-result contracts the activity registers: kind 0 creates a document,
 * kind 1 picks content, kind 4 starts an activity for a result (VPN consent); kinds 3 and 5 ask
 * for a permission (MainActivity launches kind 3 with the notification permission's name).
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
        // The import and QR screens' document contracts: kind 0 creates a document with the given
        // file name, kind 1 picks content of the given type.
        if (kind == 0 && input instanceof String) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 1 && input instanceof String) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return null;
    }

    /**
     * The result of the started activity as this contract gives it: the picked or created
     * document's Uri (null unless RESULT_OK), whether a permission was granted, or the result code
     * and data of an activity started for a result.
     */
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
        switch (kind) {
            case 0:
            case 1:
                return ok ? data.getData() : null;
            case 3:
            case 5: {
                int[] grants = ok ? data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") : null;
                boolean granted = false;
                if (grants != null) {
                    for (int grant : grants) {
                        granted |= grant == android.content.pm.PackageManager.PERMISSION_GRANTED;
                    }
                }
                return granted;
            }
            default:
                return new BaseActivity.ActivityResultValue(resultCode, data);
        }
    }
}
