package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for a job as a coroutine context element: the runner's own job when it is a
 * kotlinx-coroutines job, else an empty context (the new scope then makes its own job).
 */
class RunnerElement(runner: Runner?) : CoroutineContext by ((runner as? Job) ?: EmptyCoroutineContext)
