/*
 * Runs one SQLite statement, chosen by kind, on the connection handed to apply, with profileId and
 * key as its two bound parameters. Kinds 0, 1 and 2 each fetch at most one row from
 * location_network_stats, config_network_stats or survey_app_hosts and map it to the matching
 * entity, returning null when nothing matches. Kind 3 deletes matching survey_app_hosts rows, and
 * every other kind deletes matching survey_path_stats rows; both return Unit. Every branch
 * prepares its statement, binds, steps, and closes the statement in a finally block.
 */
package unnamed;

import app.settings.device.data.local.ConfigNetworkStatsEntity;
import app.settings.device.data.local.LocationNetworkStatsEntity;
import app.settings.device.survey.SurveyAppHostEntity;

import kotlin.Unit;

/**
 * All fields are final, so one instance binds the same two values each time apply runs.
 */
public final class NetworkStatsDbAction implements EventHandler2 {

    /**
     * Selects the branch in apply: 0 to 3 are explicit cases, and any other value, negatives
     * included, falls to the survey_path_stats delete.
     */
    public final int kind;
    /**
     * Bound as the first parameter; it is compared with networkProfileId in kinds 0 and 1 and the
     * default branch, but with packageName in kinds 2 and 3.
     */
    public final String profileId;
    /**
     * Bound as the second parameter and compared with locationId for kind 0, configId for kind 1,
     * host for kinds 2 and 3, and serviceId otherwise.
     */
    public final String key;

    public NetworkStatsDbAction(int kind, String profileId, String key) {
        this.kind = kind;
        this.profileId = profileId;
        this.key = key;
    }

    /**
     * Every branch casts connection to Connection2, so any other type fails with
     * ClassCastException; the result is an entity, null or Unit depending on kind.
     */
    @Override
    public final Object apply(Object connection) {
        switch (kind) {
            case 0: {
                Connection2 sqliteConnection = (Connection2) connection;
                final String sql = "SELECT * FROM location_network_stats WHERE networkProfileId = ? AND locationId = ?";
                // The try starts right after prepare, so the statement is closed whatever happens
                // next; a failure in prepare itself leaves nothing to close.
                final SqliteStatement statement = sqliteConnection.prepare(sql);
                try {
                    // Parameter indexes are 1-based, so profileId fills the first ? and key the
                    // second.
                    int param2 = 1;
                    statement.bindText(param2, profileId);
                    statement.bindText(2, this.key);
                    // Each index is resolved from the column name, so the reads below do not rely
                    // on the column order that SELECT * returns.
                    final int columnIndexStoreProfileId = CursorUtil.columnIndexOf(statement, "networkProfileId");
                    final int columnIndexLocationId = CursorUtil.columnIndexOf(statement, "locationId");
                    final int columnIndexAttempts = CursorUtil.columnIndexOf(statement, "attempts");
                    final int columnIndexSuccesses = CursorUtil.columnIndexOf(statement, "successes");
                    final int columnIndexFailures = CursorUtil.columnIndexOf(statement, "failures");
                    final int columnIndexEwmaConnectTimeMs = CursorUtil.columnIndexOf(statement, "ewmaConnectTimeMs");
                    final int columnIndexEwmaLatencyMs = CursorUtil.columnIndexOf(statement, "ewmaLatencyMs");
                    final int columnIndexUnexpectedDisconnects = CursorUtil.columnIndexOf(statement, "unexpectedDisconnects");
                    final int columnIndexLastSuccessAt = CursorUtil.columnIndexOf(statement, "lastSuccessAt");
                    final int columnIndexQualityScore = CursorUtil.columnIndexOf(statement, "qualityScore");
                    // Stays null when step finds no row, and that null is what the caller receives
                    // for a pair with no row.
                    LocationNetworkStatsEntity result = null;
                    // step is called only once, so only the first matching row is read even if
                    // several rows match.
                    if (statement.step()) {
                        final String storeProfileId = statement.getText(columnIndexStoreProfileId);
                        final String locationId = statement.getText(columnIndexLocationId);
                        // Counts are read as 64-bit values and narrowed by a cast that keeps the
                        // low 32 bits; for example, 4294967297 becomes 1.
                        final int attempts = (int) statement.getLong(columnIndexAttempts);
                        final int successes = (int) statement.getLong(columnIndexSuccesses);
                        final int failures = (int) statement.getLong(columnIndexFailures);
                        // Nullable columns are checked with isNull first, so an SQL NULL becomes a
                        // Java null rather than a number.
                        final Double ewmaConnectTimeMs = statement.isNull(columnIndexEwmaConnectTimeMs) ? null : statement.getDouble(columnIndexEwmaConnectTimeMs);
                        final Double ewmaLatencyMs = statement.isNull(columnIndexEwmaLatencyMs) ? null : statement.getDouble(columnIndexEwmaLatencyMs);
                        final int unexpectedDisconnects = (int) statement.getLong(columnIndexUnexpectedDisconnects);
                        final Long lastSuccessAt = statement.isNull(columnIndexLastSuccessAt) ? null : statement.getLong(columnIndexLastSuccessAt);
                        // qualityScore is read without an isNull check, so this code treats it as
                        // always present.
                        final double qualityScore = statement.getDouble(columnIndexQualityScore);
                        result = new LocationNetworkStatsEntity(storeProfileId, locationId, attempts, successes, failures, ewmaConnectTimeMs, ewmaLatencyMs, unexpectedDisconnects, lastSuccessAt, qualityScore);
                    }
                    return result;
                } finally {
                    // Runs on the return path and on any exception from binding or reading,
                    // releasing the prepared statement.
                    statement.close();
                }
            }
            case 1: {
                Connection2 sqliteConnection = (Connection2) connection;
                 // Same pattern as kind 0, but over config_network_stats keyed by configId, with
                 // more counter, timing and timestamp columns.
                 final String sql = "SELECT * FROM config_network_stats WHERE networkProfileId = ? AND configId = ?";
                final SqliteStatement statement = sqliteConnection.prepare(sql);
                try {
                    int param2 = 1;
                    statement.bindText(param2, profileId);
                    statement.bindText(2, this.key);
                    final int columnIndexStoreProfileId = CursorUtil.columnIndexOf(statement, "networkProfileId");
                    final int columnIndexConfigId = CursorUtil.columnIndexOf(statement, "configId");
                    final int columnIndexAttempts = CursorUtil.columnIndexOf(statement, "attempts");
                    final int columnIndexSuccessfulConnections = CursorUtil.columnIndexOf(statement, "successfulConnections");
                    final int columnIndexFailedConnections = CursorUtil.columnIndexOf(statement, "failedConnections");
                    final int columnIndexConsecutiveFailures = CursorUtil.columnIndexOf(statement, "consecutiveFailures");
                    final int columnIndexEwmaConnectTimeMs = CursorUtil.columnIndexOf(statement, "ewmaConnectTimeMs");
                    final int columnIndexEwmaFirstTrafficTimeMs = CursorUtil.columnIndexOf(statement, "ewmaFirstTrafficTimeMs");
                    final int columnIndexEwmaLatencyMs = CursorUtil.columnIndexOf(statement, "ewmaLatencyMs");
                    final int columnIndexUnexpectedDisconnects = CursorUtil.columnIndexOf(statement, "unexpectedDisconnects");
                    final int columnIndexTotalConnectedTimeMs = CursorUtil.columnIndexOf(statement, "totalConnectedTimeMs");
                    final int columnIndexLastAttemptAt = CursorUtil.columnIndexOf(statement, "lastAttemptAt");
                    final int columnIndexLastSuccessAt = CursorUtil.columnIndexOf(statement, "lastSuccessAt");
                    final int columnIndexLastFailureAt = CursorUtil.columnIndexOf(statement, "lastFailureAt");
                    final int columnIndexCooldownUntil = CursorUtil.columnIndexOf(statement, "cooldownUntil");
                    final int columnIndexQualityScore = CursorUtil.columnIndexOf(statement, "qualityScore");
                    ConfigNetworkStatsEntity result = null;
                    // As in kind 0, only the first row is read, and a miss yields null.
                    if (statement.step()) {
                        final String storeProfileId = statement.getText(columnIndexStoreProfileId);
                        final String configId = statement.getText(columnIndexConfigId);
                        final int attempts = (int) statement.getLong(columnIndexAttempts);
                        final int successfulConnections = (int) statement.getLong(columnIndexSuccessfulConnections);
                        final int failedConnections = (int) statement.getLong(columnIndexFailedConnections);
                        // consecutiveFailures is narrowed to int like the other counters.
                        final int consecutiveFailures = (int) statement.getLong(columnIndexConsecutiveFailures);
                        final Double ewmaConnectTimeMs = statement.isNull(columnIndexEwmaConnectTimeMs) ? null : statement.getDouble(columnIndexEwmaConnectTimeMs);
                        final Double ewmaFirstTrafficTimeMs = statement.isNull(columnIndexEwmaFirstTrafficTimeMs) ? null : statement.getDouble(columnIndexEwmaFirstTrafficTimeMs);
                        final Double ewmaLatencyMs = statement.isNull(columnIndexEwmaLatencyMs) ? null : statement.getDouble(columnIndexEwmaLatencyMs);
                        final int unexpectedDisconnects = (int) statement.getLong(columnIndexUnexpectedDisconnects);
                        // totalConnectedTimeMs keeps the full long range, unlike the counters
                        // above.
                        final long totalConnectedTimeMs = statement.getLong(columnIndexTotalConnectedTimeMs);
                        // Each column from lastAttemptAt through cooldownUntil may be NULL and
                        // then maps to a null Long.
                        final Long lastAttemptAt = statement.isNull(columnIndexLastAttemptAt) ? null : statement.getLong(columnIndexLastAttemptAt);
                        final Long lastSuccessAt = statement.isNull(columnIndexLastSuccessAt) ? null : statement.getLong(columnIndexLastSuccessAt);
                        final Long lastFailureAt = statement.isNull(columnIndexLastFailureAt) ? null : statement.getLong(columnIndexLastFailureAt);
                        final Long cooldownUntil = statement.isNull(columnIndexCooldownUntil) ? null : statement.getLong(columnIndexCooldownUntil);
                        final double qualityScore = statement.getDouble(columnIndexQualityScore);
                        result = new ConfigNetworkStatsEntity(storeProfileId, configId, attempts, successfulConnections, failedConnections, consecutiveFailures, ewmaConnectTimeMs, ewmaFirstTrafficTimeMs, ewmaLatencyMs, unexpectedDisconnects, totalConnectedTimeMs, lastAttemptAt, lastSuccessAt, lastFailureAt, cooldownUntil, qualityScore);
                    }
                    return result;
                } finally {
                    // Closes the statement on both the return path and the exception path.
                    statement.close();
                }
            }
            case 2: {
                Connection2 sqliteConnection = (Connection2) connection;
                // In this branch profileId is bound to packageName and key to host.
                final String sql = "SELECT * FROM survey_app_hosts WHERE packageName = ? AND host = ?";
                final SqliteStatement statement = sqliteConnection.prepare(sql);
                try {
                    int param2 = 1;
                    statement.bindText(param2, profileId);
                    statement.bindText(2, this.key);
                    final int columnIndexPackageName = CursorUtil.columnIndexOf(statement, "packageName");
                    final int columnIndexHost = CursorUtil.columnIndexOf(statement, "host");
                    final int columnIndexHits = CursorUtil.columnIndexOf(statement, "hits");
                    final int columnIndexFirstSeenAt = CursorUtil.columnIndexOf(statement, "firstSeenAt");
                    final int columnIndexLastSeenAt = CursorUtil.columnIndexOf(statement, "lastSeenAt");
                    // Null unless a row matches both packageName and host.
                    SurveyAppHostEntity result = null;
                    if (statement.step()) {
                        final String packageName = statement.getText(columnIndexPackageName);
                        final String host = statement.getText(columnIndexHost);
                        // hits is narrowed to int, while firstSeenAt and lastSeenAt are read as
                        // full longs with no null check.
                        final int hits = (int) statement.getLong(columnIndexHits);
                        final long firstSeenAt = statement.getLong(columnIndexFirstSeenAt);
                        final long lastSeenAt = statement.getLong(columnIndexLastSeenAt);
                        result = new SurveyAppHostEntity(packageName, host, hits, firstSeenAt, lastSeenAt);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Connection2 sqliteConnection = (Connection2) connection;
                // Removes rows for the packageName and host pair; a pair with no row simply
                // deletes nothing.
                final String sql = "DELETE FROM survey_app_hosts WHERE packageName = ? AND host = ?";
                final SqliteStatement statement = sqliteConnection.prepare(sql);
                try {
                    int param2 = 1;
                    statement.bindText(param2, profileId);
                    statement.bindText(2, this.key);
                    // One step executes the DELETE, and its result is ignored, so callers cannot
                    // tell whether a row existed.
                    statement.step();
                    // Unit is returned because apply must give back an object even when there is
                    // no result.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reached for every kind other than 0 to 3.
            default: {
                Connection2 sqliteConnection = (Connection2) connection;
                // profileId is compared with networkProfileId and key with serviceId, and all
                // matching rows are removed.
                final String sql = "DELETE FROM survey_path_stats WHERE networkProfileId = ? AND serviceId = ?";
                final SqliteStatement statement = sqliteConnection.prepare(sql);
                try {
                    int param2 = 1;
                    statement.bindText(param2, profileId);
                    statement.bindText(2, this.key);
                    // Executes the delete once; the boolean from step is not used.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
