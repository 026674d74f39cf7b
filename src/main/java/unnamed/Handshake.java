/*
 * Records what a TLS handshake settled on: the cipher suite name and the peer and local
 * certificate chains. fromSession reads these from an SSLSession and turns any missing chain into
 * an empty list, so a Handshake built that way has no null field. equals and hashCode both use all
 * three fields, which keeps the two consistent.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {
	/** 密码套件名称 */
	public final String cipherSuite;

	/** 对等方的证书链；对等方未提供证书时为空。 */
	public final List<Certificate> peerCertificates;

	/** 发送给对等方的本地证书链；未发送证书时为空。 */
	public final List<Certificate> localCertificates;

	public Handshake(String cipherSuite, List<Certificate> peerCertificates,
	                  List<Certificate> localCertificates) {
		this.cipherSuite = cipherSuite;
		this.peerCertificates = peerCertificates;
		this.localCertificates = localCertificates;
	}

	public static Handshake fromSession(SSLSession session) {
		String cipherSuiteString = session.getCipherSuite();
		// Fails at once rather than storing null, which equals and hashCode would dereference.
		if (cipherSuiteString == null) {
			throw new IllegalStateException("cipherSuite == null");
		}

		Certificate[] peerCertificates = null;
		// JSSE throws SSLPeerUnverifiedException when the peer was not authenticated. The array
		// then stays null and becomes an empty list.
		try {
			peerCertificates = session.getPeerCertificates();
		} catch (SSLPeerUnverifiedException e) {
			// This means the peer did not provide any certificates.
		}
		List<Certificate> peerCertificatesList = peerCertificates != null
				? okhttp3.internal.Util.immutableListOf(peerCertificates)
						: Collections.<Certificate>emptyList();

				// getLocalCertificates returns null instead of throwing when nothing was sent, so
				// a plain null check is enough here.
				Certificate[] localCertificates = session.getLocalCertificates();
				List<Certificate> localCertificatesList = localCertificates != null
						? okhttp3.internal.Util.immutableListOf(localCertificates)
								: Collections.<Certificate>emptyList();

						return new Handshake(cipherSuiteString, peerCertificatesList, localCertificatesList);
	}

	/** 返回密码套件名称 */
	public String getCipherSuite() {
		return cipherSuite;
	}

	/** 返回对等方的证书链，可能为空。 */
	public List<Certificate> getPeerCertificates() {
		return peerCertificates;
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof Handshake)) return false;
		Handshake that = (Handshake) o;
		return cipherSuite.equals(that.cipherSuite)
				&& peerCertificates.equals(that.peerCertificates)
				&& localCertificates.equals(that.localCertificates);
	}

	@Override public int hashCode() {
		int result = 17;
		result = 31 * result + cipherSuite.hashCode();
		result = 31 * result + peerCertificates.hashCode();
		result = 31 * result + localCertificates.hashCode();
		return result;
	}
}
