package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker under the name the config database's generated
 * class gives it; all behaviour is {@link TableChangeTracker}'s.
 */
public final class ActionSequence extends TableChangeTracker {
    public ActionSequence(DatabaseHost database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
