package unnamed

/**
 * Stands in for DataStore's `Final` state.
 */
class FinalState : StoreState()
