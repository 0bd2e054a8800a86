package unnamed

/**
 * Stands in for the preferences edit lambda that sets [key] to [value] (null removes it).
 */
class PreferenceWriter(@JvmField val key: PreferenceKey, @JvmField val value: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
