/*
 * Forwards awaitAction to the given input's q call and returns when that call returns.
 */
package unnamed

object ActionAwaitCoroutine {
    suspend fun awaitAction(input: fa0) {
        input.q()
    }
}
