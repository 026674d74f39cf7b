/*
 * OkHttp interceptor that, for requests to one fixed map API host, logs the request lazily and
 * rewrites its Cache-Control so cached responses up to one day old are accepted; other requests
 * pass through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PoiCacheInterceptor implements Interceptor {
    public static final String MAP_HOST = "restapi.amap.com";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The host must match exactly, so other hosts and subdomains are left alone.
        if (Intrinsics.areEqual(request.url().host(), MAP_HOST)) {
            Logger2.instance.log(new PoiCacheLogLambda(request));
            Request.Builder newBuilder = request.newBuilder();
            CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
            // 86400 seconds is 24 hours; setting cacheControl on the builder replaces any
            // Cache-Control header the request already carried.
            cacheControlBuilder.maxAge(86400, TimeUnit.SECONDS);
            newBuilder.cacheControl(cacheControlBuilder.build());
            return chain.proceed(newBuilder.build());
        }
        return chain.proceed(request);
    }
}
