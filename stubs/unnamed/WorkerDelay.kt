package unnamed

/** Stands in for kotlinx-coroutines' delay under the package the worker loops call it from. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
