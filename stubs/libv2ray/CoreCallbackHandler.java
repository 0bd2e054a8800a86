package libv2ray;

/** Stand-in for AndroidLibXrayLite's CoreCallbackHandler: the core reports start, stop and status. */
public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
