/*
 * Declares one operation that turns an X.509 certificate into another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransform {

    public X509Certificate transform(X509Certificate certificate);
}
