/*
 * Suspends the caller until its stored continuation is resumed, and returns at once when isClosed
 * is set.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendFlagWaiter : Waiter {
  var waiter: Continuation<Unit>? = null
  var isClosed: Boolean = false

  suspend fun awaitUnlessClosed() {
    if (isClosed) return

    val previousWaiter = this.waiter

    suspendCoroutine<Unit> { continuation ->
      this.waiter = continuation
    }

    // The continuation stored before this call is resumed only after this call has itself been
    // resumed.
    previousWaiter?.resume(Unit)
  }
}
