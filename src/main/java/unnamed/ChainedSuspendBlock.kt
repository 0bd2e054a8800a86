/*
 * A FlowCollector whose emit behaviour is chosen by kind, with the three untyped arguments cast to
 * whatever that branch needs.
 */
package unnamed

class ChainedSuspendBlock(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val kind: Int) :
    FlowCollector<Any?> {

    /**
     * Builds a kind 3 collector, which reaches the else branch with the context, its
     * contextElements result and a ConfigWaitAction wrapping the given collector.
     */
    constructor(collector: FlowCollector<Any?>, context: LayoutContext) : this(
        firstArg = context,
        secondArg = ComposeCore.contextElements(context),
        thirdArg = ConfigWaitAction(consumer = collector, t = null, 17),
        kind = 3,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Writes true only when the value is true and the function in thirdArg's state returns
            // true for the transition's current value and current state value; a false value
            // always writes false.
            0 -> {
                val booleanValue = value as Boolean
                val transition = secondArg as Transition<*>
                (firstArg as MutableStateHolder).value =
                    if (booleanValue) {
                        ((thirdArg as MutableBitmapState).value as Function2<Any?, Any?, Any?>)
                            .invoke(transition.currentValue, transition.currentState.value) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                // Once done is set, values pass straight downstream without the predicate running.
                if ((firstArg as InitState).done) {
                    (secondArg as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values the predicate accepts are dropped; the first rejected one sets done and
                // is emitted, so every later value skips the check.
                val accepted = (thirdArg as suspend (Any?) -> Any?).invoke(value) as Boolean
                if (!accepted) {
                    (firstArg as InitState).done = true
                    (secondArg as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val downstream = firstArg as FlowCollector<Any?>
                val set = value as Set<*>
                val dispatcher = secondArg as DaoDispatcher
                val switchFunction = thirdArg as SwitchFunction
                // Each emission runs a fresh fetch with the dispatcher and switch function, and
                // that result, not the set, is sent downstream.
                val result = DbPragmas.fetch(switchFunction, dispatcher, true, false)
                downstream.emit(result)
            }
            else -> {
                // Any other kind, including the 3 set by the secondary constructor, passes the
                // value to emitUndispatched with the context, its elements and the wrapping
                // action.
                ContextEmitter.emitUndispatched(firstArg as LayoutContext, value, secondArg, thirdArg as ConfigWaitAction)
            }
        }
    }
}
