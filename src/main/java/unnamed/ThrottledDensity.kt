package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.withLock

/**
 * Every Density member is forwarded to delegate.
 */
class ThrottledDensity(
    private val delegate: Density,
) : Density by delegate {
    private val signal = kotlinx.coroutines.sync.Mutex()
    private var waiting = false
    private var pendingFlag = false

    suspend fun resetFlags() {
        // Left locked here; awaitIdle suspends until it is unlocked.
        signal.lock()
        waiting = false
        pendingFlag = false
    }

    /** The press ended with a release: a waiting [awaitIdle] resumes and answers true. */
    fun release() {
        waiting = true
        if (signal.isLocked) signal.unlock()
    }

    /** The press was cancelled: a waiting [awaitIdle] resumes and answers false. */
    fun cancel() {
        pendingFlag = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun awaitIdle(): Boolean {
        // Waits on signal only when both flags are clear. Otherwise it returns waiting at once.
        if (!waiting && !pendingFlag) {
            signal.withLock { }
        }
        return waiting
    }
}
