package unnamed;

/**
 * Update half of the vpn_configs upsert: UPDATE of every column WHERE configId, bound by
 * EntityUpdateAdapter with the repository's converters.
 */
public final class VpnConfigUpsertUpdate extends InsertAdapter {
    public final int kind;
    public final VpnConfigRepository repository;
    private final EntityUpdateAdapter updater;

    public VpnConfigUpsertUpdate(int kind, VpnConfigRepository repository) {
        this.kind = kind;
        this.repository = repository;
        this.updater = new EntityUpdateAdapter(2, repository);
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        updater.bind(statement, entity);
    }

    @Override
    public String createQuery() {
        return updater.createQuery();
    }
}
