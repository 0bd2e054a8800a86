package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The hotspot-share section's "open settings" click (id 1): opens the system's hotspot and
 * tethering settings, or the wireless settings where that page is not offered.
 */
public final class OpenSettingsAction implements Action0 {
    public final Context context;
    public final int id;

    public OpenSettingsAction(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Intent tether = new Intent(Intent.ACTION_MAIN)
                .setClassName("com.android.settings", "com.android.settings.TetherSettings")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(tether);
        } catch (ActivityNotFoundException | SecurityException e) {
            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
