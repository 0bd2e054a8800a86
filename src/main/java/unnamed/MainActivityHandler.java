package unnamed;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * One-argument handlers that the main screen gets from MainActivity: kind 0 opens a link, kind 1
 * picks a payment option, kind 2 switches the app language (stored, then the activity is
 * recreated so the new locale applies).
 */
public final class MainActivityHandler implements EventHandler2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.openLinkExternally((String) value);
                break;
            case 1:
                activity.onPaymentOptionSelected((DeepLinkRequest) value);
                break;
            default:
                AndroidCompat.setAppLanguage(activity, (AppLanguage) value);
                activity.recreate();
                break;
        }
        return Unit.INSTANCE;
    }
}
