/*
 * Rebuilds a peer's certificate chain in signing order, from the leaf up to a certificate the
 * trust transform accepts. cleanCertificateChain asks trustRootIndex about the newest link. Until
 * it gets an answer, it moves the remaining certificate whose subject matches that link's issuer
 * and whose key verifies its signature. Leftover certificates are dropped, and a missing signer
 * throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner {
    public final CertificateTransform trustRootIndex;

    public CertificateChainCleaner(CertificateTransform certificateTransform) {
        this.trustRootIndex = certificateTransform;
    }

    public List<Certificate> cleanCertificateChain(List<Certificate> list) throws SSLPeerUnverifiedException {
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // The first entry is taken as the leaf; an empty list makes removeFirst throw
        // NoSuchElementException.
        arrayList.add(arrayDeque.removeFirst());
        nextLink:
        while (true) {
            X509Certificate x509Certificate2 = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate x509CertificateTransform = this.trustRootIndex.transform(x509Certificate2);
            if (x509CertificateTransform != null) {
                // A leaf that maps to itself stays a one-element chain; otherwise the trusted
                // certificate is appended as the last link.
                if (arrayList.size() > 1 || !x509Certificate2.equals(x509CertificateTransform)) {
                    arrayList.add(x509CertificateTransform);
                }
                return arrayList;
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                X509Certificate x509Certificate = (X509Certificate) it.next();
                if (x509Certificate2.getIssuerDN().equals(x509Certificate.getSubjectDN()) && verifySignedBy(x509Certificate2, x509Certificate)) {
                    it.remove();
                    arrayList.add(x509Certificate);
                    continue nextLink;
                }
            }
            throw new SSLPeerUnverifiedException("Failed to find a cert that signed " + x509Certificate2);
        }
    }

    public final boolean verifySignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
