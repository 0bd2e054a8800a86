package app.settings.device

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.SessionResultOutboxEntity

import backend.BackendStandIn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.ApiClientHolder
import unnamed.Connection2
import unnamed.DbCalls
import unnamed.HttpClient
import unnamed.BackendApi
import unnamed.OutboxRetryTask
import unnamed.WorkScope
import unnamed.insertSessionResult

/** The outbox worker uploads queued session results to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OutboxTest {
    private val database = ConfigDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** retryCount and nextAttemptAt of the queued entry, or null once it left the outbox. */
    private fun queued(eventId: String): Pair<Int, Long>? = DbCalls.perform({ connection: Any? ->
        val statement = (connection as Connection2).prepare(
            "SELECT retryCount, nextAttemptAt FROM session_result_outbox WHERE eventId = ?")
        try {
            statement.bindText(1, eventId)
            if (statement.step()) Pair(statement.getInt(0), statement.getLong(1)) else null
        } finally {
            statement.close()
        }
    }, database.sessionDao().__db, true, false) as Pair<Int, Long>?

    /** Runs the worker until done() holds (at most 10 s), then stops it. */
    private fun runWorker(done: () -> Boolean) = runBlocking {
        val task = OutboxRetryTask(database, "worker-1", BackendApi(HttpClient()))
        val job = launch(Dispatchers.IO) { task.run(WorkScope(this)) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        job.cancelAndJoin()
    }

    @Test
    fun aQueuedResultLeavesAfterUploadAndWaitsForALaterRetryOnHttp500() {
        BackendStandIn.start().use { backend ->
            database.sessionDao().insertSessionResult(
                SessionResultOutboxEntity("ev-1", "device-1", "{\"eventId\":\"ev-1\"}", 0L))
            backend.failingPaths.add("/vpn/session-results")
            val before = System.currentTimeMillis()
            runWorker { queued("ev-1")?.first == 1 }
            val (retries, nextAttemptAt) = queued("ev-1")!!
            assertEquals(1, retries)
            // The first retry waits 2 * 15 s plus jitter.
            assertTrue(nextAttemptAt >= before + 30_000)

            backend.failingPaths.clear()
            database.sessionDao().insertSessionResult(
                SessionResultOutboxEntity("ev-2", "device-1", "{\"eventId\":\"ev-2\"}", 0L))
            runWorker { queued("ev-2") == null }
            assertNull(queued("ev-2"))
            assertEquals(listOf("ev-2"), backend.sessionResults)
            // The failed one is not due yet and stays queued.
            assertEquals(1, queued("ev-1")!!.first)
        }
    }
}
