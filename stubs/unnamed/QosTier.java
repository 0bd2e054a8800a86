package unnamed;

/** Stands in for the Firebase transport library's QosTier: how urgently a log request is sent. */
public enum QosTier {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
