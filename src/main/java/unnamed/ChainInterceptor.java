package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ChainInterceptor implements g25 {
   public static final ChainInterceptor INSTANCE = new ChainInterceptor();

   @Override
   public n25 intercept(g25.a chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      w35 realChain = (w35)chain;
      // Continues with the same request on a chain copy whose argument comes from e().r().
      w35 connectedChain = w35.d(realChain, 0, realChain.e().r(realChain), null, 0, 0, 0, 61, null);
      return connectedChain.a(realChain.i());
   }
}
