package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx's `Dispatchers` under the renamed name the config inventory gives it. */
object CoroutineStart {
    /** `Dispatchers.IO`. */
    @JvmField
    val BACKGROUND: CoroutineContext = Dispatchers.IO
}
