package unnamed

/**
 * Stands in for kotlinx-coroutines' `newCoroutineContext(scope, context)`.
 */
object ContextTools {
    fun combine(scope: TaskScope, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = scope.coroutineContext + context
}
