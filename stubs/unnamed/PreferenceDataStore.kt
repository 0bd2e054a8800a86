package unnamed

/**
 * Stands in for DataStore's preferences store (SuspendBodyContinuation names it `PreferenceStore`,
 * the app's JSON list store here): the wrapped [store].
 */
class PreferenceDataStore(@JvmField val store: StoreWrapper)
