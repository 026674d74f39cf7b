/*
 * IOException that carries the ErrorCode of a reset stream and names it in its message.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.okhttp.internal.framed.ErrorCode;

public final class StreamResetException extends IOException {
   public final ErrorCode errorCode;

   public StreamResetException(ErrorCode errorCode) {
      // The message is built before the null check, since the super call must come first; a null
      // code still ends in the check's exception.
      super("stream was reset: " + errorCode);
      Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
      this.errorCode = errorCode;
   }
}
