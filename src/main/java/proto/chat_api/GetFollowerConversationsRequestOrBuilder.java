/*
 * Read accessors shared by the request and its builder; an unset getLastSeq yields the default
 * value.
 */
package proto.chat_api;

import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFollowerConversationsRequestOrBuilder  extends MessageLiteOrBuilder {
    Int64Value getLastSeq();

    int getCount();

    boolean hasLastSeq();
}
