package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code ProducerScope}: the channel that a channelFlow block
 * sends its values to.
 */
public interface ProducerSink extends ValueSink {
}
