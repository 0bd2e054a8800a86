package unnamed;

/**
 * Stands in for the UI toolkit's PopupProperties under a short renamed name: focusable, the
 * secure-flag policy, and whether a click outside dismisses.
 */
public final class PopupSettings {
    public final boolean focusable;
    public final SecureFlagMode securePolicy;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, SecureFlagMode securePolicy, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
