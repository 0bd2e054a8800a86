package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for Room's `TransactionElement`: marks a coroutine context as running inside a
 * database transaction, remembering the dispatcher the transaction was started on. Nested
 * transactions share one element and count themselves in [referenceCount].
 */
class TransactionElement(@JvmField val transactionDispatcher: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>

    @JvmField val referenceCount = AtomicInteger(0)

    fun acquire() {
        referenceCount.incrementAndGet()
    }

    fun release() {
        check(referenceCount.decrementAndGet() >= 0) { "Transaction was never started or was already released." }
    }
}
