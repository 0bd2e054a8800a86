package unnamed

/**
 * Stands in for the flow collectors that compiled bodies build by kind (0: camera status, 5: gesture callback).
 */
class MergedCollector(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?)
