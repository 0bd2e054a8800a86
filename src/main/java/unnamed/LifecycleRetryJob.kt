/*
 * Emits START while subscribers exist; otherwise emits STOP, waits the replay expiration, then
 * resets the replay cache.
 */
package unnamed

internal suspend fun LifecycleRetryJob(
    subscriptionCount: Int,
    config: WhileSubscribedConfig,
    flow: CommandCollector,
) {
    val delayMillis = config.replayExpirationMillis
    if (subscriptionCount > 0) {
        flow.emit(ShareCommand.START)
        return
    }
    Delay2.delay(0L)
    // With zero expiration, STOP is skipped and the reset is emitted at once.
    if (delayMillis > 0L) {
        flow.emit(ShareCommand.STOP)
        Delay2.delay(delayMillis)
    }
    // Истёк срок хранения — сбрасываем кэш повтора
    flow.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
}
