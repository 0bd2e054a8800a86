package unnamed;

/**
 * A profile that runs on sing-box: the built config, and its details when known.
 */
public final class ParsedProfile extends PendingResult {
    public final SingBoxConfig profile;
    public final ProfileDetails details;

    public ParsedProfile(SingBoxConfig profile, ProfileDetails details) {
        this.profile = profile;
        this.details = details;
    }

    public ParsedProfile(SingBoxConfig profile) {
        this(profile, null);
    }
}
