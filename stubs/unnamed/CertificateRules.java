package unnamed;

/**
 * Stands in for okhttp's CertificatePinner in the client settings; {@link #DEFAULT} pins nothing.
 */
public final class CertificateRules {
    public static final CertificateRules DEFAULT = new CertificateRules();

    private CertificateRules() {
    }
}
