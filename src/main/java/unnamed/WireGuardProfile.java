package unnamed;

/**
 * A WireGuard/AmneziaWG profile: its wg-quick text, the parsed fields when it came from JSON, and
 * its details.
 */
public final class WireGuardProfile extends PendingResult {
    public final String configText;
    public final WireGuardConfig config;
    public final ProfileDetails details;

    public WireGuardProfile(String configText, WireGuardConfig config, ProfileDetails details) {
        this.configText = configText;
        this.config = config;
        this.details = details;
    }
}
