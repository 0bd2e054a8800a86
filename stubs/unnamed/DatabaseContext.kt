package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context for database work, as the renamed [CoroutineCtx]. */
class DatabaseContext(@JvmField val delegate: CoroutineContext) : CoroutineCtx, CoroutineContext by delegate
