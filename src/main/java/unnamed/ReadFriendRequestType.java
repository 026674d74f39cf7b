/*
 * Payload handler that reports the fixed event name read_friend_request whatever the payload
 * holds. The payload must still be non-null.
 */
package unnamed;

import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class ReadFriendRequestType extends PayloadHandler {
   @Override
   public String getEventName(ByteString payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      return "read_friend_request";
   }
}
