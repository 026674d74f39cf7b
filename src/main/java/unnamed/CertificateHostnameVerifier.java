package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * Hosts that look like IP addresses must match an IP address entry. All others are matched against
 * DNS entries, or against the subject CN when there are none.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * This pattern is suitable for both IPv6 and IPv4 addresses.
     */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /**
     * Returns a list containing all of the Subject Alternative Names.
     * These may be present on the certificate in an IP address
     * or a DNS name format.
     *
     * @param certificate The certificate presented by the remote host.
     * @return the list possibly empty list of subject alternative names.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {

        // Type 7 is an IP address, type 2 a DNS name
        List<String> ipsFromCert = getSubjectAltNamesOfType(certificate, 7);
        List<String> domainFromCert = getSubjectAltNamesOfType(certificate, 2);

        // IP address entries come before DNS names in the returned list.
        List<String> allPossibleHostNames = new ArrayList<String>(ipsFromCert.size() + domainFromCert.size());
        allPossibleHostNames.addAll(ipsFromCert);
        allPossibleHostNames.addAll(domainFromCert);

        return allPossibleHostNames;
    }

    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            // This returns null when the certificate has no alternative name extension. Each entry
            // is a list of the type number followed by the value.
            Collection subjectAlternatives = certificate.getSubjectAlternativeNames();
            if (subjectAlternatives == null) {
                return Collections.emptyList();
            } else {
                for (Object o : subjectAlternatives) {
                    List entry = (List) o;
                    // Entries without both a type and a value are skipped rather than failing the
                    // whole lookup.
                    if (entry == null || entry.size() < 2) {
                        continue;
                    }
                    Integer altNameType = (Integer) entry.get(0);
                    if (altNameType == null) {
                        continue;
                    }
                    if (altNameType == type) {
                        String altName = (String) entry.get(1);
                        if (altName != null) {
                            result.add(altName);
                        }
                    }
                }
                return result;
            }
        } catch (CertificateParsingException e) {
            // A parse failure yields no names, so the DNS check then falls back to the CN.
            return Collections.emptyList();
        }
    }

    public static boolean isIpAddress(String hostname) {
        return IP_ADDRESS_PATTERN.matcher(hostname).matches();
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] certs = session.getPeerCertificates();
            // The first certificate is the peer's own. An unverified peer throws an SSLException,
            // which counts as no match.
            X509Certificate x509 = (X509Certificate) certs[0];
            return verifyHostname(host, x509);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        return isIpAddress(hostname) ? verifyIpAddress(hostname, certificate) : verifyFallbackCn(hostname, certificate);

    }

    public final boolean verifyFallbackCn(String host, X509Certificate certificate) {
        // DNS names are case insensitive
        final String asciiHost = host.toLowerCase(Locale.US);

        boolean hasDns = false;
        for (String altName : getSubjectAltNamesOfType(certificate, 2)) {
            if (matchDnsName(asciiHost, altName)) {
                return true;
            }
            // This is set only after a DNS entry fails to match, so any DNS entry at all rules out
            // the CN fallback.
            hasDns = true;
        }
        // If no dns entry exists fall back to CN
        if (!hasDns) {
            X500Principal subjectPrincipal = certificate.getSubjectX500Principal();
            String cn = new X500NameParser(subjectPrincipal).findValue("cn");
            if (cn != null) {
                return matchDnsName(asciiHost, cn);
            }
        }
        return false;
    }

    /**
     * Returns true if {@code name} matches {@code pattern}. The pattern is either a plain DNS name
     * or one whose leftmost label is a single wildcard, such as "*.example.com".
     *
     * @param name a DNS name.
     * @param pattern a DNS name or wildcard pattern.
     */
    public final boolean matchDnsName(String name, String pattern) {
        // Basic sanity checks
        if (name == null || name.length() == 0 || name.startsWith(".") || name.endsWith("..")
                || pattern == null || pattern.length() == 0 || pattern.startsWith(".")
                || pattern.endsWith("..")) {
            // Invalid domain name
            return false;
        }

        // Compare both as absolute names
        if (!name.endsWith(".")) {
            name += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        // Only the pattern is lowercased here. The name must arrive lowercase, as verifyFallbackCn
        // ensures.
        pattern = pattern.toLowerCase(Locale.US);

        // Without a wildcard only an exact match counts
        if (!pattern.contains("*")) {
            return name.equals(pattern);
        }

        // Only a single wildcard forming the whole leftmost label is supported
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            // This rejects patterns such as "a*.example.com." or "*.*.example.com.".
            return false;
        }

        // Ok, we now know pattern is one single wildcard like *.xyz.com
        if (name.length() < pattern.length()) {
            // Not enough characters
            return false;
        }
        if ("*.".equals(pattern)) {
            // Wildcard direct tld not allowed
            return false;
        }

        // The suffix keeps the leading dot: "*.example.com." gives ".example.com.".
        String suffix = pattern.substring(1);
        if (!name.endsWith(suffix)) {
            // Different suffix
            return false;
        }

        // Check that sub-label is not using another dot
        int suffixStartIndexInName = name.length() - suffix.length();

        if (suffixStartIndexInName <= 0) {
            return true;
        }
        // The part before the suffix must hold no dot, so "a.example.com." matches but
        // "a.b.example.com." does not.
        int lastDotIndex = name.lastIndexOf('.', suffixStartIndexInName - 1);
        return lastDotIndex == -1;// no dot as the only remaining unmatched prefix
    }

    public final boolean verifyIpAddress(final String host, final X509Certificate certificate) {
        for (String ip : getSubjectAltNamesOfType(certificate, 7)) {
            // The comparison is textual, so the same IPv6 address written in two forms does not
            // match.
            if (host.equalsIgnoreCase(ip)) {
                return true;
            }
        }
        return false;
    }
}
