/*
 * Builds the log text for a failed modification-time query, embedding the queried Uri, only when
 * the logger invokes it.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QueryFileCreatedMessage extends Lambda<Object> implements Function0<Object> {

    private final Uri uri;

    @Override
    public final Object invoke() {
        return "queryForFileCreated: uri:" + uri;
    }

    public QueryFileCreatedMessage(Uri uri) {
        super(0);
        this.uri = uri;
    }
}
