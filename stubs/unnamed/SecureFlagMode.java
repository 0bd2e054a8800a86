package unnamed;

/**
 * Stands in for the UI toolkit's secure-flag policy of popups and dialogs.
 */
public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
