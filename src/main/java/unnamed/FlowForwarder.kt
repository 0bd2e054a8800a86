/*
 * Returns a collector-scoped lambda that re-emits every value of the given source flow.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal fun <T> forwardFlow(source: Flow<T>): suspend FlowCollector<T>.() -> Unit = {
    emitAll(source)
}
