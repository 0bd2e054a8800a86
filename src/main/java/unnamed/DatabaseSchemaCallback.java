/*
 * Defines, creates, drops and checks the table layout of two separate local SQLite databases,
 * choosing between them with the kind field, which each constructor sets from the type of database
 * object it receives. createAllTables runs CREATE TABLE and CREATE INDEX statements and writes a
 * hash row into room_master_table. dropAllTables removes the same entity tables. onValidateSchema
 * rebuilds an expected TableSpec for each table and compares it with the spec
 * AppUiUtils.readTableSchema returns for the connection. The column lists in the validators must
 * stay in step with the SQL in createAllTables, or a database built by that method will fail
 * validation.
 */
package unnamed;

import app.settings.device.data.local.ConfigDatabase_Impl;
import app.settings.device.survey.SurveyDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One instance serves exactly one database. Every hook that switches on kind treats 0 as the
 * config branch and any other value as the survey branch; the constructors only ever set 0 or 1,
 * so the default branch is in effect kind 1.
 */
public final class DatabaseSchemaCallback extends SchemaDelegate {
   /**
    * Owning database, held through the shared DaoDispatcher type. onOpen casts it back to the
    * concrete class chosen by kind, so this field and kind must be set as a pair. Both are final,
    * and the two constructors are the only places that assign them, each with a matching type.
    */
   public final DaoDispatcher database;

   // 0 = config database, 1 = survey database
   public final int kind;

   /**
    * Pairs kind 0 with a ConfigDatabase_Impl, which is the class onOpen casts to for kind 0.
    */
   public DatabaseSchemaCallback(ConfigDatabase_Impl database) {
      // The first hash string here is the same value that the config branch of createAllTables
      // writes into room_master_table, so a change to one must be made to the other.
      super(2, "e9ba82cc99324a3e8bf3f2df0e570fd9", "a459b3c8f18b4a0e695d1fc2813202e7");
      this.kind = 0;
      this.database = database;
   }

   /**
    * Pairs kind 1 with a SurveyDatabase_Impl, which is the class the default branch of onOpen
    * casts to.
    */
   public DatabaseSchemaCallback(SurveyDatabase_Impl database) {
      // The first hash string here is the same value that the survey branch of createAllTables
      // inserts into room_master_table; the two literals must change together.
      super(2, "39be7c41e09b558b261b29a1a2e2c9af", "f66238b331375668f3f0ed0f13732367");
      this.kind = 1;
      this.database = database;
   }

   /**
    * Checks the eight config tables in a fixed order: vpn_configs, network_profiles, vpn_sessions,
    * config_network_stats, protocol_network_stats, location_network_stats,
    * config_storage_migrations, session_result_outbox. Each table's spec is built and read only
    * after every earlier table has matched, so a failure report names just the first mismatch and
    * later tables are not read. Success is returned only when all eight match.
    */
   private final ValidationResult validateConfigSchema(Connection2 connection) {
      // getClass is called only for its side effect. It throws NullPointerException when
      // connection is null, before any spec is built or any table is read.
      connection.getClass();
      // LinkedHashMap keeps the columns in insertion order, which here follows the column order of
      // the vpn_configs CREATE TABLE statement, so the expected spec prints in a readable order in
      // a failure message.
      Map vpn_configsColumn = new LinkedHashMap();
      // Compared with the CREATE TABLE statement, the ColumnSpec boolean in this table is true
      // exactly for the NOT NULL columns. The integer after it is the column's position in the
      // primary key: 1 for configId and 0 for every column outside the key.
      vpn_configsColumn.put("configId", new ColumnSpec("configId", "TEXT", true, 1, null, 1));
      vpn_configsColumn.put("origin", new ColumnSpec("origin", "TEXT", true, 0, null, 1));
      vpn_configsColumn.put("managementPolicy", new ColumnSpec("managementPolicy", "TEXT", true, 0, null, 1));
      // protocol is the first of several nullable columns that are passed false. Adding NOT NULL
      // to one of them in createAllTables without flipping its flag here would make a freshly
      // created database fail this check.
      vpn_configsColumn.put("protocol", new ColumnSpec("protocol", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("locationId", new ColumnSpec("locationId", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("countryCode", new ColumnSpec("countryCode", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("cityCode", new ColumnSpec("cityCode", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("nodeId", new ColumnSpec("nodeId", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("serverConfigId", new ColumnSpec("serverConfigId", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("revision", new ColumnSpec("revision", "INTEGER", false, 0, null, 1));
      vpn_configsColumn.put("displayName", new ColumnSpec("displayName", "TEXT", true, 0, null, 1));
      // encryptedPayload is the only BLOB column in the config database, and it is NOT NULL. The
      // declared type text must match the CREATE TABLE statement exactly, because the comparison
      // is made against declared types.
      vpn_configsColumn.put("encryptedPayload", new ColumnSpec("encryptedPayload", "BLOB", true, 0, null, 1));
      vpn_configsColumn.put("payloadFormat", new ColumnSpec("payloadFormat", "TEXT", true, 0, null, 1));
      vpn_configsColumn.put("fingerprint", new ColumnSpec("fingerprint", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("parserVersion", new ColumnSpec("parserVersion", "INTEGER", false, 0, null, 1));
      vpn_configsColumn.put("importSource", new ColumnSpec("importSource", "TEXT", false, 0, null, 1));
      vpn_configsColumn.put("selectionPolicy", new ColumnSpec("selectionPolicy", "TEXT", true, 0, null, 1));
      vpn_configsColumn.put("status", new ColumnSpec("status", "TEXT", true, 0, null, 1));
      vpn_configsColumn.put("serverPriority", new ColumnSpec("serverPriority", "INTEGER", true, 0, null, 1));
      vpn_configsColumn.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
      vpn_configsColumn.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
      vpn_configsColumn.put("receivedAt", new ColumnSpec("receivedAt", "INTEGER", false, 0, null, 1));
      vpn_configsColumn.put("expiresAt", new ColumnSpec("expiresAt", "INTEGER", false, 0, null, 1));
      vpn_configsColumn.put("lastUsedAt", new ColumnSpec("lastUsedAt", "INTEGER", false, 0, null, 1));
      vpn_configsColumn.put("storagePolicy", new ColumnSpec("storagePolicy", "TEXT", true, 0, null, 1));
      vpn_configsColumn.put("invalidReason", new ColumnSpec("invalidReason", "TEXT", false, 0, null, 1));
      // The foreign-key set stays empty, which matches a vpn_configs CREATE TABLE statement that
      // declares no foreign keys.
      LinkedHashSet vpn_configsForeignKey = new LinkedHashSet<>();
      // The index set is filled below with one IndexSpec for each CREATE INDEX statement on
      // vpn_configs in createAllTables.
      LinkedHashSet vpn_configsIndex = new LinkedHashSet<>();
      // In IndexSpec the boolean marks uniqueness. It is true only for this origin/serverConfigId
      // index, which createAllTables creates with CREATE UNIQUE INDEX. SQLite treats NULLs as
      // distinct in unique indexes, so rows whose serverConfigId is null are not limited by this
      // index. The two lists give the indexed columns and one ASC order per column.
      vpn_configsIndex.add(new IndexSpec("index_vpn_configs_origin_serverConfigId", true, ImmutableLists.listOf(new String[]{"origin", "serverConfigId"}), ImmutableLists.listOf(new String[]{"ASC", "ASC"})));
      // This is a plain index on the same leading column, origin, followed by fingerprint. It does
      // not enforce uniqueness, so several rows may share an origin and fingerprint.
      vpn_configsIndex.add(new IndexSpec("index_vpn_configs_origin_fingerprint", false, ImmutableLists.listOf(new String[]{"origin", "fingerprint"}), ImmutableLists.listOf(new String[]{"ASC", "ASC"})));
      // Single-column indexes use singletonList for both the column name and its sort order;
      // multi-column ones use listOf with arrays of equal length.
      vpn_configsIndex.add(new IndexSpec("index_vpn_configs_locationId", false, ImmutableLists.singletonList("locationId"), ImmutableLists.singletonList("ASC")));
      TableSpec vpn_configsExpected = new TableSpec("vpn_configs", vpn_configsColumn, vpn_configsForeignKey, vpn_configsIndex);
      // The found spec is read from the live connection under the same table name. A missing table
      // or a differently shaped table yields a spec that is not equal to the expected one.
      TableSpec vpn_configsFound = AppUiUtils.readTableSchema(connection, "vpn_configs");
      ValidationResult result;
      // This is the first of eight identical checks. The else branch nests the next table inside
      // it, so the depth of nesting is what fixes the order in which the tables are checked.
      if (!vpn_configsExpected.equals(vpn_configsFound)) {
         // The message joins the table name, a fully qualified entity class name, and both specs
         // through their string forms, placing the expected and found layouts one after the other.
         result = new ValidationResult(false, "vpn_configs(app.settings.device.data.local.VpnConfigEntity).\n Expected:\n" + vpn_configsExpected + "\n Found:\n" + vpn_configsFound);
      } else {
         // network_profiles has a single-column key on networkProfileId, and its index and
         // foreign-key sets stay empty because createAllTables makes no index for it.
         Map network_profilesColumn = new LinkedHashMap();
         network_profilesColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
         network_profilesColumn.put("transport", new ColumnSpec("transport", "TEXT", true, 0, null, 1));
         network_profilesColumn.put("networkClassId", new ColumnSpec("networkClassId", "TEXT", false, 0, null, 1));
         network_profilesColumn.put("countryCode", new ColumnSpec("countryCode", "TEXT", false, 0, null, 1));
         // asn is the only INTEGER column in network_profiles that is nullable and has no
         // timestamp-style name. Like its neighbours, its flag must match the absence of NOT NULL
         // in the SQL.
         network_profilesColumn.put("asn", new ColumnSpec("asn", "INTEGER", false, 0, null, 1));
         network_profilesColumn.put("firstSeenAt", new ColumnSpec("firstSeenAt", "INTEGER", true, 0, null, 1));
         network_profilesColumn.put("lastSeenAt", new ColumnSpec("lastSeenAt", "INTEGER", true, 0, null, 1));
         network_profilesColumn.put("lastGoodConfigId", new ColumnSpec("lastGoodConfigId", "TEXT", false, 0, null, 1));
         network_profilesColumn.put("lastGoodAt", new ColumnSpec("lastGoodAt", "INTEGER", false, 0, null, 1));
         LinkedHashSet network_profilesForeignKey = new LinkedHashSet<>();
         LinkedHashSet network_profilesIndex = new LinkedHashSet<>();
         TableSpec network_profilesExpected = new TableSpec("network_profiles", network_profilesColumn, network_profilesForeignKey, network_profilesIndex);
         TableSpec network_profilesFound = AppUiUtils.readTableSchema(connection, "network_profiles");
         // A mismatch here means vpn_configs already matched, because this check runs only inside
         // its else branch.
         if (!network_profilesExpected.equals(network_profilesFound)) {
            result = new ValidationResult(false, "network_profiles(app.settings.device.data.local.NetworkProfileEntity).\n Expected:\n" + network_profilesExpected + "\n Found:\n" + network_profilesFound);
         } else {
            // vpn_sessions carries twenty-one columns and two indexes, and its primary key is
            // sessionId alone at position 1.
            Map vpn_sessionsColumn = new LinkedHashMap();
            vpn_sessionsColumn.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 1, null, 1));
            vpn_sessionsColumn.put("configId", new ColumnSpec("configId", "TEXT", true, 0, null, 1));
            vpn_sessionsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 0, null, 1));
            vpn_sessionsColumn.put("protocol", new ColumnSpec("protocol", "TEXT", true, 0, null, 1));
            vpn_sessionsColumn.put("locationId", new ColumnSpec("locationId", "TEXT", false, 0, null, 1));
            vpn_sessionsColumn.put("startedAt", new ColumnSpec("startedAt", "INTEGER", true, 0, null, 1));
            vpn_sessionsColumn.put("tunnelCreatedAt", new ColumnSpec("tunnelCreatedAt", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("firstHandshakeAt", new ColumnSpec("firstHandshakeAt", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("firstTrafficAt", new ColumnSpec("firstTrafficAt", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("endedAt", new ColumnSpec("endedAt", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("connectTimeMs", new ColumnSpec("connectTimeMs", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("firstTrafficTimeMs", new ColumnSpec("firstTrafficTimeMs", "INTEGER", false, 0, null, 1));
            vpn_sessionsColumn.put("latencyMs", new ColumnSpec("latencyMs", "INTEGER", false, 0, null, 1));
            // bytesRx, bytesTx and successful are NOT NULL INTEGER columns, so each row must
            // supply them. successful is stored as an INTEGER rather than as a separate boolean
            // type.
            vpn_sessionsColumn.put("bytesRx", new ColumnSpec("bytesRx", "INTEGER", true, 0, null, 1));
            vpn_sessionsColumn.put("bytesTx", new ColumnSpec("bytesTx", "INTEGER", true, 0, null, 1));
            vpn_sessionsColumn.put("successful", new ColumnSpec("successful", "INTEGER", true, 0, null, 1));
            vpn_sessionsColumn.put("disconnectReason", new ColumnSpec("disconnectReason", "TEXT", false, 0, null, 1));
            vpn_sessionsColumn.put("failureReason", new ColumnSpec("failureReason", "TEXT", false, 0, null, 1));
            vpn_sessionsColumn.put("aggregatedAt", new ColumnSpec("aggregatedAt", "INTEGER", false, 0, null, 1));
            // attemptId is the only config column with a default. The fifth ColumnSpec argument
            // carries the SQL default text with its quotes, matching DEFAULT '' in
            // createAllTables. Inserts that omit attemptId therefore still satisfy its NOT NULL
            // rule, and dropping the default on either side breaks validation.
            vpn_sessionsColumn.put("attemptId", new ColumnSpec("attemptId", "TEXT", true, 0, "''", 1));
            vpn_sessionsColumn.put("previousSessionId", new ColumnSpec("previousSessionId", "TEXT", false, 0, null, 1));
            LinkedHashSet vpn_sessionsForeignKey = new LinkedHashSet<>();
            LinkedHashSet vpn_sessionsIndex = new LinkedHashSet<>();
            // The startedAt index matches the CREATE INDEX statement on vpn_sessions(startedAt).
            vpn_sessionsIndex.add(new IndexSpec("index_vpn_sessions_startedAt", false, ImmutableLists.singletonList("startedAt"), ImmutableLists.singletonList("ASC")));
            // The composite index lists configId before networkProfileId, the same order used in
            // createAllTables. The order is part of the index definition, so swapping it on only
            // one side counts as a difference.
            vpn_sessionsIndex.add(new IndexSpec("index_vpn_sessions_configId_networkProfileId", false, ImmutableLists.listOf(new String[]{"configId", "networkProfileId"}), ImmutableLists.listOf(new String[]{"ASC", "ASC"})));
            TableSpec vpn_sessionsExpected = new TableSpec("vpn_sessions", vpn_sessionsColumn, vpn_sessionsForeignKey, vpn_sessionsIndex);
            TableSpec vpn_sessionsFound = AppUiUtils.readTableSchema(connection, "vpn_sessions");
            // vpn_sessions is checked only after vpn_configs and network_profiles both matched.
            if (!vpn_sessionsExpected.equals(vpn_sessionsFound)) {
               result = new ValidationResult(false, "vpn_sessions(app.settings.device.data.local.VpnSessionEntity).\n Expected:\n" + vpn_sessionsExpected + "\n Found:\n" + vpn_sessionsFound);
            } else {
               // config_network_stats has a two-column primary key and no indexes.
               Map config_network_statsColumn = new LinkedHashMap();
               // The key positions 1 and 2 on networkProfileId and configId mirror PRIMARY
               // KEY(networkProfileId, configId). Swapping the numbers would describe a key with
               // the opposite column order.
               config_network_statsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
               config_network_statsColumn.put("configId", new ColumnSpec("configId", "TEXT", true, 2, null, 1));
               config_network_statsColumn.put("attempts", new ColumnSpec("attempts", "INTEGER", true, 0, null, 1));
               config_network_statsColumn.put("successfulConnections", new ColumnSpec("successfulConnections", "INTEGER", true, 0, null, 1));
               config_network_statsColumn.put("failedConnections", new ColumnSpec("failedConnections", "INTEGER", true, 0, null, 1));
               config_network_statsColumn.put("consecutiveFailures", new ColumnSpec("consecutiveFailures", "INTEGER", true, 0, null, 1));
               // The three ewma columns are REAL and nullable, while qualityScore is REAL NOT
               // NULL. A row can therefore lack any averaged timing but must always carry a score.
               config_network_statsColumn.put("ewmaConnectTimeMs", new ColumnSpec("ewmaConnectTimeMs", "REAL", false, 0, null, 1));
               config_network_statsColumn.put("ewmaFirstTrafficTimeMs", new ColumnSpec("ewmaFirstTrafficTimeMs", "REAL", false, 0, null, 1));
               config_network_statsColumn.put("ewmaLatencyMs", new ColumnSpec("ewmaLatencyMs", "REAL", false, 0, null, 1));
               config_network_statsColumn.put("unexpectedDisconnects", new ColumnSpec("unexpectedDisconnects", "INTEGER", true, 0, null, 1));
               config_network_statsColumn.put("totalConnectedTimeMs", new ColumnSpec("totalConnectedTimeMs", "INTEGER", true, 0, null, 1));
               config_network_statsColumn.put("lastAttemptAt", new ColumnSpec("lastAttemptAt", "INTEGER", false, 0, null, 1));
               config_network_statsColumn.put("lastSuccessAt", new ColumnSpec("lastSuccessAt", "INTEGER", false, 0, null, 1));
               config_network_statsColumn.put("lastFailureAt", new ColumnSpec("lastFailureAt", "INTEGER", false, 0, null, 1));
               config_network_statsColumn.put("cooldownUntil", new ColumnSpec("cooldownUntil", "INTEGER", false, 0, null, 1));
               config_network_statsColumn.put("qualityScore", new ColumnSpec("qualityScore", "REAL", true, 0, null, 1));
               LinkedHashSet config_network_statsForeignKey = new LinkedHashSet<>();
               LinkedHashSet config_network_statsIndex = new LinkedHashSet<>();
               TableSpec config_network_statsExpected = new TableSpec("config_network_stats", config_network_statsColumn, config_network_statsForeignKey, config_network_statsIndex);
               TableSpec config_network_statsFound = AppUiUtils.readTableSchema(connection, "config_network_stats");
               // config_network_stats is the fourth table in the check order.
               if (!config_network_statsExpected.equals(config_network_statsFound)) {
                  result = new ValidationResult(false, "config_network_stats(app.settings.device.data.local.ConfigNetworkStatsEntity).\n Expected:\n" + config_network_statsExpected + "\n Found:\n" + config_network_statsFound);
               } else {
                  // protocol_network_stats follows the same per-network pattern, with a composite
                  // key of networkProfileId at position 1 and protocol at position 2.
                  Map protocol_network_statsColumn = new LinkedHashMap();
                  protocol_network_statsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
                  protocol_network_statsColumn.put("protocol", new ColumnSpec("protocol", "TEXT", true, 2, null, 1));
                  protocol_network_statsColumn.put("attempts", new ColumnSpec("attempts", "INTEGER", true, 0, null, 1));
                  protocol_network_statsColumn.put("successes", new ColumnSpec("successes", "INTEGER", true, 0, null, 1));
                  protocol_network_statsColumn.put("failures", new ColumnSpec("failures", "INTEGER", true, 0, null, 1));
                  protocol_network_statsColumn.put("consecutiveFailures", new ColumnSpec("consecutiveFailures", "INTEGER", true, 0, null, 1));
                  protocol_network_statsColumn.put("ewmaConnectTimeMs", new ColumnSpec("ewmaConnectTimeMs", "REAL", false, 0, null, 1));
                  protocol_network_statsColumn.put("ewmaLatencyMs", new ColumnSpec("ewmaLatencyMs", "REAL", false, 0, null, 1));
                  protocol_network_statsColumn.put("lastSuccessAt", new ColumnSpec("lastSuccessAt", "INTEGER", false, 0, null, 1));
                  protocol_network_statsColumn.put("lastFailureAt", new ColumnSpec("lastFailureAt", "INTEGER", false, 0, null, 1));
                  // suppressedUntil is a nullable INTEGER here, where config_network_stats uses
                  // cooldownUntil. The two stats tables do not share column names beyond those
                  // that appear in both SQL statements.
                  protocol_network_statsColumn.put("suppressedUntil", new ColumnSpec("suppressedUntil", "INTEGER", false, 0, null, 1));
                  protocol_network_statsColumn.put("qualityScore", new ColumnSpec("qualityScore", "REAL", true, 0, null, 1));
                  LinkedHashSet protocol_network_statsForeignKey = new LinkedHashSet<>();
                  LinkedHashSet protocol_network_statsIndex = new LinkedHashSet<>();
                  TableSpec protocol_network_statsExpected = new TableSpec("protocol_network_stats", protocol_network_statsColumn, protocol_network_statsForeignKey, protocol_network_statsIndex);
                  TableSpec protocol_network_statsFound = AppUiUtils.readTableSchema(connection, "protocol_network_stats");
                  // This mismatch branch is reached only when the first four config tables
                  // matched.
                  if (!protocol_network_statsExpected.equals(protocol_network_statsFound)) {
                     result = new ValidationResult(false, "protocol_network_stats(app.settings.device.data.local.ProtocolNetworkStatsEntity).\n Expected:\n" + protocol_network_statsExpected + "\n Found:\n" + protocol_network_statsFound);
                  } else {
                     // location_network_stats is keyed on networkProfileId at position 1 and
                     // locationId at position 2, which mirrors PRIMARY KEY(networkProfileId,
                     // locationId).
                     Map location_network_statsColumn = new LinkedHashMap();
                     location_network_statsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
                     location_network_statsColumn.put("locationId", new ColumnSpec("locationId", "TEXT", true, 2, null, 1));
                     location_network_statsColumn.put("attempts", new ColumnSpec("attempts", "INTEGER", true, 0, null, 1));
                     location_network_statsColumn.put("successes", new ColumnSpec("successes", "INTEGER", true, 0, null, 1));
                     location_network_statsColumn.put("failures", new ColumnSpec("failures", "INTEGER", true, 0, null, 1));
                     location_network_statsColumn.put("ewmaConnectTimeMs", new ColumnSpec("ewmaConnectTimeMs", "REAL", false, 0, null, 1));
                     location_network_statsColumn.put("ewmaLatencyMs", new ColumnSpec("ewmaLatencyMs", "REAL", false, 0, null, 1));
                     location_network_statsColumn.put("unexpectedDisconnects", new ColumnSpec("unexpectedDisconnects", "INTEGER", true, 0, null, 1));
                     location_network_statsColumn.put("lastSuccessAt", new ColumnSpec("lastSuccessAt", "INTEGER", false, 0, null, 1));
                     location_network_statsColumn.put("qualityScore", new ColumnSpec("qualityScore", "REAL", true, 0, null, 1));
                     LinkedHashSet location_network_statsForeignKey = new LinkedHashSet<>();
                     LinkedHashSet location_network_statsIndex = new LinkedHashSet<>();
                     TableSpec location_network_statsExpected = new TableSpec("location_network_stats", location_network_statsColumn, location_network_statsForeignKey, location_network_statsIndex);
                     TableSpec location_network_statsFound = AppUiUtils.readTableSchema(connection, "location_network_stats");
                     // location_network_stats is the sixth table in the check order.
                     if (!location_network_statsExpected.equals(location_network_statsFound)) {
                        result = new ValidationResult(false, "location_network_stats(app.settings.device.data.local.LocationNetworkStatsEntity).\n Expected:\n" + location_network_statsExpected + "\n Found:\n" + location_network_statsFound);
                     } else {
                        // config_storage_migrations has just two NOT NULL columns, with name as
                        // its single-column primary key. Because of that key, each name can appear
                        // in at most one row.
                        Map config_storage_migrationsColumn = new LinkedHashMap();
                        config_storage_migrationsColumn.put("name", new ColumnSpec("name", "TEXT", true, 1, null, 1));
                        config_storage_migrationsColumn.put("completedAt", new ColumnSpec("completedAt", "INTEGER", true, 0, null, 1));
                        LinkedHashSet config_storage_migrationsForeignKey = new LinkedHashSet<>();
                        LinkedHashSet config_storage_migrationsIndex = new LinkedHashSet<>();
                        TableSpec config_storage_migrationsExpected = new TableSpec("config_storage_migrations", config_storage_migrationsColumn, config_storage_migrationsForeignKey, config_storage_migrationsIndex);
                        TableSpec config_storage_migrationsFound = AppUiUtils.readTableSchema(connection, "config_storage_migrations");
                        // config_storage_migrations is the seventh table in the check order.
                        if (!config_storage_migrationsExpected.equals(config_storage_migrationsFound)) {
                           result = new ValidationResult(false, "config_storage_migrations(app.settings.device.data.local.ConfigStorageMigrationEntity).\n Expected:\n" + config_storage_migrationsExpected + "\n Found:\n" + config_storage_migrationsFound);
                        } else {
                           // session_result_outbox is the last config table checked, and it has
                           // one index on nextAttemptAt.
                           Map session_result_outboxColumn = new LinkedHashMap();
                           session_result_outboxColumn.put("eventId", new ColumnSpec("eventId", "TEXT", true, 1, null, 1));
                           session_result_outboxColumn.put("deviceId", new ColumnSpec("deviceId", "TEXT", true, 0, null, 1));
                           session_result_outboxColumn.put("payload", new ColumnSpec("payload", "TEXT", true, 0, null, 1));
                           session_result_outboxColumn.put("nextAttemptAt", new ColumnSpec("nextAttemptAt", "INTEGER", true, 0, null, 1));
                           session_result_outboxColumn.put("retryCount", new ColumnSpec("retryCount", "INTEGER", true, 0, null, 1));
                           LinkedHashSet session_result_outboxForeignKey = new LinkedHashSet<>();
                           LinkedHashSet session_result_outboxIndex = new LinkedHashSet<>();
                           // The nextAttemptAt index mirrors
                           // index_session_result_outbox_nextAttemptAt in createAllTables.
                           session_result_outboxIndex.add(new IndexSpec("index_session_result_outbox_nextAttemptAt", false, ImmutableLists.singletonList("nextAttemptAt"), ImmutableLists.singletonList("ASC")));
                           TableSpec session_result_outboxExpected = new TableSpec("session_result_outbox", session_result_outboxColumn, session_result_outboxForeignKey, session_result_outboxIndex);
                           TableSpec session_result_outboxFound = AppUiUtils.readTableSchema(connection, "session_result_outbox");
                           if (!session_result_outboxExpected.equals(session_result_outboxFound)) {
                              result = new ValidationResult(false, "session_result_outbox(app.settings.device.data.local.SessionResultOutboxEntity).\n Expected:\n" + session_result_outboxExpected + "\n Found:\n" + session_result_outboxFound);
                           } else {
                              // This branch is reached only when all eight tables matched. The
                              // message is null because there is nothing to report.
                              result = new ValidationResult(true, null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is the single exit point: every path through the nested checks assigns result exactly
      // once before it reaches here.
      return result;
   }

   /**
    * Runs the DDL for the database chosen by kind. Every CREATE statement uses IF NOT EXISTS, so
    * on a database that already holds some of these tables it adds only the tables and indexes
    * that are absent. It does not alter an existing table whose columns differ.
    */
   @Override
   public final void createAllTables(Connection2 connection) {
      // Throws NullPointerException for a null connection before any SQL is run.
      connection.getClass();
      switch(this.kind) {
         case 0:
            // The column names, types, NOT NULL flags and primary key in this statement must match
            // the vpn_configs spec in validateConfigSchema.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_configs` (`configId` TEXT NOT NULL, `origin` TEXT NOT NULL, `managementPolicy` TEXT NOT NULL, `protocol` TEXT, `locationId` TEXT, `countryCode` TEXT, `cityCode` TEXT, `nodeId` TEXT, `serverConfigId` TEXT, `revision` INTEGER, `displayName` TEXT NOT NULL, `encryptedPayload` BLOB NOT NULL, `payloadFormat` TEXT NOT NULL, `fingerprint` TEXT, `parserVersion` INTEGER, `importSource` TEXT, `selectionPolicy` TEXT NOT NULL, `status` TEXT NOT NULL, `serverPriority` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `receivedAt` INTEGER, `expiresAt` INTEGER, `lastUsedAt` INTEGER, `storagePolicy` TEXT NOT NULL, `invalidReason` TEXT, PRIMARY KEY(`configId`))");
            // If the index does not yet exist and vpn_configs already holds two rows with the same
            // non-null origin and serverConfigId, SQLite rejects this CREATE UNIQUE INDEX.
            SqlExec.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vpn_configs_origin_serverConfigId` ON `vpn_configs` (`origin`, `serverConfigId`)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_configs_origin_fingerprint` ON `vpn_configs` (`origin`, `fingerprint`)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_configs_locationId` ON `vpn_configs` (`locationId`)");
            // network_profiles gets no index statement, which matches its empty index set in the
            // validator.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `network_profiles` (`networkProfileId` TEXT NOT NULL, `transport` TEXT NOT NULL, `networkClassId` TEXT, `countryCode` TEXT, `asn` INTEGER, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `lastGoodConfigId` TEXT, `lastGoodAt` INTEGER, PRIMARY KEY(`networkProfileId`))");
            // DEFAULT '' on attemptId is what the validator's default argument for that column is
            // compared against.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_sessions` (`sessionId` TEXT NOT NULL, `configId` TEXT NOT NULL, `networkProfileId` TEXT NOT NULL, `protocol` TEXT NOT NULL, `locationId` TEXT, `startedAt` INTEGER NOT NULL, `tunnelCreatedAt` INTEGER, `firstHandshakeAt` INTEGER, `firstTrafficAt` INTEGER, `endedAt` INTEGER, `connectTimeMs` INTEGER, `firstTrafficTimeMs` INTEGER, `latencyMs` INTEGER, `bytesRx` INTEGER NOT NULL, `bytesTx` INTEGER NOT NULL, `successful` INTEGER NOT NULL, `disconnectReason` TEXT, `failureReason` TEXT, `aggregatedAt` INTEGER, `attemptId` TEXT NOT NULL DEFAULT '', `previousSessionId` TEXT, PRIMARY KEY(`sessionId`))");
            // The two vpn_sessions indexes follow the table's own CREATE statement, so the table
            // exists when each index is created.
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_sessions_startedAt` ON `vpn_sessions` (`startedAt`)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_sessions_configId_networkProfileId` ON `vpn_sessions` (`configId`, `networkProfileId`)");
            // The composite PRIMARY KEY order, networkProfileId then configId, is what the
            // validator's key positions 1 and 2 describe.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `config_network_stats` (`networkProfileId` TEXT NOT NULL, `configId` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `successfulConnections` INTEGER NOT NULL, `failedConnections` INTEGER NOT NULL, `consecutiveFailures` INTEGER NOT NULL, `ewmaConnectTimeMs` REAL, `ewmaFirstTrafficTimeMs` REAL, `ewmaLatencyMs` REAL, `unexpectedDisconnects` INTEGER NOT NULL, `totalConnectedTimeMs` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `lastSuccessAt` INTEGER, `lastFailureAt` INTEGER, `cooldownUntil` INTEGER, `qualityScore` REAL NOT NULL, PRIMARY KEY(`networkProfileId`, `configId`))");
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `protocol_network_stats` (`networkProfileId` TEXT NOT NULL, `protocol` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `successes` INTEGER NOT NULL, `failures` INTEGER NOT NULL, `consecutiveFailures` INTEGER NOT NULL, `ewmaConnectTimeMs` REAL, `ewmaLatencyMs` REAL, `lastSuccessAt` INTEGER, `lastFailureAt` INTEGER, `suppressedUntil` INTEGER, `qualityScore` REAL NOT NULL, PRIMARY KEY(`networkProfileId`, `protocol`))");
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `location_network_stats` (`networkProfileId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `successes` INTEGER NOT NULL, `failures` INTEGER NOT NULL, `ewmaConnectTimeMs` REAL, `ewmaLatencyMs` REAL, `unexpectedDisconnects` INTEGER NOT NULL, `lastSuccessAt` INTEGER, `qualityScore` REAL NOT NULL, PRIMARY KEY(`networkProfileId`, `locationId`))");
            // config_storage_migrations is created with the same two columns that its validator
            // spec expects.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `config_storage_migrations` (`name` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, PRIMARY KEY(`name`))");
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `session_result_outbox` (`eventId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `payload` TEXT NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
            // This is the only index on session_result_outbox.
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_session_result_outbox_nextAttemptAt` ON `session_result_outbox` (`nextAttemptAt`)");
            // room_master_table holds the stored hash. It is created with IF NOT EXISTS like the
            // entity tables.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with the fixed id 42 overwrites that one row on each run instead
            // of adding another. The table therefore ends with one row holding the config hash
            // passed to super in the config constructor.
            SqlExec.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9ba82cc99324a3e8bf3f2df0e570fd9')");
            // Without this break, the switch would fall through into the default branch and also
            // create every survey table, overwriting row 42 with the survey hash.
            break;
         // This branch runs for kind 1 and creates the five survey tables and their indexes.
         default:
            // survey_networks uses networkProfileId as its single-column key, with completeSurveys
            // NOT NULL and the survey timestamps nullable.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `survey_networks` (`networkProfileId` TEXT NOT NULL, `transport` TEXT NOT NULL, `label` TEXT, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `lastSurveyAt` INTEGER, `lastCompleteSurveyAt` INTEGER, `completeSurveys` INTEGER NOT NULL, PRIMARY KEY(`networkProfileId`))");
            // survey_runs needs paths, services, probes and bytes on every row, while finishedAt
            // and the connected columns may be null.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `survey_runs` (`runId` TEXT NOT NULL, `networkProfileId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, `connectedConfigId` TEXT, `connectedProtocol` TEXT, `connectedNodeId` TEXT, `paths` TEXT NOT NULL, `services` INTEGER NOT NULL, `probes` INTEGER NOT NULL, `bytes` INTEGER NOT NULL, PRIMARY KEY(`runId`))");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_runs_networkProfileId` ON `survey_runs` (`networkProfileId`)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_runs_startedAt` ON `survey_runs` (`startedAt`)");
            // survey_results is the only table in either database with an AUTOINCREMENT integer
            // key. With AUTOINCREMENT, SQLite does not reuse an id after a row is deleted.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `survey_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `runId` TEXT NOT NULL, `networkProfileId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `packageName` TEXT, `targetId` TEXT NOT NULL, `path` TEXT NOT NULL, `configId` TEXT, `nodeId` TEXT, `outcome` TEXT NOT NULL, `ok` INTEGER NOT NULL, `httpCode` INTEGER, `headersMs` INTEGER, `totalMs` INTEGER NOT NULL, `bytes` INTEGER NOT NULL, `kbps` INTEGER, `measuredAt` INTEGER NOT NULL)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_results_runId` ON `survey_results` (`runId`)");
            // The three-column index lists networkProfileId, serviceId and path in that order,
            // matching the three-element lists in the survey validator.
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_results_networkProfileId_serviceId_path` ON `survey_results` (`networkProfileId`, `serviceId`, `path`)");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_results_measuredAt` ON `survey_results` (`measuredAt`)");
            // survey_path_stats has a three-column PRIMARY KEY, which the validator expresses as
            // key positions 1, 2 and 3.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `survey_path_stats` (`networkProfileId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `path` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `successes` INTEGER NOT NULL, `consecutiveFailures` INTEGER NOT NULL, `recent` TEXT NOT NULL, `ewmaHeadersMs` REAL, `ewmaKbps` REAL, `lastOutcome` TEXT, `lastOkAt` INTEGER, `lastFailAt` INTEGER, `lastConfigId` TEXT, `lastNodeId` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`networkProfileId`, `serviceId`, `path`))");
            // survey_app_hosts is keyed on (packageName, host), so each package-host pair occupies
            // one row.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `survey_app_hosts` (`packageName` TEXT NOT NULL, `host` TEXT NOT NULL, `hits` INTEGER NOT NULL, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `host`))");
            SqlExec.execute(connection, "CREATE INDEX IF NOT EXISTS `index_survey_app_hosts_lastSeenAt` ON `survey_app_hosts` (`lastSeenAt`)");
            // This is the same room_master_table statement as in the config branch, run here
            // against the survey database.
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The row with id 42 gets the survey hash, which is the first hash passed to super in
            // the survey constructor.
            SqlExec.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39be7c41e09b558b261b29a1a2e2c9af')");
      }

   }

   /**
    * Drops only the entity tables of the chosen database; room_master_table is not among them.
    * SQLite removes a table's indexes together with the table, so no DROP INDEX statements are
    * needed. IF EXISTS lets the method succeed when some tables are already gone.
    */
   @Override
   public final void dropAllTables(Connection2 connection) {
      // Throws NullPointerException for a null connection before any DROP runs.
      connection.getClass();
      switch(this.kind) {
         case 0:
            // None of these tables declares a foreign key, so no constraint depends on the order
            // in which they are dropped.
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `vpn_configs`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `network_profiles`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `vpn_sessions`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `config_network_stats`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `protocol_network_stats`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `location_network_stats`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `config_storage_migrations`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `session_result_outbox`");
            // This break keeps the config branch from falling through into the survey drops.
            break;
         // Drops the five survey tables. Their indexes go with them.
         default:
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `survey_networks`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `survey_runs`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `survey_results`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `survey_path_stats`");
            SqlExec.execute(connection, "DROP TABLE IF EXISTS `survey_app_hosts`");
      }

   }

   /**
    * Performs no work beyond the null check on connection.
    */
   @Override
   public final void onPreMigrate(Connection2 connection) {
      connection.getClass();
   }

   /**
    * Forwards the opened connection to the owning database's handleOpen. The cast is chosen by
    * kind, and the constructors tie kind to the concrete type, so the cast matches the object
    * stored in database.
    */
   @Override
   public final void onOpen(Connection2 connection) {
      // Reading the field into a local does not touch the connection, so doing it before the null
      // check has no effect on that check.
      DaoDispatcher database = this.database;
      // Throws NullPointerException for a null connection before handleOpen is reached.
      connection.getClass();
      switch(this.kind) {
         // For kind 0 the field holds a ConfigDatabase_Impl, and its handleOpen receives the
         // connection.
         case 0:
            ((ConfigDatabase_Impl) database).handleOpen(connection);
            break;
         // For kind 1 the field holds a SurveyDatabase_Impl, and its handleOpen receives the
         // connection.
         default:
            ((SurveyDatabase_Impl) database).handleOpen(connection);
      }
   }

   /**
    * Like onPreMigrate, it performs no work beyond the null check.
    */
   @Override
   public final void onPostMigrate(Connection2 connection) {
      connection.getClass();
   }

   /**
    * Both branches make the same ConnectionSetup.apply call, so this hook currently behaves the
    * same for either kind. The switch only gives each database its own place for different setup.
    */
   @Override
   public final void onConfigure(Connection2 connection) {
      connection.getClass();
      switch(this.kind) {
         case 0:
            ConnectionSetup.apply(connection);
            break;
         default:
            ConnectionSetup.apply(connection);
      }

   }

   /**
    * The config case delegates to validateConfigSchema. The survey case is written inline and
    * follows the same pattern: five tables are checked in order (survey_networks, survey_runs,
    * survey_results, survey_path_stats, survey_app_hosts), and checking stops at the first
    * mismatch.
    */
   @Override
   public final ValidationResult onValidateSchema(Connection2 connection) {
      // There is no null check before the switch. The config helper performs its own, and the
      // survey branch performs one just below.
      switch(this.kind) {
         case 0:
            return this.validateConfigSchema(connection);
         default:
            // Throws NullPointerException for a null connection before any survey spec is built.
            connection.getClass();
            // survey_networks has a single-column key on networkProfileId at position 1, with
            // empty index and foreign-key sets.
            Map survey_networksColumn = new LinkedHashMap();
            survey_networksColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
            survey_networksColumn.put("transport", new ColumnSpec("transport", "TEXT", true, 0, null, 1));
            survey_networksColumn.put("label", new ColumnSpec("label", "TEXT", false, 0, null, 1));
            survey_networksColumn.put("firstSeenAt", new ColumnSpec("firstSeenAt", "INTEGER", true, 0, null, 1));
            survey_networksColumn.put("lastSeenAt", new ColumnSpec("lastSeenAt", "INTEGER", true, 0, null, 1));
            survey_networksColumn.put("lastSurveyAt", new ColumnSpec("lastSurveyAt", "INTEGER", false, 0, null, 1));
            survey_networksColumn.put("lastCompleteSurveyAt", new ColumnSpec("lastCompleteSurveyAt", "INTEGER", false, 0, null, 1));
            survey_networksColumn.put("completeSurveys", new ColumnSpec("completeSurveys", "INTEGER", true, 0, null, 1));
            LinkedHashSet survey_networksForeignKey = new LinkedHashSet<>();
            LinkedHashSet survey_networksIndex = new LinkedHashSet<>();
            TableSpec survey_networksExpected = new TableSpec("survey_networks", survey_networksColumn, survey_networksForeignKey, survey_networksIndex);
            TableSpec survey_networksFound = AppUiUtils.readTableSchema(connection, "survey_networks");
            ValidationResult result;
            // A mismatch on the first survey table returns at once, and the other four survey
            // tables are not read.
            if(!survey_networksExpected.equals(survey_networksFound)) {
               result = new ValidationResult(false, "survey_networks(app.settings.device.survey.SurveyNetworkEntity).\n Expected:\n" + survey_networksExpected + "\n Found:\n" + survey_networksFound);
            } else {
               // survey_runs is checked only after survey_networks matched. Its spec carries two
               // single-column indexes.
               Map survey_runsColumn = new LinkedHashMap();
               survey_runsColumn.put("runId", new ColumnSpec("runId", "TEXT", true, 1, null, 1));
               survey_runsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 0, null, 1));
               survey_runsColumn.put("startedAt", new ColumnSpec("startedAt", "INTEGER", true, 0, null, 1));
               survey_runsColumn.put("finishedAt", new ColumnSpec("finishedAt", "INTEGER", false, 0, null, 1));
               survey_runsColumn.put("status", new ColumnSpec("status", "TEXT", true, 0, null, 1));
               survey_runsColumn.put("connectedConfigId", new ColumnSpec("connectedConfigId", "TEXT", false, 0, null, 1));
               survey_runsColumn.put("connectedProtocol", new ColumnSpec("connectedProtocol", "TEXT", false, 0, null, 1));
               survey_runsColumn.put("connectedNodeId", new ColumnSpec("connectedNodeId", "TEXT", false, 0, null, 1));
               survey_runsColumn.put("paths", new ColumnSpec("paths", "TEXT", true, 0, null, 1));
               survey_runsColumn.put("services", new ColumnSpec("services", "INTEGER", true, 0, null, 1));
               survey_runsColumn.put("probes", new ColumnSpec("probes", "INTEGER", true, 0, null, 1));
               survey_runsColumn.put("bytes", new ColumnSpec("bytes", "INTEGER", true, 0, null, 1));
               LinkedHashSet survey_runsForeignKey = new LinkedHashSet<>();
               LinkedHashSet survey_runsIndex = new LinkedHashSet<>();
               // The networkProfileId and startedAt indexes mirror the two CREATE INDEX statements
               // for survey_runs.
               survey_runsIndex.add(new IndexSpec("index_survey_runs_networkProfileId", false, ImmutableLists.singletonList("networkProfileId"), ImmutableLists.singletonList("ASC")));
               survey_runsIndex.add(new IndexSpec("index_survey_runs_startedAt", false, ImmutableLists.singletonList("startedAt"), ImmutableLists.singletonList("ASC")));
               TableSpec survey_runsExpected = new TableSpec("survey_runs", survey_runsColumn, survey_runsForeignKey, survey_runsIndex);
               TableSpec survey_runsFound = AppUiUtils.readTableSchema(connection, "survey_runs");
               if(!survey_runsExpected.equals(survey_runsFound)) {
                  result = new ValidationResult(false, "survey_runs(app.settings.device.survey.SurveyRunEntity).\n Expected:\n" + survey_runsExpected + "\n Found:\n" + survey_runsFound);
               } else {
                  Map survey_resultsColumn = new LinkedHashMap();
                  // The AUTOINCREMENT id is described here only as a NOT NULL INTEGER at key
                  // position 1; the spec has no argument that records AUTOINCREMENT.
                  survey_resultsColumn.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                  survey_resultsColumn.put("runId", new ColumnSpec("runId", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("serviceId", new ColumnSpec("serviceId", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("packageName", new ColumnSpec("packageName", "TEXT", false, 0, null, 1));
                  survey_resultsColumn.put("targetId", new ColumnSpec("targetId", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("path", new ColumnSpec("path", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("configId", new ColumnSpec("configId", "TEXT", false, 0, null, 1));
                  survey_resultsColumn.put("nodeId", new ColumnSpec("nodeId", "TEXT", false, 0, null, 1));
                  survey_resultsColumn.put("outcome", new ColumnSpec("outcome", "TEXT", true, 0, null, 1));
                  survey_resultsColumn.put("ok", new ColumnSpec("ok", "INTEGER", true, 0, null, 1));
                  survey_resultsColumn.put("httpCode", new ColumnSpec("httpCode", "INTEGER", false, 0, null, 1));
                  survey_resultsColumn.put("headersMs", new ColumnSpec("headersMs", "INTEGER", false, 0, null, 1));
                  survey_resultsColumn.put("totalMs", new ColumnSpec("totalMs", "INTEGER", true, 0, null, 1));
                  survey_resultsColumn.put("bytes", new ColumnSpec("bytes", "INTEGER", true, 0, null, 1));
                  survey_resultsColumn.put("kbps", new ColumnSpec("kbps", "INTEGER", false, 0, null, 1));
                  survey_resultsColumn.put("measuredAt", new ColumnSpec("measuredAt", "INTEGER", true, 0, null, 1));
                  LinkedHashSet survey_resultsForeignKey = new LinkedHashSet<>();
                  LinkedHashSet survey_resultsIndex = new LinkedHashSet<>();
                  survey_resultsIndex.add(new IndexSpec("index_survey_results_runId", false, ImmutableLists.singletonList("runId"), ImmutableLists.singletonList("ASC")));
                  // The three-column index lists its columns in the same order as the SQL, with
                  // one ASC entry per column.
                  survey_resultsIndex.add(new IndexSpec("index_survey_results_networkProfileId_serviceId_path", false, ImmutableLists.listOf(new String[]{"networkProfileId", "serviceId", "path"}), ImmutableLists.listOf(new String[]{"ASC", "ASC", "ASC"})));
                  survey_resultsIndex.add(new IndexSpec("index_survey_results_measuredAt", false, ImmutableLists.singletonList("measuredAt"), ImmutableLists.singletonList("ASC")));
                  TableSpec survey_resultsExpected = new TableSpec("survey_results", survey_resultsColumn, survey_resultsForeignKey, survey_resultsIndex);
                  TableSpec survey_resultsFound = AppUiUtils.readTableSchema(connection, "survey_results");
                  // survey_results is the third survey table checked.
                  if(!survey_resultsExpected.equals(survey_resultsFound)) {
                     result = new ValidationResult(false, "survey_results(app.settings.device.survey.SurveyResultEntity).\n Expected:\n" + survey_resultsExpected + "\n Found:\n" + survey_resultsFound);
                  } else {
                     Map survey_path_statsColumn = new LinkedHashMap();
                     // The key positions 1, 2 and 3 on networkProfileId, serviceId and path mirror
                     // PRIMARY KEY(networkProfileId, serviceId, path).
                     survey_path_statsColumn.put("networkProfileId", new ColumnSpec("networkProfileId", "TEXT", true, 1, null, 1));
                     survey_path_statsColumn.put("serviceId", new ColumnSpec("serviceId", "TEXT", true, 2, null, 1));
                     survey_path_statsColumn.put("path", new ColumnSpec("path", "TEXT", true, 3, null, 1));
                     survey_path_statsColumn.put("attempts", new ColumnSpec("attempts", "INTEGER", true, 0, null, 1));
                     survey_path_statsColumn.put("successes", new ColumnSpec("successes", "INTEGER", true, 0, null, 1));
                     survey_path_statsColumn.put("consecutiveFailures", new ColumnSpec("consecutiveFailures", "INTEGER", true, 0, null, 1));
                     // recent is a NOT NULL TEXT column, so every stats row must store a value for
                     // it.
                     survey_path_statsColumn.put("recent", new ColumnSpec("recent", "TEXT", true, 0, null, 1));
                     survey_path_statsColumn.put("ewmaHeadersMs", new ColumnSpec("ewmaHeadersMs", "REAL", false, 0, null, 1));
                     survey_path_statsColumn.put("ewmaKbps", new ColumnSpec("ewmaKbps", "REAL", false, 0, null, 1));
                     survey_path_statsColumn.put("lastOutcome", new ColumnSpec("lastOutcome", "TEXT", false, 0, null, 1));
                     survey_path_statsColumn.put("lastOkAt", new ColumnSpec("lastOkAt", "INTEGER", false, 0, null, 1));
                     survey_path_statsColumn.put("lastFailAt", new ColumnSpec("lastFailAt", "INTEGER", false, 0, null, 1));
                     survey_path_statsColumn.put("lastConfigId", new ColumnSpec("lastConfigId", "TEXT", false, 0, null, 1));
                     survey_path_statsColumn.put("lastNodeId", new ColumnSpec("lastNodeId", "TEXT", false, 0, null, 1));
                     survey_path_statsColumn.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
                     LinkedHashSet survey_path_statsForeignKey = new LinkedHashSet<>();
                     LinkedHashSet survey_path_statsIndex = new LinkedHashSet<>();
                     TableSpec survey_path_statsExpected = new TableSpec("survey_path_stats", survey_path_statsColumn, survey_path_statsForeignKey, survey_path_statsIndex);
                     TableSpec survey_path_statsFound = AppUiUtils.readTableSchema(connection, "survey_path_stats");
                     // survey_path_stats is the fourth survey table checked.
                     if(!survey_path_statsExpected.equals(survey_path_statsFound)) {
                        result = new ValidationResult(false, "survey_path_stats(app.settings.device.survey.SurveyPathStatsEntity).\n Expected:\n" + survey_path_statsExpected + "\n Found:\n" + survey_path_statsFound);
                     } else {
                        Map survey_app_hostsColumn = new LinkedHashMap();
                        // The composite key has packageName at position 1 and host at position 2.
                        survey_app_hostsColumn.put("packageName", new ColumnSpec("packageName", "TEXT", true, 1, null, 1));
                        survey_app_hostsColumn.put("host", new ColumnSpec("host", "TEXT", true, 2, null, 1));
                        survey_app_hostsColumn.put("hits", new ColumnSpec("hits", "INTEGER", true, 0, null, 1));
                        survey_app_hostsColumn.put("firstSeenAt", new ColumnSpec("firstSeenAt", "INTEGER", true, 0, null, 1));
                        survey_app_hostsColumn.put("lastSeenAt", new ColumnSpec("lastSeenAt", "INTEGER", true, 0, null, 1));
                        LinkedHashSet survey_app_hostsForeignKey = new LinkedHashSet<>();
                        LinkedHashSet survey_app_hostsIndex = new LinkedHashSet<>();
                        // The single index on lastSeenAt mirrors
                        // index_survey_app_hosts_lastSeenAt.
                        survey_app_hostsIndex.add(new IndexSpec("index_survey_app_hosts_lastSeenAt", false, ImmutableLists.singletonList("lastSeenAt"), ImmutableLists.singletonList("ASC")));
                        TableSpec survey_app_hostsExpected = new TableSpec("survey_app_hosts", survey_app_hostsColumn, survey_app_hostsForeignKey, survey_app_hostsIndex);
                        TableSpec survey_app_hostsFound = AppUiUtils.readTableSchema(connection, "survey_app_hosts");
                        if(!survey_app_hostsExpected.equals(survey_app_hostsFound)) {
                           result = new ValidationResult(false, "survey_app_hosts(app.settings.device.survey.SurveyAppHostEntity).\n Expected:\n" + survey_app_hostsExpected + "\n Found:\n" + survey_app_hostsFound);
                        } else {
                           // This branch is reached only when all five survey tables matched.
                           result = new ValidationResult(true, null);
                        }
                     }
                  }
               }
            }

            // result has been assigned exactly once on every path through the survey checks.
            return result;
      }
   }
}
