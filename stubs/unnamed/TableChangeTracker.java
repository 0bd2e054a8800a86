package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker as the generated databases create it: the tables
 * it watches (with their shadow tables and the views over them). The change notices themselves go
 * through the database's {@link DatabaseHost.ChangeRegistry}.
 */
public class TableChangeTracker {
    public final DatabaseHost database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;

    public TableChangeTracker(DatabaseHost database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
