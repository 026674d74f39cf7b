/*
 * Maps a certificate to the trusted root that issued it by calling a non-public lookup method on
 * the platform trust manager through reflection. The factory b finds that method once, and
 * transform invokes it for each certificate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class AndroidTrustRootIndex implements CertificateTransform {
   public final Method findMethod;
   public final X509TrustManager trustManager;

   @Override
   public X509Certificate transform(X509Certificate cert) {
      try {
         // Invokes the looked-up method with the certificate; a null anchor means no trusted
         // issuer matched, and a lookup that throws also yields null.
         TrustAnchor trustAnchor = (TrustAnchor)this.findMethod.invoke(this.trustManager, cert);
         return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
      } catch (IllegalAccessException e) {
         // b made the method accessible before building this object, so an access failure here is
         // treated as impossible.
         throw new AssertionError();
      } catch (InvocationTargetException e) {
         return null;
      }
   }

   public AndroidTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.findMethod = findByIssuerAndSignatureMethod;
      this.trustManager = trustManager;
   }

   public static CertificateTransform b(X509TrustManager trustManager) {
      try {
         // getDeclaredMethod searches only the trust manager's own class, not its superclasses; if
         // the method is absent there, b returns null.
         Method method = trustManager.getClass().getDeclaredMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
         method.setAccessible(true);
         return new AndroidTrustRootIndex(trustManager, method);
      } catch (NoSuchMethodException e) {
         return null;
      }
   }
}
