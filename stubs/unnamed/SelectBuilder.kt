package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for kotlinx-coroutines' `SelectImplementation` as compiled bodies drive it.
 */
class SelectBuilder(@JvmField val context: kotlin.coroutines.CoroutineContext) {
    private val clauses = ArrayList<Array<Any?>>()

    fun register(clause: Any?, block: Any?) {
        clauses.add(arrayOf(clause, block))
    }

    fun isPrepared(): Boolean = false

    fun selectFast(c: Continuation<*>): Any? = selectSlow(c)

    fun selectSlow(c: Continuation<*>): Any? = Unit
}
