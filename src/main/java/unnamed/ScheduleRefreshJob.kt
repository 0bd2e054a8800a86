/*
 * Forwards the force flag to the holder's refresh and suspends until it returns.
 */
package unnamed

internal suspend fun ScheduleRefreshJob(manager: ApiClientHolder, force: Boolean) {
    manager.refresh(force)
}
