package unnamed;

import app.settings.device.data.local.ConfigDatabase;
import app.settings.device.data.local.VpnSessionEntity;

import kotlin.coroutines.CoroutineContext;

/**
 * Writes the session manager's rows to the sessions table of the config database, on the IO
 * dispatcher; tag names the writer in the log.
 */
public final class VpnSessionClamper {
    public final ConfigDatabase database;
    public final String tag;
    public final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public VpnSessionClamper(ConfigDatabase database, String tag) {
        this.database = database;
        this.tag = tag;
    }

    public CoroutineContext getDispatcher() {
        return dispatcher;
    }

    /** Inserts or replaces the row. */
    public void save(VpnSessionEntity entity) {
        database.sessionDao().insertSession(entity, null);
    }

    /**
     * Records the network a session runs on in network_profiles: a new profile is first and last
     * seen at seenAt, with the transport of details (OTHER when unknown); a known one only gets a
     * later lastSeenAt, keeping its other columns.
     */
    public void saveProfile(String networkProfileId, NetworkDetails details, long seenAt) {
        String transport = details != null && details.type != null ? details.type.name() : NetworkClass.OTHER.name();
        kotlin.jvm.functions.Function1<Object, Object> block = connectionObject -> {
            Connection2 connection = (Connection2) connectionObject;
            SqliteStatement insert = connection.prepare(
                    "INSERT OR IGNORE INTO `network_profiles` (`networkProfileId`,`transport`,`firstSeenAt`,`lastSeenAt`) VALUES (?,?,?,?)");
            try {
                insert.bindText(1, networkProfileId);
                insert.bindText(2, transport);
                insert.bindLong(3, seenAt);
                insert.bindLong(4, seenAt);
                insert.step();
            } finally {
                insert.close();
            }
            SqliteStatement touch = connection.prepare(
                    "UPDATE `network_profiles` SET `lastSeenAt` = ? WHERE `networkProfileId` = ? AND `lastSeenAt` < ?");
            try {
                touch.bindLong(1, seenAt);
                touch.bindText(2, networkProfileId);
                touch.bindLong(3, seenAt);
                touch.step();
            } finally {
                touch.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        database.perform(block, false, true);
    }
}
