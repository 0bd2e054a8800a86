package unnamed;

/**
 * Stands in for {@code FirebaseInstallationsException}: the Firebase installations service could
 * not be reached or refused the request.
 */
public final class InstallationException extends Exception {
    public InstallationException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
