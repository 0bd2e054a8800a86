package unnamed

import kotlinx.coroutines.flow.Flow

/** Stands in for the client of a library service: the stream of its [updates]. */
class Client(@JvmField val updates: Flow<Any?>)
