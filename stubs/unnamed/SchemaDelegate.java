package unnamed;

/**
 * Stand-in for androidx.room.RoomOpenDelegate: the generated schema (create, drop, validate, open
 * hooks) with its version and identity hashes. DatabaseHost calls it when it opens the database.
 */
public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Connection2 connection);

    public abstract void dropAllTables(Connection2 connection);

    public void onCreate(Connection2 connection) {
    }

    public void onPreMigrate(Connection2 connection) {
    }

    public void onOpen(Connection2 connection) {
    }

    public void onPostMigrate(Connection2 connection) {
    }

    public void onConfigure(Connection2 connection) {
    }

    /** Checks the live schema; the generated class returns its validation result. */
    public Object onValidateSchema(Connection2 connection) {
        return null;
    }
}
