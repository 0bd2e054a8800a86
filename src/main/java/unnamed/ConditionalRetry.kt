package unnamed

class ConditionalRetry internal constructor(
    private val variant: Int,
    private val session: DatabaseHost,
    private val onComplete: (Any?) -> Any?,
) {
    suspend fun run(
        conditionFn: Condition,
    ): Any? {
        if (!conditionFn.check()) {
            session.turnGate().awaitTurn()
        }

        val result = conditionFn.perform(StartMode.IMMEDIATE, StepAction(null, onComplete, variant))

        // The condition is checked again here; the gate is released whenever it is now false,
        // whether or not it was awaited above.
        if (!conditionFn.check()) {
            val gate = session.turnGate()
            gate.gate.release(gate.onReleaseScheduled, gate.onReleaseCompleted)
        }
        return result
    }
}
