/*
 * Hands both parts of the insert, the SQL text and the binding of one entity to it, to a single
 * RoomInserter built with kind 2 and the repository.
 */
package unnamed;

/**
 * Insert half of the vpn_configs upsert: binds through RoomInserter with the repository's
 * converters.
 */
public final class VpnConfigUpsertInsert extends InsertAdapter {
    public final int kind;
    public final VpnConfigRepository repository;
    private final RoomInserter inserter;

    public VpnConfigUpsertInsert(int kind, VpnConfigRepository repository) {
        this.kind = kind;
        this.repository = repository;
        // Both createQuery and bind use this one inserter, so the query and the values bound to it
        // come from the same place.
        this.inserter = new RoomInserter(2, repository);
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        inserter.bind(statement, entity);
    }

    @Override
    public String createQuery() {
        return inserter.createQuery();
    }
}
