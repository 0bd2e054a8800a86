package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.coroutineContext

/**
 * Stands in for the UI toolkit's `Recomposer.runRecomposeAndApplyChanges`: the recomposer's run
 * loop. In the stand-in, states recompose their readers as soon as they change, so the loop has no
 * frames to wait for: it registers the calling coroutine's job as the runner, goes Idle, and stays
 * there until the job is cancelled (the recomposer is closed or its scope ends). It then goes back
 * to Inactive, or to ShutDown when the recomposer was being shut down.
 */
suspend fun Recomposer.runRecomposeAndApplyChanges() {
    val job = Job.wrap(coroutineContext[kotlinx.coroutines.Job])
    synchronized(stateLock) {
        val current = state.value
        if (current == RecomposerState.ShutDown || current == RecomposerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        runnerJob = job
        state.updateState(null, RecomposerState.Idle)
    }
    try {
        awaitCancellation()
    } finally {
        synchronized(stateLock) {
            if (runnerJob === job) {
                runnerJob = null
                pendingContinuation = null
                val shuttingDown = state.value == RecomposerState.ShuttingDown
                state.updateState(null, if (shuttingDown) RecomposerState.ShutDown else RecomposerState.Inactive)
            }
        }
    }
}
