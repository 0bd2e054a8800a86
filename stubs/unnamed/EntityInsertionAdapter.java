package unnamed;

/**
 * Stand-in for a generated Room insert adapter; the kind picks the table exactly as
 * EntityInsertBinder does (0 config_storage_migrations ... 9 survey_app_hosts), and the binding
 * and statement text come from it.
 */
public final class EntityInsertionAdapter extends InsertAdapter {
    public final EntityInsertBinder binder;

    public EntityInsertionAdapter(int kind) {
        this.binder = new EntityInsertBinder(kind);
    }

    /** The protocol_network_stats adapter of the session repository. */
    public EntityInsertionAdapter(VpnSessionRepository repository) {
        this.binder = new EntityInsertBinder(repository);
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        binder.bind(statement, entity);
    }

    @Override
    public String createQuery() {
        return binder.createQuery();
    }
}
