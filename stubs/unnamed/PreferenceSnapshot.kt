package unnamed

/**
 * Stands in for DataStore's `Preferences`: its values by key.
 */
class PreferenceSnapshot(@JvmField val values: Map<Any?, Any?>)
