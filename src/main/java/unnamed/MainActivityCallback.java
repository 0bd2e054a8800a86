package unnamed;

import android.content.Intent;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * Callbacks of MainActivity that take one value. Kind 3 shares a loaded referral link through the
 * system share sheet.
 */
public final class MainActivityCallback implements EventHandler2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String link = (String) value;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
