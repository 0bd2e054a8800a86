/*
 * Maps a given previous X509 certificate to a resolved certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolve(X509Certificate previousCert);
}
