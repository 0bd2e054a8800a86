/*
 * Holds Room migrations in a map from a start key to a TreeMap of end keys. addMigration always
 * files the migration under start 1 and end 2. Adding a second migration replaces the first and
 * logs a warning naming both. The constructor mode picks insertion order or access order for the
 * outer map.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * Migration container.
 */
public final class MigrationContainer {
    public final LinkedHashMap migrations;

    /**
     * Mode 1 keeps insertion order; any other mode creates an access-ordered map.
     */
    public MigrationContainer(int mode) {
        switch (mode) {
            case 1:
                migrations = new LinkedHashMap();
                return;
            default:
                // With access order, each get, including the lookup in addMigration, moves that
                // entry to the end of the iteration order.
                migrations = new LinkedHashMap(0, 0.75F, true);
                return;
        }
    }

    /**
     * Stores the migration under start key 1 and end key 2.
     */
    public void addMigration(Migration migration) {
        Integer end = Integer.valueOf(2);
        Integer startKey = Integer.valueOf(1);
        // Get-or-create: the inner TreeMap is made on the first add and reused after that.
        Object inner = migrations.get(startKey);
        if (inner == null) {
            inner = new TreeMap();
            migrations.put(startKey, inner);
        }
        TreeMap versions = (TreeMap) inner;
        // The warning shows the old and new migrations before the put replaces the old one.
        if (versions.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + versions.get(end) + " with " + migration);
        }
        versions.put(end, migration);
    }
}
