/*
 * Runs a Condition's perform step in IMMEDIATE mode, passing onComplete and variant through a
 * StepAction. When check() returns false, the session's turn gate is awaited first and then
 * released after perform returns its result.
 */
package unnamed

class ConditionalRetry internal constructor(
    private val variant: Int,
    private val session: DatabaseHost,
    private val onComplete: (Any?) -> Any?,
) {
    suspend fun run(
        conditionFn: Condition,
    ): Any? {
        val awaited = !conditionFn.check()
        if (awaited) {
            session.turnGate().awaitTurn()
        }

        val result = conditionFn.perform(StartMode.IMMEDIATE, StepAction(null, onComplete, variant))

        // The gate is released only when its turn was awaited above.
        if (awaited) {
            val gate = session.turnGate()
            gate.gate.release(gate.onReleaseScheduled, gate.onReleaseCompleted)
        }
        return result
    }
}
