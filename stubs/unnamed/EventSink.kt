package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for the UI toolkit's mutable interaction source: a shared flow of interactions that
 * nodes emit into and indications collect, handing on to kotlinx's MutableSharedFlow.
 */
class EventSink(
    private val flow: MutableSharedFlow<Any> =
        MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any> by flow
