package unnamed;

/**
 * Stands in for okhttp's {@code Protocol}: each protocol with the identifier that ALPN sends for
 * it ({@link #name}), as {@link okhttp3.Protocol} gives it.
 */
public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    /** The ALPN identifier, such as "http/1.1" or "h2". */
    public final String name;

    Protocol(okhttp3.Protocol protocol) {
        this.name = protocol.toString();
    }
}
