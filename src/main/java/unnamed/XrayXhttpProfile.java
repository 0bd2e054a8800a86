package unnamed;

/**
 * A profile that runs on the Xray core over XHTTP.
 */
public final class XrayXhttpProfile extends PendingResult {
    public final XrayConfig config;
    public final ProfileDetails details;

    public XrayXhttpProfile(XrayConfig config, ProfileDetails details) {
        this.config = config;
        this.details = details;
    }
}
