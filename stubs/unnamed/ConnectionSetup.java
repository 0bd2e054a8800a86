package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers as the generated schemas call it:
 * removes the full-text-search sync triggers ("room_fts_content_sync_" prefix) that an older schema
 * may have left, so that a new schema can be laid down cleanly.
 */
public final class ConnectionSetup {
    private static final String FTS_SYNC_TRIGGER_PREFIX = "room_fts_content_sync_";

    private ConnectionSetup() {
    }

    public static void apply(Connection2 connection) {
        List<String> triggers = new ArrayList<>();
        try (SqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name != null && name.startsWith(FTS_SYNC_TRIGGER_PREFIX)) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            SqlExec.execute(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
