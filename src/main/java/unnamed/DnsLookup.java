/*
 * Resolves a hostname for OkHttp by returning every address the system resolver gives, as a list.
 * A NullPointerException from the resolver becomes an UnknownHostException that carries it as the
 * cause. rethrow lets that checked exception leave lookup, which declares none.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DnsLookup implements okhttp3.Dns {
    @Override
    public List<InetAddress> lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                return kotlin.collections.ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable undeclared) {
            // Every throwable passes through rethrow unchanged, including the UnknownHostException
            // built above and the null-parameter check failure.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast runs at run time and the original throwable leaves as it is.
        throw (T) thrown;
    }
}
