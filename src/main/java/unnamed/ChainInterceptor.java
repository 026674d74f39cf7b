/*
 * Interceptor that opens the call's exchange before passing the request on: it asks the call to
 * initialise an exchange for this chain, then proceeds with a copy of the chain holding it. One
 * shared instance is exposed.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ChainInterceptor implements okhttp3.Interceptor {
   public static final ChainInterceptor INSTANCE = new ChainInterceptor();

   @Override
   public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // The cast needs OkHttp's own chain implementation; any other Chain makes it throw
      // ClassCastException.
      okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain)chain;
      // Continues with the same request on a chain copy carrying the call's new exchange.
      okhttp3.internal.http.RealInterceptorChain connectedChain = okhttp3.internal.http.RealInterceptorChain.copy$okhttp$default(realChain, 0, realChain.getCall$okhttp().initExchange$okhttp(realChain), null, 0, 0, 0, 61, null);
      return connectedChain.proceed(realChain.request());
   }
}
