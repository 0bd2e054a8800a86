package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Stands in for kotlinx-coroutines' `Channel.receiveAsFlow()`: a flow of what the channel receives. */
class ChannelBackedFlow(channel: StatusChannel) {
    @JvmField
    val flow: Flow<Any?> = channel.channel.receiveAsFlow()
}
