/*
 * Checks whether a query for the config key returns a count above zero, holding the container's
 * catalogAttemptFlow lock while it runs.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ConfigCheckTask(
    private val appContainer: AppContainer,
    private val configKey: String,
) {

    suspend operator fun invoke(): Boolean = appContainer.catalogAttemptFlow.withLock {
        val configDao = appContainer.database.configDao()
        performQuery(
            DbQueryTask(configKey, 0),
            configDao.database, false, true,
        ) > 0
    }
}
