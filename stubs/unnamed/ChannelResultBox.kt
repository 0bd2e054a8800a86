package unnamed

/**
 * Stands in for kotlinx-coroutines' `ChannelResult` box.
 */
class ChannelResultBox(@JvmField val value: Any?)
