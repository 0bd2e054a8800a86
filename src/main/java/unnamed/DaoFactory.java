package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the config database on first use: id 0 the configs DAO, 1 the sessions DAO.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase database;
    public final int id;

    public DaoFactory(AppDatabase database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new VpnConfigRepository(database);
            case 1:
                return new VpnSessionRepository(database);
            default:
                throw new IllegalStateException("No DAO with id " + id);
        }
    }
}
