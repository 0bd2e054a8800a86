/*
 * Registers on remember, unregisters on forget; abandoning does nothing.
 */
package unnamed;

/**
 * The DisposableEffect of an activity-result launcher: registers while in composition.
 */
public final class LauncherEffect implements RememberObserver {
    public final LauncherRegistration registration;

    public LauncherEffect(LauncherRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onRemembered() {
        registration.register();
    }

    @Override
    public void onForgotten() {
        registration.unregister();
    }

    @Override
    public void onAbandoned() {
    }
}
