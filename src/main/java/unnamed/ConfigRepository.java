package unnamed;

import android.content.Context;

import app.settings.device.data.local.ConfigDatabase;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ConfigRepository {
    public final ConfigFactory dispatcherHolder;
    public final Context context;
    public final SplitTunnelManager settingsStore;
    public final ConfigRepository2 preferenceStore;
    public final VpnSessionRepository configDao;

    public ConfigRepository(Context context, ConfigFactory configFactory) {
        configFactory.getClass();
        this.dispatcherHolder = configFactory;
        // Keeps the application context rather than the caller's context.
        this.context = context.getApplicationContext();
        this.settingsStore = SplitTunnelManager.getInstance(context);
        this.preferenceStore = ConfigRepository2.Companion.getInstance(context);
        this.configDao = ConfigDatabase.Companion.getInstance(context).sessionDao();
    }

    // Resolves omitted arguments from the default-argument mask before switching to the IO dispatcher.
    public static Object fetch(ConfigRepository repository, String key, Set values, String value, LinkedHashSet selected,
            boolean enabled, Map extras, boolean force, Integer limit, boolean retry, SyncContinuation continuation, int mask) {
        // Each set mask bit marks an omitted argument that gets its default. Bits 0x10 through
        // 0x200 cover enabled, extras, force, limit and retry. For example, mask 0x30 defaults
        // both enabled and extras.
        boolean enabledValue = (mask & 0x10) != 0 ? false : enabled;
        Map extrasValue = (mask & 0x20) != 0 ? ay0.V : extras;
        // This bit works the other way: omittedFlag is true when 0x40 is clear, and no parameter
        // backs it.
        boolean omittedFlag = (mask & 0x40) == 0;
        boolean forceValue = (mask & 0x80) != 0 ? false : force;
        Integer limitValue = (mask & 0x100) != 0 ? null : limit;
        boolean retryValue = (mask & 0x200) != 0 ? false : retry;
        repository.getClass();
        hp0 dispatcher = us0.a;
        // The sync task runs on ap0.X, and the caller resumes through continuation.
        return Coroutines.u0(ap0.X, new ConfigSyncTask(repository, key, values, value, omittedFlag, retryValue, selected, enabledValue, limitValue, forceValue, extrasValue, null), continuation);
    }
}
