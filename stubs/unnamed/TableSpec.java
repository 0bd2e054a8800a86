package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, either as
 * the generated schema expects them or as {@link #read} finds them in SQLite through PRAGMA
 * table_info, foreign_key_list, index_list and index_xinfo.
 */
public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKey> foreignKeys;
    /** Null where the indices were not read; they are then left out of the comparison. */
    public final Set<IndexSpec> indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table named tableName as it exists on connection. */
    public static TableSpec read(Connection2 connection, String tableName) {
        return new TableSpec(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, ColumnSpec> readColumns(Connection2 connection, String tableName) {
        Map<String, ColumnSpec> columns = new LinkedHashMap<>();
        // Columns of PRAGMA table_info: cid, name, type, notnull, dflt_value, pk.
        try (SqliteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0L;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int primaryKeyPosition = (int) statement.getLong(5);
                columns.put(name, new ColumnSpec(name, type, notNull, primaryKeyPosition, defaultValue,
                        ColumnSpec.CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(Connection2 connection, String tableName) {
        // Columns of PRAGMA foreign_key_list: id, seq, table, from, to, on_update, on_delete, match.
        Map<Long, ForeignKey> byId = new TreeMap<>();
        Map<Long, TreeMap<Long, String[]>> pairsById = new TreeMap<>();
        try (SqliteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                long id = statement.getLong(0);
                long seq = statement.getLong(1);
                if (!byId.containsKey(id)) {
                    byId.put(id, new ForeignKey(statement.getText(2), statement.getText(6), statement.getText(5),
                            new ArrayList<>(), new ArrayList<>()));
                    pairsById.put(id, new TreeMap<>());
                }
                pairsById.get(id).put(seq, new String[]{statement.getText(3), statement.getText(4)});
            }
        }
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        for (Map.Entry<Long, ForeignKey> entry : byId.entrySet()) {
            ForeignKey key = entry.getValue();
            for (String[] pair : pairsById.get(entry.getKey()).values()) {
                key.columnNames.add(pair[0]);
                key.referenceColumnNames.add(pair[1]);
            }
            foreignKeys.add(key);
        }
        return foreignKeys;
    }

    private static Set<IndexSpec> readIndices(Connection2 connection, String tableName) {
        // Columns of PRAGMA index_list: seq, name, unique, origin, partial. Only indices made by
        // CREATE INDEX (origin "c") are compared.
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        try (SqliteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.step()) {
                if (!"c".equals(statement.getText(3))) {
                    continue;
                }
                names.add(statement.getText(1));
                uniques.add(statement.getLong(2) == 1L);
            }
        }
        Set<IndexSpec> indices = new LinkedHashSet<>();
        for (int i = 0; i < names.size(); i++) {
            IndexSpec index = readIndex(connection, names.get(i), uniques.get(i));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    /** Room's readIndex: the columns and orders of one index, or null when it has none readable. */
    public static IndexSpec readIndex(Connection2 connection, String indexName, boolean unique) {
        // Columns of PRAGMA index_xinfo: seqno, cid, name, desc, coll, key; key 0 rows are the
        // row id and other auxiliary columns.
        TreeMap<Long, String> columns = new TreeMap<>();
        TreeMap<Long, String> orders = new TreeMap<>();
        try (SqliteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)")) {
            while (statement.step()) {
                if (statement.getLong(5) == 0L || statement.isNull(2)) {
                    continue;
                }
                long seq = statement.getLong(0);
                columns.put(seq, statement.getText(2));
                orders.put(seq, statement.getLong(3) > 0L ? "DESC" : "ASC");
            }
        }
        if (columns.isEmpty()) {
            return null;
        }
        return new IndexSpec(indexName, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }

    /**
     * Room's readForeignKeyFieldMappings: every row of a {@code PRAGMA foreign_key_list} statement
     * as a column pair, sorted by key id and position. The statement is left at its end.
     */
    public static List<ForeignKeyColumn> readForeignKeyColumns(SqliteStatement statement) {
        int idIndex = CursorUtil.columnIndex(statement, "id");
        int seqIndex = CursorUtil.columnIndex(statement, "seq");
        int fromIndex = CursorUtil.columnIndex(statement, "from");
        int toIndex = CursorUtil.columnIndex(statement, "to");
        List<ForeignKeyColumn> columns = new ArrayList<>();
        while (statement.step()) {
            columns.add(new ForeignKeyColumn((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        java.util.Collections.sort(columns);
        return columns;
    }

    /** Ends a buildSet block: the set, now read-only. */
    public static SetBuilder freezeSet(SetBuilder builder) {
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec table = (TableSpec) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (indices == null || table.indices == null) {
            return true;
        }
        return indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        List<String> columnTexts = new ArrayList<>();
        for (ColumnSpec column : columns.values()) {
            columnTexts.add(column.toString());
        }
        Collections.sort(columnTexts);
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + columnTexts + "},\n    foreignKeys = {"
                + foreignKeys + "},\n    indices = {" + (indices == null ? "null" : indices.toString()) + "}\n}";
    }

    /** Stand-in for TableInfo.ForeignKey: the referenced table, the actions and the column pairs. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey key = (ForeignKey) other;
            return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete)
                    && onUpdate.equals(key.onUpdate) && columnNames.equals(key.columnNames)
                    && referenceColumnNames.equals(key.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            int result = referenceTable.hashCode();
            result = 31 * result + onDelete.hashCode();
            result = 31 * result + onUpdate.hashCode();
            result = 31 * result + columnNames.hashCode();
            return 31 * result + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete
                    + "',\n   onUpdate = '" + onUpdate + "',\n   columnNames = {" + columnNames
                    + "},\n   referenceColumnNames = {" + referenceColumnNames + "}\n}";
        }
    }
}
