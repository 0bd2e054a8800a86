/*
 * Immutable holder for a single SettingsController.
 */
package unnamed;

public final class SessionHolder2 {
    public final SettingsController session;

    public SessionHolder2(SettingsController session) {
        this.session = session;
    }
}
