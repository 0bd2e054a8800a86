/*
 * Concrete ConfigDatabase that supplies the database machinery: an invalidation tracker over its
 * tables, a schema open helper, no auto-migrations, and DAO accessors. Each DAO is built by a
 * DaoFactory on first access and then kept in its Lazy holder, so repeated configDao or sessionDao
 * calls return the same object.
 */
package app.settings.device.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionSequence;
import unnamed.DaoFactory;
import unnamed.DatabaseSchemaCallback;
import unnamed.EmptyLists;
import unnamed.Lazy;
import unnamed.ClassReflector;
import unnamed.SchemaDelegate;
import unnamed.VpnConfigRepository;
import unnamed.VpnSessionRepository;

/**
 * Generated implementation of {@link ConfigDatabase}; the DAOs are created lazily.
 */
public final class ConfigDatabase_Impl extends ConfigDatabase {
    /**
     * The second DaoFactory argument picks which DAO gets built: 0 backs configDao and 1 backs
     * sessionDao. The casts in those two methods rely on this pairing.
     */
    public final Lazy configDaoHolder = new Lazy(new DaoFactory(this, 0));
    public final Lazy sessionDaoHolder = new Lazy(new DaoFactory(this, 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final ActionSequence createInvalidationTracker() {
        // The tracker is given two empty maps and these eight table names.
        return new ActionSequence(this,
                new LinkedHashMap(),
                new LinkedHashMap(),
                "vpn_configs",
                "network_profiles",
                "vpn_sessions",
                "config_network_stats",
                "protocol_network_stats",
                "location_network_stats",
                "config_storage_migrations",
                "session_result_outbox");
    }

    @Override
    public final SchemaDelegate createOpenHelper() {
        return new DatabaseSchemaCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap result = new LinkedHashMap();
        // Each DAO class is registered with EmptyLists.INSTANCE as its entry.
        result.put(ClassReflector.of(VpnConfigRepository.class), EmptyLists.INSTANCE);
        result.put(ClassReflector.of(VpnSessionRepository.class), EmptyLists.INSTANCE);
        return result;
    }

    @Override
    public final VpnConfigRepository configDao() {
        return (VpnConfigRepository) configDaoHolder.getValue();
    }

    @Override
    public final VpnSessionRepository sessionDao() {
        return (VpnSessionRepository) sessionDaoHolder.getValue();
    }
}
