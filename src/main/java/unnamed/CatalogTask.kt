package unnamed

/**
 * Catalog work of the main view model, chosen by [kind]: 2 syncs the catalog [catalogId] with
 * [key] and then keeps [nodeIds] as the catalog's node selection.
 */
class CatalogTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val catalogId: String,
    @JvmField val key: String,
    @JvmField val nodeIds: Set<String>,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val kind: Int,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind != 2) throw IllegalArgumentException("no catalog task " + kind)
        val store = viewModel.configStore()
        val sync = CatalogSync(store, viewModel.api, viewModel.session)
        val result = SuspendCalls.call { c -> sync.sync(key, catalogId, c) } as SyncResult
        store.prefs().edit().putStringSet("catalog_nodes", nodeIds).apply()
        return result
    }
}
