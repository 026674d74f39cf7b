/*
 * Default reported-URI resolution for a resolving data source, which returns the given URI
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

// Default body of ResolvingDataSource.Resolver's resolveReportedUri.
public final class ResolverDefaults {

    public static Uri $default$resolveReportedUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
