package unnamed

/**
 * Delivers the outcome of a call to its result callback: the callback receives the result's
 * value.
 */
fun deliverResult(result: CallResult, target: ResultCallback) {
    target.onResult(result.value)
}
