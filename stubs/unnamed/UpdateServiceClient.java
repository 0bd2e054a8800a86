package unnamed;

/**
 * Stands in for Play Core's in-app update service client. Play Store is absent here, so
 * {@link #service} stays null and every request takes the "service unavailable" path.
 */
public final class UpdateServiceClient {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");

    public final UpdateService service;

    public UpdateServiceClient() {
        this.service = null;
    }
}
