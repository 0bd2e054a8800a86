/*
 * Dispatches periodMillis as the first or second argument, depending on enabled.
 */
package unnamed

internal suspend fun TimedToggleJob(enabled: Boolean, clock: DispatchHolder, periodMillis: Long) {
    if (!enabled) clock.dispatcher.dispatch(0L, periodMillis) else clock.dispatcher.dispatch(periodMillis, 0L)
}
