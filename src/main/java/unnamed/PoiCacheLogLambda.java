/*
 * Deferred log message for the cache interceptor: the text with the request's URL and headers is
 * built only when invoke is called.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.Request;

public final class PoiCacheLogLambda extends Lambda<Object> implements Function0<Object> {
    public final Request request;

    @Override
    public final Object invoke() {
        return "PoiCacheInterceptor url = " + request.url() + " header = " + request.headers();
    }

    public PoiCacheLogLambda(Request request) {
        super(0);
        this.request = request;
    }
}
