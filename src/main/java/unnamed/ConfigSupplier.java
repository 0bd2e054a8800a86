/*
 * Supplies one of three configuration objects, picked by kind, from the holder's application
 * context: a ConfigDatabase instance for 0, a VpnConfigStore instance for 1, or SharedPreferences
 * for anything else.
 */
package unnamed;

import android.content.Context;

import app.settings.device.data.local.ConfigDatabase;

public final class ConfigSupplier implements Action {

    public final int kind;
    public final ConfigRepository2 holder;

    public ConfigSupplier(ConfigRepository2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final Object invoke() {
        int kind = this.kind;
        ConfigRepository2 holder = this.holder;
        switch (kind) {
            case 0:
                Context applicationContext = holder.appContext;
                return ConfigDatabase.Companion.getInstance(applicationContext);

            case 1:
                Context context = holder.appContext;
                return VpnConfigStore.Companion.getInstance(context);

            default:
                // The preferences file name ends with the database's own name, so each database
                // gets its own file; mode 0 is Context.MODE_PRIVATE.
                return holder.appContext.getSharedPreferences("saved_config_access_" + holder.getDatabase().f().getDatabaseName(), 0);
        }
    }
}
