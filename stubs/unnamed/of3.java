package unnamed;

/**
 * Stands in for the UI toolkit's secure-flag policy of popups and dialogs.
 */
public enum of3 {
    Inherit,
    SecureOn,
    SecureOff
}
