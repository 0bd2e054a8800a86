package unnamed

/**
 * Stands in for DataStore's `UnInitialized` state.
 */
class UninitializedState : StoreState()
