package app.settings.device.data.local;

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

}
