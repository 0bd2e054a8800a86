package unnamed

/**
 * Stands in for a channel flow's producer lambda (kind 12: it collects the flow into its channel);
 * SuspendBodyContinuation names it `ProducerBlock`, the snapshot-flow producer here.
 */
class FlowProducerBlock(@JvmField val flow: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
