package unnamed

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnConfigEntity

/** Every stored config row, read on the calling coroutine. */
@Suppress("UNCHECKED_CAST")
fun VpnConfigRepository.getAllConfigs(): List<VpnConfigEntity> = getAll(null) as List<VpnConfigEntity>

/** Inserts the row, or replaces the stored row with the same configId. */
fun VpnConfigRepository.upsertConfig(entity: VpnConfigEntity) {
    save(entity, null)
}

/** The config DAO under the name the restore code reads it by. */
fun ConfigDatabase.vpnConfigRepository(): VpnConfigRepository = configDao()

/**
 * Runs a DAO block (a statement task given the connection) on the database, read-only or not and
 * in a transaction when asked, as Room's DBUtil.performSuspending does; gives the block's result.
 */
suspend fun runInTransaction(database: DatabaseHost, block: Any, readOnly: Boolean, inTransaction: Boolean): Any? =
    DbCalls.perform(block, database, readOnly, inTransaction)

/** The stored row with this configId, or null. */
fun VpnConfigRepository.getConfigByKey(configId: String): VpnConfigEntity? = findById(configId, null) as VpnConfigEntity?

/**
 * Stores an imported config; importing the same content again replaces the row under the same
 * key.
 */
fun VpnConfigRepository.insert(action: ImportConfigAction) {
    save(action.toEntity(PayloadCipher(4), System.currentTimeMillis()), null)
}

/** Whether any config row is stored. */
fun VpnConfigRepository.hasConfigs(): Boolean = getAllConfigs().isNotEmpty()


/** Stores the migrated legacy rows; the caller runs it inside one transaction. */
fun AppContainer.storeMigratedConfigs(rows: List<VpnConfigEntity>, migratedAt: Long) {
    val dao = database.configDao()
    for (row in rows) {
        dao.save(row.copy(updatedAt = migratedAt), null)
    }
}

/** Every stored config row, as the config cache refresh reads them. */
fun VpnConfigRepository.getAll(): List<VpnConfigEntity> = getAllConfigs()

/**
 * Stores [countryCode], the country that all the config's server addresses share, on the row of
 * [configId] while its payload is still the one with [fingerprint].
 */
fun VpnConfigRepository.updateEndpoint(configId: String, fingerprint: String?, countryCode: String) {
    DbCalls.perform({ connection: Any? ->
        val statement = (connection as Connection2).prepare("UPDATE vpn_configs SET countryCode = ? WHERE configId = ? AND fingerprint IS ?")
        try {
            statement.bindText(1, countryCode)
            statement.bindText(2, configId)
            if (fingerprint == null) statement.bindNull(3) else statement.bindText(3, fingerprint)
            statement.step()
        } finally {
            statement.close()
        }
    }, database, false, true)
}
