/*
 * Small helpers: one turns a header name into a gRPC metadata key with ASCII text values, and the
 * other two test whether a host is one of two fixed service hosts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.grpc.Metadata;

public final class HostUtils {

    public static final Metadata.Key<String> asciiKey(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Metadata.Key<String> of = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
        Intrinsics.checkNotNullExpressionValue(of, "of(this, Metadata.ASCII_STRING_MARSHALLER)");
        return of;
    }

    public static final boolean isAppDomain(String domain) {
        return isAppHost(domain);
    }

    public static final boolean isAppHost(String host) {
        // Exact, case-sensitive match on the whole string, so null, a host with a port, or a
        // subdomain all return false.
        return Intrinsics.areEqual(host, "service.example") || Intrinsics.areEqual(host, "service-staging.example");
    }
}
