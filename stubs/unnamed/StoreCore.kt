package unnamed

/**
 * Stands in for DataStore's `DataStoreImpl`: its scope, its state holder and the update actor.
 */
class StoreCore(@JvmField val scope: TaskScope, @JvmField val stateHolder: StoreStateHolder, @JvmField val updates: ActorHandle)
