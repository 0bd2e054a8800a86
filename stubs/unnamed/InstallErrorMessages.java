package unnamed;

import java.util.HashMap;

/**
 * Stands in for Play Core's install-error tables: for each {@code InstallErrorCode} its
 * description and constant name, used to build {@link InstallErrorException} messages.
 */
public final class InstallErrorMessages {
    public static final HashMap<Integer, String> descriptions = new HashMap<>();
    public static final HashMap<Integer, String> constantNames = new HashMap<>();

    static {
        add(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
        add(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        add(-4, "ERROR_INVALID_REQUEST", "The request that was sent by the app is malformed.");
        add(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        add(-6, "ERROR_INSTALL_NOT_ALLOWED",
                "The download/install is not allowed, due to the current device state (e.g. low battery, low disk space, ...).");
        add(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The install/update has not been (fully) downloaded yet.");
        add(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
        add(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
        add(-10, "ERROR_APP_NOT_OWNED",
                "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play.");
        add(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private InstallErrorMessages() {
    }

    private static void add(int code, String name, String description) {
        descriptions.put(code, description);
        constantNames.put(code, name);
    }
}
