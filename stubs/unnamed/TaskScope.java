package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope, under the name the Xray service and quota code use. */
public interface TaskScope extends CoroutineScope {
    /** The scope's coroutine context in its renamed form. */
    default ChainedContext getContext() {
        return ChainedContext.of(getCoroutineContext());
    }

    /** The scope's coroutine context, as compiled bodies ask for it. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
