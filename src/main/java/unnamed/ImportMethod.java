package unnamed;

/**
 * How a config was imported; ordinal order is relied on by VpnConfigRepository.
 */
public enum ImportMethod {
    FILE,
    CLIPBOARD,
    QR,
    URI,
    MANUAL;
}
