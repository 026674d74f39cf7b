/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be matched to a CA
 * whose public key verifies its signature. The constructor groups the given certificates into
 * insertion-ordered sets keyed by subject principal. Lookup takes the certificate's issuer,
 * fetches the set under that key and tries each candidate's key in turn. Equality and hash code
 * depend only on the map, so two indexes built from equal certificates compare equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CaCertificateIndex implements okhttp3.internal.tls.TrustRootIndex {
    /**
     * Each set holds the CAs that share one subject and is never empty; a certificate passed twice
     * is stored once.
     */
    public final Map<X500Principal, Set<X509Certificate>> caCertsByPrincipal;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map map = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subject = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // The first certificate with a subject creates its set and later ones join it, e.g.
            // two CAs both named X give one key with a two-element set.
            Object linkedHashSet = map.get(subject);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                map.put(subject, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.caCertsByPrincipal = map;
    }

    // Returns the CA certificate whose public key verifies the signature of cert, or null.
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        Object next = null;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // Null when no CA has this subject, and the method then returns null without trying any
        // signature.
        Iterable<X509Certificate> iterable = this.caCertsByPrincipal.get(issuerX500Principal);
        if (iterable != null) {
            Iterator<X509Certificate> it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    X509Certificate x509Certificate = (X509Certificate) candidate;
                    boolean signatureValid = true;
                    try {
                        // Any exception, whether a key mismatch or an unsupported algorithm, just
                        // rejects this candidate, so the first CA in insertion order whose key
                        // verifies wins.
                        cert.verify(x509Certificate.getPublicKey());
                    } catch (Exception unused) {
                        signatureValid = false;
                    }
                    if (signatureValid) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Still null here when no candidate under the issuer's name verified the signature.
            return (X509Certificate) next;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) other).caCertsByPrincipal, this.caCertsByPrincipal));
    }

    @Override
    public int hashCode() {
        return this.caCertsByPrincipal.hashCode();
    }
}
