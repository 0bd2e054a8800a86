package unnamed

/**
 * Stands in for the snapshot-flow reader lambda over an [ObservedSource] (kind 0 reads it).
 */
class SourceReader(@JvmField val source: ObservedSource, @JvmField val kind: Int)
