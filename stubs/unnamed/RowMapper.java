package unnamed;

/**
 * Stand-in for a generated Room update adapter used by upserts. The kind names the same table as
 * the insert adapter it is paired with (kind 0 location, 1 config, repository protocol network
 * stats; 3 to 6 the survey tables); the update is done as INSERT OR REPLACE of the whole row.
 * SharedHolder takes it on a conflict as an InternalUtils (describe, onUpdate), as it takes
 * EntityUpdateAdapter.
 */
public final class RowMapper extends InternalUtils {
    public final EntityInsertBinder binder;

    public RowMapper(int kind) {
        this.binder = new EntityInsertBinder(insertKind(kind));
    }

    public RowMapper(VpnSessionRepository repository) {
        this.binder = new EntityInsertBinder(repository);
    }

    private static int insertKind(int kind) {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 3:
                return 6;
            case 4:
                return 7;
            case 5:
                return 8;
            default:
                return 9;
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        binder.bind(statement, entity);
    }

    @Override
    public String createQuery() {
        return InsertAdapter.asReplace(binder.createQuery());
    }
}
