package unnamed;

/**
 * Building a runnable config from a profile failed; carries the profile's details.
 */
public final class ProvisionException extends RuntimeException {
    public final ProfileDetails details;

    public ProvisionException(ProfileDetails details, Throwable cause) {
        super(cause != null ? cause.getMessage() : "Provisioning failed", cause);
        this.details = details;
    }
}
