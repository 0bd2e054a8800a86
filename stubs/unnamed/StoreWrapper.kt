package unnamed

import kotlin.coroutines.Continuation

/** Stands in for DataStore's store as the preferences store wraps it: its data [source] and its edit. */
class StoreWrapper(@JvmField val source: Any?) {
    fun edit(block: Any?, c: Continuation<*>): Any? = kotlin.Unit
}
