@file:JvmName("ContextElements")

package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for `CoroutineContext.get(key)` under the name the renamed code uses. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
