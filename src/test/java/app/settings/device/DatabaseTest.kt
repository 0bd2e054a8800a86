/*
 * Robolectric tests that read and write the config, session and survey tables through their DAOs
 * on the emulated SQLite. Setup calls freshContainer and clears SurveyDatabase.instance before
 * getting the container, so a test does not reuse database objects from an earlier one. The config
 * test saves three rows built by one helper, then checks read-back, a status update and catalog
 * revocation against them. The session test checks that writing under the same id replaces the
 * row, and the survey test checks that host hits add up and that pruning removes old rows. The
 * schema test runs each database's own validation on its tables, then on a copy with an extra
 * column.
 */
package app.settings.device

import android.database.sqlite.SQLiteDatabase

import app.settings.device.data.local.VpnConfigEntity
import app.settings.device.data.local.VpnSessionEntity
import app.settings.device.survey.SurveyDatabase

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.AppContainer
import unnamed.Connection2
import unnamed.ConfigStatus
import unnamed.ConnectionState
import unnamed.DaoDispatcher
import unnamed.DatabaseSchemaCallback
import unnamed.FailureReason
import unnamed.ImportOptions
import unnamed.RequestContext
import unnamed.SyncPolicy
import unnamed.TransportType
import unnamed.ValidationResult
import unnamed.VpnStopReason
import unnamed.getSession
import unnamed.insertSession

/**
 * The app's two databases on Android's SQLite: the config database that AppContainer opens
 * ("vpn_configs.db") and the survey database, each read and written through its own DAO the way the
 * program calls them.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    /** Each test starts like a new process: no container or survey database opened yet. */
    @Before
    fun freshProcess() {
        freshContainer()
        // Nulls the cached survey database, which the tests later reach through
        // SurveyDatabase.getInstance(app).
        SurveyDatabase.instance = null
        // Read only after both resets, so the tests never hold a container taken before
        // freshContainer ran.
        container = AppContainer.getInstance(app)
    }

    /**
     * Every column is filled and only configId, origin and receivedAt vary. The id also feeds
     * serverConfigId, displayName and fingerprint, so config("kept", ...) gives "srv-kept",
     * "Frankfurt kept" and "fp-kept". The payload holds 0 and -1 bytes, so the round trip carries
     * bytes that are not text.
     */
    private fun config(id: String, origin: ConnectionState, receivedAt: Long?) = VpnConfigEntity(
        configId = id, origin = origin, managementPolicy = SyncPolicy.SERVER_MANAGED,
        protocol = TransportType.WIREGUARD, locationId = "de-fra", countryCode = "DE", cityCode = "FRA",
        nodeId = "node-7", serverConfigId = "srv-$id", revision = 3, displayName = "Frankfurt $id",
        encryptedPayload = byteArrayOf(1, 2, 3, 0, -1), payloadFormat = "wg-conf-v1", fingerprint = "fp-$id",
        parserVersion = 2, importSource = RequestContext.QR, selectionPolicy = ImportOptions.AUTO,
        status = ConfigStatus.ACTIVE, serverPriority = 5, createdAt = 1_000L, updatedAt = 2_000L,
        receivedAt = receivedAt, expiresAt = 9_000_000L, lastUsedAt = null, storagePolicy = "VALIDATED_LOCAL_V1",
    )

    @Test
    fun configRowReadsBackAndShowsItsUpdateAndRevoke() {
        val dao = container.database.configDao()
        val kept = config("kept", ConnectionState.FLUX_MANAGED, 5_000L)
        val dropped = config("dropped", ConnectionState.FLUX_MANAGED, 5_000L)
        val imported = config("imported", ConnectionState.USER_IMPORTED, null)
        // All three rows exist before any read, so getAll below must return exactly these three
        // ids.
        for (row in listOf(kept, dropped, imported)) dao.save(row, null)

        val read = dao.findById("kept", null) as VpnConfigEntity
        // A data class compares ByteArray properties by reference. So the payload is checked by
        // content first, and the read row is then copied with the original array so that equals
        // compares every other column.
        assertArrayEquals(kept.encryptedPayload, read.encryptedPayload)
        assertEquals(kept, read.copy(encryptedPayload = kept.encryptedPayload))
        // getAll returns an untyped list; both sides are sorted because the query's row order is
        // not part of the check.
        assertEquals(listOf("kept", "dropped", "imported").sorted(), (dao.getAll(null) as List<*>).map { (it as VpnConfigEntity).configId }.sorted())

        // Status and reason go in as strings. The read-back shows the status mapped to
        // ConfigStatus.INVALID and the reason stored as given.
        dao.updateStatus("kept", "INVALID", "PAYLOAD_UNREADABLE", null)
        val updated = dao.findById("kept", null) as VpnConfigEntity
        assertEquals(ConfigStatus.INVALID, updated.status)
        assertEquals("PAYLOAD_UNREADABLE", updated.invalidReason)

        // Server-managed rows missing from the catalog and received before the cutoff are revoked;
        // listed ones and user imports stay.
        dao.revokeNotInCatalog(listOf("kept"), 7_000L, 6_000L, null)
        // Traced: "dropped" is not in ["kept"] and was received at 5_000, before 6_000, so it is
        // revoked, and 7_000 becomes its updatedAt.
        val revoked = dao.findById("dropped", null) as VpnConfigEntity
        assertEquals(ConfigStatus.REVOKED, revoked.status)
        assertEquals("NOT_IN_CATALOG", revoked.invalidReason)
        assertEquals(7_000L, revoked.updatedAt)
        // "kept" is listed, so revocation leaves the INVALID status from the update above in
        // place.
        assertEquals(ConfigStatus.INVALID, (dao.findById("kept", null) as VpnConfigEntity).status)
        // "imported" is not listed either but stays ACTIVE; it differs from "dropped" in origin
        // USER_IMPORTED and a null receivedAt.
        assertEquals(ConfigStatus.ACTIVE, (dao.findById("imported", null) as VpnConfigEntity).status)
        // An id that was never saved reads back as null.
        assertNull(dao.findById("absent", null))
    }

    @Test
    fun sessionRowIsFoundByItsQuery() {
        val dao = container.database.sessionDao()
        // Every field has a non-default value, including both reasons and previousSessionId, so
        // whole-row equality after the read checks each column's mapping.
        val session = VpnSessionEntity(
            sessionId = "s-1", configId = "kept", networkProfileId = "wifi-home", protocol = TransportType.XRAY,
            startedAt = 10_000L, endedAt = 70_000L, connectTimeMs = 850L, bytesRx = 4096L, bytesTx = 1024L,
            successful = true, disconnectReason = VpnStopReason.USER_DISCONNECT,
            failureReason = FailureReason.NO_TRAFFIC, previousSessionId = "s-0",
        )
        dao.insertSession(session)
        assertEquals(session, dao.getSession("s-1"))
        // Writing it again replaces the row under the same id.
        dao.insertSession(session.copy(bytesRx = 8192L))
        // Still one row under "s-1", now with bytesRx 8192 instead of 4096.
        assertEquals(8192L, dao.getSession("s-1")!!.bytesRx)
        assertNull(dao.getSession("s-2"))
    }

    @Test
    fun surveyHostHitsAddUpAndArePrunedByAge() = runBlocking {
        val dao = SurveyDatabase.getInstance(app).surveyDao()
        // day is 86_400_000 ms and now is day 100, so the three writes land at day 60, day 99 and
        // day 100.
        val day = 24L * 60 * 60 * 1000
        val now = 100L * day
        dao.saveHostHits(hashMapOf(Pair("com.old", "old.example") to 2), now - 40 * day)
        dao.saveHostHits(hashMapOf(Pair("com.new", "new.example") to 3), now - day)
        dao.saveHostHits(hashMapOf(Pair("com.new", "new.example") to 4), now)
        // The two com.new writes merge into one row: hits 3 + 4 = 7, firstSeenAt stays at the
        // earlier now - day, and lastSeenAt moves to now. The single com.old write has first and
        // last seen both at day 60.
        assertEquals(listOf("com.new|new.example|7|${now - day}|$now", "com.old|old.example|2|${now - 40 * day}|${now - 40 * day}"),
            hostRows(dao.dispatcher))

        // Last seen 40 days before now, com.old is dropped, while com.new, last seen at now,
        // stays.
        dao.pruneOldRecords(now)
        assertEquals(listOf("com.new|new.example|7|${now - day}|$now"), hostRows(dao.dispatcher))
    }

    @Test
    fun schemaCheckAcceptsTheTablesItCreated() {
        for (database in listOf<DaoDispatcher>(container.database, SurveyDatabase.getInstance(app))) {
            // The open helper is cast to DatabaseSchemaCallback so its validation runs directly on
            // the live connection; the result's toString serves as the failure message.
            val result = (database.createOpenHelper() as DatabaseSchemaCallback).onValidateSchema(database.connection()) as ValidationResult
            assertTrue(result.toString(), result.isValid)
        }
        // A table that differs from the generated schema is rejected.
        val survey = SurveyDatabase.getInstance(app).createOpenHelper() as DatabaseSchemaCallback
        // SQLiteDatabase.create(null) gives an in-memory database. Connection2 wraps it so the
        // survey schema can be built there without touching the app's database file.
        val other = Connection2(SQLiteDatabase.create(null))
        survey.createAllTables(other)
        other.execSQL("ALTER TABLE survey_app_hosts ADD COLUMN extra TEXT")
        val rejected = survey.onValidateSchema(other) as ValidationResult
        assertFalse(rejected.isValid)
        // The expected/found message starts with the table name and its column list, naming the
        // table that differs.
        assertTrue(rejected.expectedFoundMsg, rejected.expectedFoundMsg.startsWith("survey_app_hosts("))
    }

    private fun hostRows(database: DaoDispatcher): List<String> {
        val rows = ArrayList<String>()
        // The table is read raw so the check covers the stored columns, not the DAO's mapping.
        // Ordering by packageName puts com.new before com.old, and use closes the cursor.
        database.database().rawQuery("SELECT packageName, host, hits, firstSeenAt, lastSeenAt FROM survey_app_hosts ORDER BY packageName", null).use {
            // Each row's five columns are read as strings and joined with "|", so numbers compare
            // in their decimal form.
            while (it.moveToNext()) rows.add((0 until 5).joinToString("|") { column -> it.getString(column) })
        }
        return rows
    }
}
