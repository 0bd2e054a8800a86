/*
 * Stateless encoder singleton whose encode always throws the exception built by
 * HashUtils.unsupportedEncoding for the given value.
 */
package unnamed;

/**
 * Encoder for ClientMetrics messages; encoding always fails.
 */
public final class ClientMetricsErrorHandler implements ProtoObjectEncoder {
    public static final ClientMetricsErrorHandler INSTANCE = new ClientMetricsErrorHandler();

    static {
        // Runs once when the class loads; the returned field descriptor is not kept.
        EncoderField.named("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.unsupportedEncoding(value);
    }
}
