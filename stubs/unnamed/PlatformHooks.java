package unnamed;

/**
 * Stands in for the hooks that a library asks its host about: the profile installer's diagnostics
 * callback (a compressed profile, the result of an install) and two yes-or-no capability checks
 * (whether a node may use the system tray, whether a camera session config is supported).
 */
public interface PlatformHooks {
    boolean allowSystemTrayUsage(BaseProcessor processor);

    boolean isSupported(CameraSessionConfig config);

    /** The profile installer found a compressed diagnostic profile. */
    void logCompressedDiagnostic();

    /** The profile installer's result code, with its data (a Throwable for codes 6 to 8). */
    void logInstallResult(int code, Object data);
}
