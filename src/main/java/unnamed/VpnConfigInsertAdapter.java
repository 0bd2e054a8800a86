package unnamed;

/**
 * Insert adapter of vpn_configs: a plain INSERT of every column, bound by RoomInserter.
 */
public final class VpnConfigInsertAdapter extends InsertAdapter {
    public final int kind;
    private final RoomInserter inserter;

    public VpnConfigInsertAdapter(int kind) {
        this.kind = kind;
        // RoomInserter kinds 0 and 1 are other tables; any other kind is vpn_configs.
        this.inserter = new RoomInserter(2, null);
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
