package app.settings.device.data.local;

import android.content.Context;

import unnamed.DaoDispatcher;
import unnamed.DatabaseCallback;
import unnamed.ProxyConfigHelper;
import unnamed.VpnConfigRepository;
import unnamed.VpnSessionRepository;

public abstract class ConfigDatabase extends DaoDispatcher {
    public abstract VpnConfigRepository configDao();

    public abstract VpnSessionRepository sessionDao();

    /**
     * volatile so an instance published by one thread is visible to others.
     */
    public static volatile ConfigDatabase instance;

    public static final ProxyConfigHelper MIGRATIONS = new ProxyConfigHelper(18);

    public static final DatabaseCallback CALLBACK = new DatabaseCallback(0);

    /** The one shared database ("vpn_configs.db"), built on first use. */
    public static ConfigDatabase getInstance(Context context) {
        return MIGRATIONS.getConfigDatabase(context);
    }

    /** The Kotlin-style companion that Java callers reach the shared database through. */
    public static final Companion Companion = new Companion();

    /** Holder of getInstance for ConfigDatabase.Companion.getInstance(context). */
    public static final class Companion {
        public ConfigDatabase getInstance(Context context) {
            return ConfigDatabase.getInstance(context);
        }
    }

}
