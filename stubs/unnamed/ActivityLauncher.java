package unnamed;

/**
 * Stand-in for ManagedActivityResultLauncher: launches through whatever registration is current.
 */
public final class ActivityLauncher {
    public final ResultCallbacks callbacks;

    public ActivityLauncher(ResultCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void launch(Object input) {
        LauncherRegistration registration = callbacks.registration;
        if (registration == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registration.launch(input);
    }
}
