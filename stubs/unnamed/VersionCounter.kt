package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for DataStore's `InterProcessCoordinator` as the store reads its version: one
 * process here, so the version is a counter in memory that each write bumps.
 */
class VersionCounter {
    private val version = AtomicInteger(0)

    /** The counter itself, as the coordinator's lazily made shared counter gives it. */
    val counter: kotlin.Lazy<Any> = lazyOf(version)

    /** getVersion: the version of the data last written. */
    suspend fun counterValue(): Int = version.get()

    /** incrementAndGetVersion: the version a new write takes. */
    suspend fun next(): Int = version.incrementAndGet()
}
